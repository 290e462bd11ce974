package gov.zenleza.owm.mtb.edms;

/**
 * <p>Title: EdmsDocumentServicesImpl</p>
 * <p>Description: Remote interface for document services</p>
 */

public interface EdmsDocumentServicesImpl extends java.rmi.Remote {

  /**
   * Upload a file, associate the file with the supplied attributes and return the object id
   * @param file - byte array containing the file contents
   * @param attributes - collection of attribute pairs
   * @return String - documentumObjectId
   * @throws java.rmi.RemoteException
   * 
   */

    public String uploadDocument(byte[] file, DocumentAttribute[] attributes) throws java.rmi.RemoteException;

    /**
     * parses the supplied fileName to determine the files Documentum object type
     * @param fileName - full name of the file
     * @return String - object type
     * @throws java.rmi.RemoteException
     * 
     */
    
    public String getDocumentFormat(String fileName) throws java.rmi.RemoteException;

    /**
     * Returns the urls for the supplied document Id's
     * @param objIds String[] - Array of document ids.
     * @param urlType String - Url Type.
     * @return String[] - Url Array
     * @throws java.rmi.RemoteException
     * 
     */
    
    public String[] createUrlsByObjectId(String[] objIds, String urlType) throws java.rmi.RemoteException;
}
