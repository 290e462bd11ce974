package gov.zenleza.owm.mtb.edms;

/**
 * <p>Title: DocumentAttribute</p>
 * <p>Description: One key/value attribute pair sent with an uploaded document</p>
 */

public class DocumentAttribute implements java.io.Serializable {
  /**
   * Keys may repeat within one upload; the tests send two author and two keyword pairs.
   */
  private String key;
  private String value;

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
