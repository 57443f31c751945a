/*
 * Wraps a single string; Manager puts the raw reply text in it. The only constructor takes that
 * string.
 */
package talbedex.entities.detalle;

public class json_completo {

    private String  json_completo;

    public json_completo(String json_completo) {
        this.json_completo = json_completo;
    }

    public String getJson_completo() {
        return json_completo;
    }

    public void setJson_completo(String json_completo) {
        this.json_completo = json_completo;
    }

}
