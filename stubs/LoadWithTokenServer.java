import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * STAND-IN, not the real service: a plain local replacement for the load-with-token web service
 * (which gets a token and calls the credit bureau), so the library can be run and tested here.
 * Serves POST /api/experian/load-with-token on 127.0.0.1. With a non-empty tokenUser and
 * tokenPassword under credentials it answers codigoWS "00" with the type, document and idWs it
 * received; otherwise another codigoWS and an errMsg. Other paths get the server's plain 404.
 */
public class LoadWithTokenServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/experian/load-with-token", LoadWithTokenServer::loadWithToken);
        server.start();
        return server;
    }

    private static void loadWithToken(HttpExchange exchange) throws IOException {
        JSONObject consulta;
        try (InputStream in = exchange.getRequestBody()) {
            consulta = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONObject credentials = consulta.optJSONObject("credentials", new JSONObject());
        JSONObject respuesta = new JSONObject();
        if (!credentials.optString("tokenUser").isEmpty() && !credentials.optString("tokenPassword").isEmpty()) {
            respuesta.put("codigoWS", "00");
            respuesta.put("type", consulta.opt("type"));
            respuesta.put("document", consulta.opt("document"));
            respuesta.put("idWs", consulta.opt("idWs"));
        } else {
            respuesta.put("codigoWS", "01");
            respuesta.put("errMsg", "No se pudo obtener el token: faltan tokenUser o tokenPassword.");
        }
        byte[] body = respuesta.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
