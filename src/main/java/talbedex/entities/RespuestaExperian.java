/*
 * Carries the outcome of one consultarWSTest call, whether the service answered or Manager
 * recorded its own error. ignoreUnknown lets Jackson map a reply whose keys have no field here
 * without failing.
 */
package talbedex.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import talbedex.entities.detalle.json_completo;

/**
 * Reply of the load-with-token call. Only the fields named here are mapped; the whole reply is
 * kept in json_completo. errCod and errMsg also carry Manager's own error codes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RespuestaExperian {

    private String codigoWS;
    /**
     * Null on success in the tests; C001 for an empty document or a null consulta, C002 when the
     * server is unreachable or answers with something other than JSON.
     */
    private String errCod;
    private String errMsg;
    /**
     * The field shares its simple name with its type, so inside this class json_completo means the
     * field in expressions and the type only where a type is expected.
     */
    private json_completo json_completo;

    /**
     *
     * @return The codigoWS
     */
    public String getCodigoWS() {
        return codigoWS;
    }

    /**
     *
     * @param codigoWS The codigoWS
     */
    public void setCodigoWS(String codigoWS) {
        this.codigoWS = codigoWS;
    }

    /**
     *
     * @return The errCod
     */
    public String getErrCod() {
        return errCod;
    }

    /**
     *
     * @param errCod The errCod
     */
    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    /**
     *
     * @return The errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     *
     * @param errMsg The errMsg
     */
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     *
     * @return The raw reply, null when the call failed
     */
    public json_completo getjson_completo() {
        return json_completo;
    }

    /**
     *
     * @param json_completo The raw reply
     */
    public void setjson_completo(json_completo json_completo) {
        this.json_completo = json_completo;
    }

}
