package gov.zenleza.owm.mtb.edms;

/**
 * <p>Title: EdmsDocumentServicesStandIn</p>
 * <p>Description: Stand-in for the EDMSAXIS service and its Documentum repository, for local runs
 * and tests only. It serves the three operations of the client on Axis's SimpleAxisServer and
 * keeps uploaded documents in memory.</p>
 */

public class EdmsDocumentServicesStandIn {
  private static final String DEPLOYMENT =
      "<deployment xmlns='http://xml.apache.org/axis/wsdd/' xmlns:java='http://xml.apache.org/axis/wsdd/providers/java'>"
    + " <service name='EdmsDocumentServicesImpl' provider='java:RPC'>"
    + "  <namespace>http://edms.mtb.owm.zenleza.gov</namespace>"
    + "  <parameter name='className' value='gov.zenleza.owm.mtb.edms.EdmsDocumentServicesStandIn'/>"
    + "  <parameter name='allowedMethods' value='uploadDocument getDocumentFormat createUrlsByObjectId'/>"
    + "  <beanMapping qname='ns:DocumentAttribute' xmlns:ns='http://edms.mtb.owm.zenleza.gov'"
    + "   languageSpecificType='java:gov.zenleza.owm.mtb.edms.DocumentAttribute'/>"
    + " </service>"
    + "</deployment>";

  private static final String[] FORMATS = {"doc", "msw8", "docx", "msw12", "xls", "excel8book",
      "xlsx", "excel12book", "ppt", "ppt8", "pdf", "pdf", "txt", "crtext", "htm", "html", "html", "html",
      "xml", "xml", "jpg", "jpeg", "jpeg", "jpeg", "gif", "gif", "zip", "zip"};

  private static final java.util.concurrent.atomic.AtomicLong lastId = new java.util.concurrent.atomic.AtomicLong();
  private static final java.util.Map<String, byte[]> contents = new java.util.concurrent.ConcurrentHashMap<>();
  private static final java.util.Map<String, DocumentAttribute[]> attributes = new java.util.concurrent.ConcurrentHashMap<>();

  /**
   * Starts the stand-in on the given port (0 picks a free one) and returns the running server.
   */
  public static org.apache.axis.transport.http.SimpleAxisServer start(int port) throws Exception {
    org.apache.axis.transport.http.SimpleAxisServer server = new org.apache.axis.transport.http.SimpleAxisServer();
    server.setServerSocket(new java.net.ServerSocket(port));
    org.apache.axis.EngineConfiguration config = server.getAxisServer().getConfig();
    new org.apache.axis.deployment.wsdd.WSDDDocument(org.apache.axis.utils.XMLUtils.newDocument(
        new java.io.ByteArrayInputStream(DEPLOYMENT.getBytes("UTF-8"))))
        .deploy(((org.apache.axis.WSDDEngineConfiguration) config).getDeployment());
    server.start(false);
    return server;
  }

  public static void main(String[] args) throws Exception {
    int port = start(Integer.parseInt(args[0])).getServerSocket().getLocalPort();
    System.out.println("EDMSAXIS stand-in: http://localhost:" + port + "/EDMSAXIS/services/EdmsDocumentServicesImpl");
  }

  public String uploadDocument(byte[] file, DocumentAttribute[] documentAttributes) {
    String id = String.format("09000001%08x", lastId.incrementAndGet());
    contents.put(id, file);
    attributes.put(id, documentAttributes);
    StringBuilder line = new StringBuilder(id + ": " + file.length + " bytes");
    for (DocumentAttribute attribute : documentAttributes) {
      line.append(", ").append(attribute.getKey()).append('=').append(attribute.getValue());
    }
    System.out.println(line);
    return id;
  }

  public String getDocumentFormat(String fileName) {
    int dot = fileName.lastIndexOf('.');
    String extension = dot < 0 ? null : fileName.substring(dot + 1);
    for (int i = 0; i < FORMATS.length; i += 2) {
      if (FORMATS[i].equalsIgnoreCase(extension)) {
        return FORMATS[i + 1];
      }
    }
    return null;
  }

  public String[] createUrlsByObjectId(String[] objIds, String urlType) {
    String address = org.apache.axis.MessageContext.getCurrentContext().getStrProp(org.apache.axis.MessageContext.TRANS_URL);
    String[] urls = new String[objIds.length];
    for (int i = 0; i < objIds.length; i++) {
      if (contents.containsKey(objIds[i])) {
        urls[i] = address + "?" + urlType + "=" + objIds[i];
      }
    }
    return urls;
  }
}
