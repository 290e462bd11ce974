/*
 * Starts EdmsDocumentServicesStandIn once for the whole class on a free port, points one shared
 * proxy at it, and drives the three operations through the proxy. The server, the proxy and the
 * server's document store are static, so uploads from one test are still there in the next. For
 * that reason each test checks only ids it uploaded itself, never fixed ids or counts.
 */
package gov.zenleza.owm.mtb.edms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Uploads, formats and URLs through the client's proxy against the stand-in service in stubs/.
 */
public class EdmsDocumentServicesStandInTest {
  /**
   * Repeated keys such as author and keyword go out as separate DocumentAttribute entries rather
   * than being merged.
   */
  private static final String[][] ATTRIBUTES = {{"name", "Another Import Test2aq.doc"}, {"title", "FAP TITLE"},
      {"subject", "FAP subject"}, {"author", "FAP AUTHOR 1"}, {"author", "FAP AUTHOR 2"},
      {"keyword", "KEYWORD1"}, {"keyword", "KEYWORD2"}};

  private static SimpleAxisServer server;
  private static EdmsDocumentServicesImplProxy proxy = new EdmsDocumentServicesImplProxy();

  @BeforeClass
  public static void startStandIn() throws Exception {
    // Port 0 lets the operating system choose a free port; the actual port is read back from the
    // server socket to build the endpoint.
    server = EdmsDocumentServicesStandIn.start(0);
    proxy.setEndpoint("http://localhost:" + server.getServerSocket().getLocalPort()
        + "/EDMSAXIS/services/EdmsDocumentServicesImpl");
  }

  @AfterClass
  public static void stopStandIn() {
    server.stop();
  }

  private static String upload(String content) throws Exception {
    DocumentAttribute[] attributes = new DocumentAttribute[ATTRIBUTES.length];
    for (int i = 0; i < ATTRIBUTES.length; i++) {
      attributes[i] = new DocumentAttribute();
      attributes[i].setKey(ATTRIBUTES[i][0]);
      attributes[i].setValue(ATTRIBUTES[i][1]);
    }
    // Content is sent as UTF-8 bytes, and every upload carries the same attribute array, so only
    // the content differs.
    return proxy.uploadDocument(content.getBytes("UTF-8"), attributes);
  }

  @Test
  public void eachUploadGetsItsOwnDocumentId() throws Exception {
    String first = upload("first file");
    String second = upload("second file");
    // An id is "09" plus 14 lowercase hex digits; the server formats "09000001" plus an
    // eight-digit hex counter, so the first upload gives 0900000100000001.
    assertTrue(first, first.matches("09[0-9a-f]{14}"));
    assertTrue(second, second.matches("09[0-9a-f]{14}"));
    // The counter is incremented once per upload, so two uploads always get different ids.
    assertNotEquals(first, second);
  }

  @Test
  public void formatComesFromTheExtension() throws Exception {
    assertEquals("msw8", proxy.getDocumentFormat("Another Import Test.doc"));
    // A name whose extension is not in the server's table comes back as null, not as an error.
    assertNull(proxy.getDocumentFormat("notes.unknown"));
  }

  @Test
  public void urlsNameTypeAndIdInOrderAndNullForUnknownIds() throws Exception {
    String first = upload("first file");
    String second = upload("second file");
    // The middle id has the right shape but was never uploaded; results must keep the input order
    // and length.
    String[] urls = proxy.createUrlsByObjectId(new String[] {second, "0900000199999999", first}, "content");
    assertEquals(3, urls.length);
    // Each URL is the request address plus "?content=" plus the id, so it contains the type and
    // ends with the id.
    assertTrue(urls[0], urls[0].contains("content") && urls[0].endsWith(second));
    assertNull(urls[1]);
    assertTrue(urls[2], urls[2].contains("content") && urls[2].endsWith(first));
  }
}
