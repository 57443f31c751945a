/*
 * Jackson-mapped entity for one record with the JSON properties TDoc, NDoc, RazSoc and SalDeu,
 * each bound by @JsonProperty to a differently named field. NON_NULL drops null strings on output.
 * saldeu is a primitive float, so it is always written and reads as 0.0 when the property is
 * absent.
 */
package talbedex.entities.detalle;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "TDoc",
    "NDoc",
    "RazSoc",
    "SalDeu"
})
public class codeudor {

    @JsonProperty("TDoc")
    private String tDoc;
    @JsonProperty("NDoc")
    private String nDoc;
    @JsonProperty("RazSoc")
    private String razSoc;
    // A float keeps about seven significant digits. For example, 12345678.91 is stored as
    // 12345679.0, because floats at that size are spaced 1.0 apart.
    @JsonProperty("SalDeu")
    private float saldeu;

    public String gettDoc() {
        return tDoc;
    }

    public void settDoc(String tDoc) {
        this.tDoc = tDoc;
    }

    public String getnDoc() {
        return nDoc;
    }

    public void setnDoc(String nDoc) {
        this.nDoc = nDoc;
    }

    public String getRazSoc() {
        return razSoc;
    }

    public void setRazSoc(String razSoc) {
        this.razSoc = razSoc;
    }

    public float getSaldeu() {
        return saldeu;
    }

    public void setSaldeu(float saldeu) {
        this.saldeu = saldeu;
    }

}
