/*
 * Declares the locator's contract: the default port address and two ways to obtain the
 * document-services stub, at that default address or at a URL the caller gives.
 */
package gov.zenleza.owm.mtb.edms;

/**
 * <p>Title: EdmsDocumentServicesImplService</p>
 * <p>Description: Interface for the server remote interface</p>
 */

public interface EdmsDocumentServicesImplService extends javax.xml.rpc.Service {
    public String getEdmsDocumentServicesImplAddress();

    public EdmsDocumentServicesImpl getEdmsDocumentServicesImpl() throws javax.xml.rpc.ServiceException;

    public EdmsDocumentServicesImpl getEdmsDocumentServicesImpl(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
