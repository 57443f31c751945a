package renvetix.manager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Connection settings and secrets that ConsultaExperian sends under "credentials". Nothing is
 * checked here, and a null value leaves its key out of the request.
 */
public class Credentials {

    private String clientId;
    private String clientSecret;
    private String gxEmail;
    private String gxKey;
    private String gxUsuario;
    private String queryEndpoint;
    private String tokenEndpoint;
    private String tokenUser;
    private String tokenPassword;
    /**
     * Never read by credentialsToJson, so entries here do not reach the service. LinkedHashMap
     * keeps insertion order.
     */
    private Map<String, Object> additionalProperties = new LinkedHashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public Credentials() {
    }

    /**
     *
     * @param clientSecret
     * @param clientId
     * @param tokenPassword
     * @param gxKey
     * @param gxEmail
     * @param gxUsuario
     * @param tokenUser
     * @param tokenEndpoint
     * @param queryEndpoint
     */
    public Credentials(String clientId, String clientSecret, String gxEmail, String gxKey, String gxUsuario, String queryEndpoint, String tokenEndpoint, String tokenUser, String tokenPassword) {

        // All nine arguments are Strings taken by position, so swapping two still compiles. The
        // order is clientId, clientSecret, gxEmail, gxKey, gxUsuario, queryEndpoint,
        // tokenEndpoint, tokenUser, tokenPassword.
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.gxEmail = gxEmail;
        this.gxKey = gxKey;
        this.gxUsuario = gxUsuario;
        this.queryEndpoint = queryEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.tokenUser = tokenUser;
        this.tokenPassword = tokenPassword;

    }

    /**
     *
     * @return The clientId
     */
    public String getClientId() {
        return clientId;
    }

    /**
     *
     * @param clientId The clientId
     */
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     *
     * @return The clientSecret
     */
    public String getClientSecret() {
        return clientSecret;
    }

    /**
     *
     * @param clientSecret The clientSecret
     */
    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    /**
     *
     * @return The gxEmail
     */
    public String getGxEmail() {
        return gxEmail;
    }

    /**
     *
     * @param gxEmail The gxEmail
     */
    public void setGxEmail(String gxEmail) {
        this.gxEmail = gxEmail;
    }

    /**
     *
     * @return The gxKey
     */
    public String getGxKey() {
        return gxKey;
    }

    /**
     *
     * @param gxKey The gxKey
     */
    public void setGxKey(String gxKey) {
        this.gxKey = gxKey;
    }

    /**
     *
     * @return The gxUsuario
     */
    public String getGxUsuario() {
        return gxUsuario;
    }

    /**
     *
     * @param gxUsuario The gxUsuario
     */
    public void setGxUsuario(String gxUsuario) {
        this.gxUsuario = gxUsuario;
    }

    /**
     *
     * @return The queryEndpoint
     */
    public String getQueryEndpoint() {
        return queryEndpoint;
    }

    /**
     *
     * @param queryEndpoint The queryEndpoint
     */
    public void setQueryEndpoint(String queryEndpoint) {
        this.queryEndpoint = queryEndpoint;
    }

    /**
     *
     * @return The tokenEndpoint
     */
    public String getTokenEndpoint() {
        return tokenEndpoint;
    }

    /**
     *
     * @param tokenEndpoint The tokenEndpoint
     */
    public void setTokenEndpoint(String tokenEndpoint) {
        this.tokenEndpoint = tokenEndpoint;
    }

    /**
     *
     * @return The tokenUser
     */
    public String getTokenUser() {
        return tokenUser;
    }

    /**
     *
     * @param tokenUser The tokenUser
     */
    public void setTokenUser(String tokenUser) {
        this.tokenUser = tokenUser;
    }

    /**
     *
     * @return The tokenPassword
     */
    public String getTokenPassword() {
        return tokenPassword;
    }

    /**
     *
     * @param tokenPassword The tokenPassword
     */
    public void setTokenPassword(String tokenPassword) {
        this.tokenPassword = tokenPassword;
    }

    /**
     * Returns the live map, so changes made by the caller show up in this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name replaces the earlier value.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
