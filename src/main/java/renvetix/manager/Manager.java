/*
 * Sends a ConsultaExperian to a remote REST service through a Jersey client and maps the JSON
 * reply into a RespuestaExperian. consultarWSTest logs the query fields, checks them with
 * isValidConsulta, and posts consulta.toJson() to serverUrl plus a fixed path. It then uses the
 * reply twice: Jackson maps it into RespuestaExperian, and the raw text is attached inside a
 * json_completo. Errors are never thrown to the caller; they come back as codes on the result:
 * C001 for an invalid query, C003 when no resource is obtained, and C002 for any exception. The
 * other private helpers each build a fresh ObjectMapper per call.
 */
package renvetix.manager;

import talbedex.entities.RespuestaExperian;
import talbedex.entities.detalle.ConsultaCliente;
import talbedex.entities.detalle.json_completo;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.api.json.JSONConfiguration;

import java.io.IOException;

import javax.ws.rs.core.MediaType;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONObject;

public class Manager {

    private static final Logger logger = LogManager.getLogger(Manager.class);

    /**
     * The path is appended to serverUrl as given, so a serverUrl ending in "/" produces a doubled
     * slash in the request URL.
     */
    public RespuestaExperian consultarWSTest(String serverUrl, ConsultaExperian consulta) {

        RespuestaExperian respExperian = new RespuestaExperian();

        // This block only logs. If consulta is null, the first getter throws, the error is logged
        // here, and the second block carries on; isValidConsulta then returns false and the result
        // gets C001.
        try {
         logger.info("Tipo:"+consulta.getType());
         logger.info("Documento:"+consulta.getDocument()); 
         logger.info("IdWs:"+consulta.getIdWS()); 
         logger.info("----- fix - 05/06/2025 -----"); 
        } catch (Exception e) {
         logger.info("Error al obtener documentos:"+e.getMessage());
        }
        
        
        
        try {
         logger.info("consultarWS ... ");
            String consultaJSON;
            

            if(isValidConsulta(consulta)){
                logger.info("Consulta valida.. ");
                String urlRestService = serverUrl + "/api/experian/load-with-token";

                ClientConfig clientConfig = new DefaultClientConfig();
                clientConfig.getFeatures().put(JSONConfiguration.FEATURE_POJO_MAPPING, Boolean.TRUE);
                
                logger.info("Validando.. ");

                Client client = Client.create(clientConfig);
                // Both values are milliseconds, so 20 seconds each. A connect or read timeout
                // throws and ends in the catch below with C002.
                client.setConnectTimeout(20000);
                client.setReadTimeout(20000);
                
                logger.info("Validando 1.. ");
                // Calling toJson a second time builds a separate object, so removing a key from
                // the logged copy leaves consultaJSON unchanged.
                consultaJSON = consulta.toJson().toString();
                // the request carries the credentials, so they are left out of the log
                JSONObject consultaLog = consulta.toJson();
                consultaLog.remove("credentials");
                logger.info(consultaLog);
                
                WebResource webResource = client.resource(urlRestService);
                
                logger.info("consultaJSON ... ");
                
                if(webResource!=null){
                // The HTTP status is not inspected. Whatever body comes back is read as a String
                // and parsed the same way.
                ClientResponse response = webResource.type(MediaType.APPLICATION_JSON).post(ClientResponse.class, consultaJSON);
                String respuestaExperianJSON = response.getEntity(String.class);
                logger.info("<respuestaExperianJSON> ************************************************ " );
                logger.info("jsonString ************************************************ " );
                logger.info(respuestaExperianJSON);
                // Parsed only for logging. A body that is not a JSON object makes this constructor
                // throw, which ends in C002.
                JSONObject obj = new JSONObject(respuestaExperianJSON);
                logger.info("obj ************************************************ " );
                logger.info(obj);
                json_completo obj_json = new json_completo(respuestaExperianJSON);
                logger.info("<respuestaExperianJSON/> ************************************************ " );
                // This replaces the initial empty instance with the mapped one, so the raw text
                // must be attached afterwards, as the next lines do.
                respExperian = convertJsonToRespuestaExperian(respuestaExperianJSON);
                logger.info("ingresando");
                respExperian.setjson_completo(obj_json);
                String respCodigoWS = respExperian.getCodigoWS();
                logger.info("respCodigoWS: " + respCodigoWS );
                }else{
                respExperian.setErrCod("C003");
                respExperian.setErrMsg("No hay respuesta del servidor, validar si esta levantado el servicio en: " + serverUrl);
                }
            }else{
                respExperian.setErrCod("C001");
                respExperian.setErrMsg("Consulta Invalida. Verifique que la consulta fue creada correctamente.");
            }

            return respExperian;
        } catch (Exception e) {
         logger.info(e.getMessage());
         logger.info(e.toString());
            respExperian.setErrCod("C002");
            respExperian.setErrMsg(e.getMessage());

            return respExperian;
        }
    }

    private ConsultaCliente convertJsonToConsultaCliente(String consultaJSON) throws JsonParseException, JsonMappingException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        ConsultaCliente consulta = mapper.readValue(consultaJSON, ConsultaCliente.class);

        return consulta;
    }

    private String convertConsultaClienteToJson(ConsultaCliente consulta) throws JsonGenerationException, JsonMappingException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        String consultaJSON = mapper.writeValueAsString(consulta);

        return consultaJSON;
    }

    private String convertConsultaExperianToJson(ConsultaExperian consulta) throws JsonGenerationException, JsonMappingException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        String consultaJSON = mapper.writeValueAsString(consulta);

        return consultaJSON;
    }

    private RespuestaExperian convertJsonToRespuestaExperian(String reJSON) throws JsonParseException, JsonMappingException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        RespuestaExperian re = mapper.readValue(reJSON, RespuestaExperian.class);

        return re;
    }

    private String convertRespuestaExperianToJson(RespuestaExperian re) throws JsonGenerationException, JsonMappingException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        String reJSON = mapper.writeValueAsString(re);

        return reJSON;
    }

    /**
     * Returns true only when consulta is non-null and both type and document have length above
     * zero. A value of " " passes, because isEmpty checks length only. idWS and credentials are
     * not checked; null credentials later fail inside toJson and give C002.
     */
    private boolean isValidConsulta(ConsultaExperian consulta) {
        boolean isValid = false;

        if (consulta != null && (consulta.getType() != null && !consulta.getType().isEmpty()) && (consulta.getDocument() != null && !consulta.getDocument().isEmpty())) {
            isValid = true;
        }
        return isValid;
    }
}
