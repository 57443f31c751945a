/*
 * Holds one query (type, document, a numeric id and a Credentials object) and turns it into an
 * org.json JSONObject for posting. toJson writes the three scalar fields and nests the credentials
 * as a sub-object built by credentialsToJson. The additionalProperties map keeps its entries in
 * insertion order, but toJson does not write it. Credentials must be set before toJson is called,
 * because credentialsToJson reads its getters directly.
 */
package renvetix.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultaExperian {

    private String type;
    private String document;
    /**
     * Primitive int, so it is 0 unless the four-argument constructor or setIdWS sets it.
     */
    private int idWS;
    public int getIdWS() {
        return idWS;
    }

    public void setIdWS(int idWS) {
        this.idWS = idWS;
    }
    private Credentials credentials;
    /**
     * Filled only through setAdditionalProperty; nothing in toJson reads it, so entries here never
     * reach the JSON body.
     */
    private Map<String, Object> additionalProperties = new LinkedHashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public ConsultaExperian() {
    }

    /**
     *
     * @param credentials
     * @param document
     * @param type
     */
    public ConsultaExperian(String type, String document, Credentials credentials) {
        this.type = type;
        this.document = document;

        this.credentials = credentials;

    }

    /**
     * Same as the three-argument constructor, but also sets idWS instead of leaving it at 0.
     */
    public ConsultaExperian(String type, String document, int idWS, Credentials credentials) {
        this.type = type;
        this.document = document;

        this.idWS = idWS;

        this.credentials = credentials;

    }
    /**
     *
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     *
     * @return The document
     */
    public String getDocument() {
        return document;
    }

    /**
     *
     * @param document The document
     */
    public void setDocument(String document) {
        this.document = document;
    }

    /**
     *
     * @return The credentials
     */
    public Credentials getCredentials() {
        return credentials;
    }

    /**
     *
     * @param credentials The credentials
     */
    public void setCredentials(Credentials credentials) {
        this.credentials = credentials;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * The id goes out under the key "idWs", whose casing differs from the field name. With
     * org.json, putting a null value removes the key, so a null type or document simply leaves
     * that key out.
     */
    public JSONObject toJson() throws JSONException {

        JSONObject consulta = new JSONObject();

        consulta.put("type", type);
        consulta.put("document", document);

        consulta.put("idWs", idWS);

        consulta.put("credentials", this.credentialsToJson());

        return consulta;
    }

    /**
     * Copies all nine Credentials getters under keys of the same names. A null credentials field
     * throws NullPointerException at the first getter.
     */
    private JSONObject credentialsToJson() throws JSONException {

        JSONObject credentialsJson = new JSONObject();

        credentialsJson.put("clientId", credentials.getClientId());
        credentialsJson.put("clientSecret", credentials.getClientSecret());
        credentialsJson.put("gxEmail", credentials.getGxEmail());
        credentialsJson.put("gxKey", credentials.getGxKey());
        credentialsJson.put("gxUsuario", credentials.getGxUsuario());
        credentialsJson.put("queryEndpoint", credentials.getQueryEndpoint());
        credentialsJson.put("tokenEndpoint", credentials.getTokenEndpoint());
        credentialsJson.put("tokenUser", credentials.getTokenUser());
        credentialsJson.put("tokenPassword", credentials.getTokenPassword());

        return credentialsJson;
    }

}
