/*
 * Checks how the client is pointed at a service address, without any server running. It covers the
 * proxy's default and setEndpoint, and the locator's setEndpointAddress by port name. For both,
 * the address is read back through the standard endpoint property of the binding they hand out. It
 * also checks that the locator refuses an unknown port name or interface with ServiceException.
 */
package gov.zenleza.owm.mtb.edms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import org.junit.Test;

/**
 * Pointing the client at a service address; no server is needed.
 */
public class EdmsEndpointTest {
  @Test
  public void proxyAndLocatorCallTheAddressTheyAreGiven() throws Exception {
    EdmsDocumentServicesImplProxy proxy = new EdmsDocumentServicesImplProxy();
    // The address the proxy reports before setEndpoint is called.
    assertEquals("http://localhost:9090/EDMSAXIS/services/EdmsDocumentServicesImpl", proxy.getEndpoint());
    proxy.setEndpoint("http://localhost:8090/EDMSAXIS/services/EdmsDocumentServicesImpl");
    // Read from the binding itself, so this proves setEndpoint reaches the object that makes
    // calls, not just a field of the proxy.
    assertEquals("http://localhost:8090/EDMSAXIS/services/EdmsDocumentServicesImpl",
        ((Stub) proxy.getEdmsDocumentServicesImpl())._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));

    EdmsDocumentServicesImplServiceLocator locator = new EdmsDocumentServicesImplServiceLocator();
    // The port name must be exactly EdmsDocumentServicesImpl; the next test shows that another
    // name throws.
    locator.setEndpointAddress("EdmsDocumentServicesImpl", "http://localhost:8091/EDMSAXIS/services/EdmsDocumentServicesImpl");
    assertEquals("http://localhost:8091/EDMSAXIS/services/EdmsDocumentServicesImpl",
        ((Stub) locator.getEdmsDocumentServicesImpl())._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
    // getPort with a QName returns a binding carrying that port name even though
    // setEndpointAddress refuses the same name.
    org.apache.axis.client.Stub other = (org.apache.axis.client.Stub)
        locator.getPort(new QName("http://edms.mtb.owm.zenleza.gov", "OtherPort"), EdmsDocumentServicesImpl.class);
    assertEquals("OtherPort", other.getPortName().getLocalPart());
  }

  @Test
  public void unknownPortNamesAndInterfacesAreRefused() {
    EdmsDocumentServicesImplServiceLocator locator = new EdmsDocumentServicesImplServiceLocator();
    assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtherPort", "http://localhost:8091/"));
    // Runnable is not an interface the locator serves, so no binding can be made for it.
    assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
  }
}
