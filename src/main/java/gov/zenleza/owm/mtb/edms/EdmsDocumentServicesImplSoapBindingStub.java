/*
 * Turns each method of EdmsDocumentServicesImpl into one SOAP RPC call. Each public method packs
 * its arguments into an Object array and hands them, with the operation name, to invoke. invoke
 * builds a fresh Call from the inherited service, points it at cachedEndpoint, names the operation
 * in NAMESPACE, and registers bean mapping for DocumentAttribute before sending. The untyped
 * result is then cast, or converted for the array operation.
 */
package gov.zenleza.owm.mtb.edms;

/**
 * <p>Title: EdmsDocumentServicesImplSoapBindingStub</p>
 * <p>Description: SOAP binding of the server remote interface</p>
 */

public class EdmsDocumentServicesImplSoapBindingStub extends org.apache.axis.client.Stub implements EdmsDocumentServicesImpl {
    /**
     * Used both for the operation QName and for the XML type of DocumentAttribute, so the two
     * always share one namespace.
     */
    private static final String NAMESPACE = "http://edms.mtb.owm.zenleza.gov";

    /**
     * Only stores the service and address in inherited fields that invoke reads on every call;
     * nothing is sent until a method runs.
     */
    public EdmsDocumentServicesImplSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
    }

    /**
     * One RPC/encoded call of the named operation to the current endpoint address.
     */
    private Object invoke(String operation, Object[] params) throws java.rmi.RemoteException {
        org.apache.axis.client.Call call;
        try {
            call = _createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        // Read anew for each call, so a later change to cachedEndpoint takes effect on the next
        // call.
        call.setTargetEndpointAddress(cachedEndpoint);
        call.setOperationName(new javax.xml.namespace.QName(NAMESPACE, operation));
        // A new Call is created for every invocation, so the mapping must be registered each time;
        // it lets DocumentAttribute arrays be written and read as beans through their getters and
        // setters.
        call.registerTypeMapping(DocumentAttribute.class, new javax.xml.namespace.QName(NAMESPACE, "DocumentAttribute"),
            org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
        return call.invoke(params);
    }

    public String uploadDocument(byte[] file, DocumentAttribute[] attributes) throws java.rmi.RemoteException {
        return (String) invoke("uploadDocument", new Object[] {file, attributes});
    }

    public String getDocumentFormat(String fileName) throws java.rmi.RemoteException {
        return (String) invoke("getDocumentFormat", new Object[] {fileName});
    }

    public String[] createUrlsByObjectId(String[] objIds, String urlType) throws java.rmi.RemoteException {
        // JavaUtils.convert coerces whatever array or collection type the deserializer produced
        // into String[], where the bare cast used by the other methods would fail.
        return (String[]) org.apache.axis.utils.JavaUtils.convert(invoke("createUrlsByObjectId", new Object[] {objIds, urlType}), String[].class);
    }
}
