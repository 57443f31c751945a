/*
 * Builds fixed credentials and a ConsultaExperian from the command line, sends them with the URL
 * to Manager.consultarWSTest, and prints the four fields of the RespuestaExperian it returns.
 */
import renvetix.manager.ConsultaExperian;
import renvetix.manager.Credentials;
import renvetix.manager.Manager;
import talbedex.entities.RespuestaExperian;

/**
 * Example caller: one query against serverUrl, then the result.
 * Arguments: serverUrl type document idWs.
 */
public class Ejemplo {

    public static void main(String[] args) {
        // demo values: the stand-in in stubs/ only checks that tokenUser and tokenPassword are set
        Credentials credentials = new Credentials("client-id", "client-secret", "correo@ejemplo.com", "gx-key",
                "gx-usuario", "query-endpoint", "token-endpoint", "usuario", "clave");
        // Fewer than four arguments throw ArrayIndexOutOfBoundsException, and a non-numeric idWs
        // throws NumberFormatException, both before any request is sent.
        ConsultaExperian consulta = new ConsultaExperian(args[1], args[2], Integer.parseInt(args[3]), credentials);

        RespuestaExperian respuesta = new Manager().consultarWSTest(args[0], consulta);

        System.out.println("codigoWS: " + respuesta.getCodigoWS());
        System.out.println("errCod: " + respuesta.getErrCod());
        System.out.println("errMsg: " + respuesta.getErrMsg());
        // json_completo is null when the call failed, so it is checked before getJson_completo is
        // called.
        System.out.println("json_completo: "
                + (respuesta.getjson_completo() == null ? null : respuesta.getjson_completo().getJson_completo()));
    }
}
