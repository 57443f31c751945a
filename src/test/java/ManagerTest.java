/*
 * Tests Manager.consultarWSTest end to end against a LoadWithTokenServer, and also covers
 * ConsultaExperian.toJson and the JSON names of codeudor. The server is static state shared by
 * every test: BeforeAll starts it once on a free port and AfterAll stops it after the last test.
 * Each test builds its own Manager, so no Manager instance carries over between cases.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renvetix.manager.ConsultaExperian;
import renvetix.manager.Credentials;
import renvetix.manager.Manager;
import talbedex.entities.RespuestaExperian;
import talbedex.entities.detalle.codeudor;

class ManagerTest {

    private static HttpServer server;
    private static String serverUrl;

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 lets the OS pick a free port, and the real port is read back from the bound
        // address so that serverUrl matches it.
        server = LoadWithTokenServer.start(0);
        serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopStandIn() {
        server.stop(0);
    }

    private static Credentials credentials() {
        // tokenUser and tokenPassword are non-empty, so the server takes its success path; it does
        // not look at the other values.
        return new Credentials("id", "secret", "mail", "key", "user", "query", "token", "tokenUser", "tokenPassword");
    }

    @Test
    void consultaReturnsCodigoAndWholeReply() {
        RespuestaExperian respuesta = new Manager().consultarWSTest(serverUrl,
                new ConsultaExperian("CC", "12345678", 42, credentials()));

        assertEquals("00", respuesta.getCodigoWS());
        assertNull(respuesta.getErrCod());
        // The server echoes document and idWs from the request, so these asserts show that the raw
        // reply reached json_completo with those fields intact.
        JSONObject reply = new JSONObject(respuesta.getjson_completo().getJson_completo());
        assertEquals("12345678", reply.getString("document"));
        assertEquals(42, reply.getInt("idWs"));
    }

    @Test
    void invalidConsultaIsC001() {
        Manager manager = new Manager();
        // An empty document and a null consulta both give C001. The three-argument constructor
        // leaves out idWs.
        assertEquals("C001", manager.consultarWSTest(serverUrl, new ConsultaExperian("CC", "", credentials())).getErrCod());
        assertEquals("C001", manager.consultarWSTest(serverUrl, null).getErrCod());
    }

    @Test
    void unreachableServerOrNonJsonReplyIsC002() throws Exception {
        int freePort;
        // Binding port 0 and then closing the socket gives a port that most likely has no
        // listener, so the request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        Manager manager = new Manager();
        ConsultaExperian consulta = new ConsultaExperian("CC", "12345678", credentials());

        RespuestaExperian refused = manager.consultarWSTest("http://127.0.0.1:" + freePort, consulta);
        assertEquals("C002", refused.getErrCod());
        assertNull(refused.getjson_completo());
        // A path outside the served context gets the HttpServer's built-in 404 page, which is not
        // JSON, and that also gives C002.
        assertEquals("C002", manager.consultarWSTest(serverUrl + "/otra", consulta).getErrCod());
    }

    @Test
    void toJsonNestsCredentialsAndDropsNullType() {
        JSONObject json = new ConsultaExperian(null, "12345678", 7, credentials()).toJson();

        assertEquals(7, json.getInt("idWs"));
        assertEquals("tokenUser", json.getJSONObject("credentials").getString("tokenUser"));
        // A null type is left out of the JSON entirely rather than written as null.
        assertFalse(json.has("type"));
    }

    @Test
    void codeudorUsesItsWireNames() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        codeudor unset = new codeudor();
        unset.settDoc("CC");
        // SalDeu is written as 0.0 although it was never set, so it behaves as a primitive float,
        // while the unset string fields are omitted.
        assertEquals("{\"TDoc\":\"CC\",\"SalDeu\":0.0}", mapper.writeValueAsString(unset));

        codeudor read = mapper.readValue("{\"TDoc\":\"NIT\",\"NDoc\":\"900\",\"RazSoc\":\"ACME\",\"SalDeu\":12.5}",
                codeudor.class);
        assertEquals("900", read.getnDoc());
        assertEquals("ACME", read.getRazSoc());
        assertEquals(12.5f, read.getSaldeu());
        assertTrue(mapper.writeValueAsString(read).startsWith("{\"TDoc\":\"NIT\",\"NDoc\":\"900\""));
    }
}
