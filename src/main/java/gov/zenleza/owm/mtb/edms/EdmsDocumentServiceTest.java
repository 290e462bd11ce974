/*
 * Reads a local Word document fully into memory, pairs it with seven key/value attributes and
 * uploads both through the generated SOAP stub, printing the object id the service returns. It
 * needs the service to be reachable at the given local URL, and every failure is only printed as a
 * stack trace.
 */
package gov.zenleza.owm.mtb.edms;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * <p>Title: EDMSAXISClient</p>
 * <p>Description: Tests the Axis client.  The EDMSAXIS deployment must be active for the test to 
 * succeed.</p>
 */

public class EdmsDocumentServiceTest {

  public static void main( String[] args ) {
      try{
        FileInputStream in = new FileInputStream("c:\\Another Import Test.doc");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int bytesRead = 0;
        byte[] buffer = new byte[1024];
        try {
          // Copies the file in 1024-byte chunks until read returns -1, writing only bytesRead
          // bytes of each chunk; a 2500-byte file takes reads of 1024, 1024 and 452 bytes.
          while((bytesRead = in.read(buffer)) != -1){
             out.write(buffer, 0, bytesRead);
          }
        } finally {
          // Closing in finally releases the file handle even when a read throws.
          in.close();
        }
        DocumentAttribute da = null;
        // The length must match the seven entries filled below, or a slot would stay null.
        DocumentAttribute[] attributes = new DocumentAttribute[7];

        da = new DocumentAttribute();
        da.setKey("name");
        da.setValue("Another Import Test2aq.doc");
        attributes[0] = da;

        da = new DocumentAttribute();
        da.setKey("title");
        da.setValue("FAP TITLE");
        attributes[1] = da;

        da = new DocumentAttribute();
        da.setKey("subject");
        da.setValue("FAP subject");
        attributes[2] = da;

        da = new DocumentAttribute();
        da.setKey("author");
        da.setValue("FAP AUTHOR 1");
        attributes[3] = da;

        // Keys may repeat: author and keyword each appear twice, as separate pairs in the array.
        da = new DocumentAttribute();
        da.setKey("author");
        da.setValue("FAP AUTHOR 2");
        attributes[4] = da;

        da = new DocumentAttribute();
        da.setKey("keyword");
        da.setValue("KEYWORD1");
        attributes[5] = da;

        da = new DocumentAttribute();
        da.setKey("keyword");
        da.setValue("KEYWORD2");
        attributes[6] = da;
        // This explicit URL is passed to the locator, so the locator's built-in default address is
        // not used.
        URL url = new URL("http://localhost:8090/EDMSAXIS/services/EdmsDocumentServicesImpl");
        EdmsDocumentServicesImplService service = new EdmsDocumentServicesImplServiceLocator();
        EdmsDocumentServicesImpl edms = service.getEdmsDocumentServicesImpl(url);
        String r_object_id = edms.uploadDocument(out.toByteArray(), attributes);
        System.out.println("EDMSAXISClient: works??" + r_object_id);
      }catch(FileNotFoundException fos){
        fos.printStackTrace();
      }catch(IOException io){
        io.printStackTrace();
      }catch(ServiceException se){
        se.printStackTrace();
      }
  }
}
