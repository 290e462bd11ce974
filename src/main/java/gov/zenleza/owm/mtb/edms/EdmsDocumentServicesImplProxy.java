/*
 * Wraps a lazily created SOAP stub from the service locator and forwards each remote call to it,
 * building the stub first if it is still null. The endpoint field and the stub's endpoint property
 * are kept in step: an endpoint stored earlier is pushed onto a newly built stub, otherwise the
 * stub's default address is read back into the field.
 */
package gov.zenleza.owm.mtb.edms;

/**
 * <p>Title: EdmsDocumentServicesImplProxy</p>
 * <p>Description: Client implementation of the server remote interface</p>
 */

public class EdmsDocumentServicesImplProxy implements EdmsDocumentServicesImpl {
  private String _endpoint = null;
  private EdmsDocumentServicesImpl edmsDocumentServicesImpl = null;

  public EdmsDocumentServicesImplProxy() {
    _initEdmsDocumentServicesImplProxy();
  }

  /**
   * When the locator throws ServiceException the exception is dropped and the stub stays null, so
   * the next call tries again.
   */
  private void _initEdmsDocumentServicesImplProxy() {
    try {
      edmsDocumentServicesImpl = (new EdmsDocumentServicesImplServiceLocator()).getEdmsDocumentServicesImpl();
      if (edmsDocumentServicesImpl != null) {
        // The constructor runs this with _endpoint still null, so the stub's address is copied in;
        // a later rebuild after setEndpoint applies the stored address instead.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)edmsDocumentServicesImpl)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)edmsDocumentServicesImpl)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * Updates the live stub at once, or is only stored for the next rebuild when no stub exists yet.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (edmsDocumentServicesImpl != null)
     ((javax.xml.rpc.Stub)edmsDocumentServicesImpl)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
  }

  public EdmsDocumentServicesImpl getEdmsDocumentServicesImpl() {
    if (edmsDocumentServicesImpl == null)
      _initEdmsDocumentServicesImplProxy();
    return edmsDocumentServicesImpl;
  }

  public String uploadDocument(byte[] file, DocumentAttribute[] docattributes) throws java.rmi.RemoteException{
    if (edmsDocumentServicesImpl == null)
      _initEdmsDocumentServicesImplProxy();
    return edmsDocumentServicesImpl.uploadDocument(file, docattributes);
  }

  public String getDocumentFormat(String filename) throws java.rmi.RemoteException{
    if (edmsDocumentServicesImpl == null)
      _initEdmsDocumentServicesImplProxy();
    return edmsDocumentServicesImpl.getDocumentFormat(filename);
  }

  public String[] createUrlsByObjectId(String[] objids, String urltype) throws java.rmi.RemoteException{
    if (edmsDocumentServicesImpl == null)
      _initEdmsDocumentServicesImplProxy();
    return edmsDocumentServicesImpl.createUrlsByObjectId(objids, urltype);
  }


}
