/*
 * Builds SOAP binding stubs for the document-services port on top of the Axis client Service. The
 * target address and the WSDD port name are mutable fields read each time a stub is made, so their
 * setters only affect stubs created afterwards. Stubs come from the typed getters, from the
 * generic getPort overloads used by JAX-RPC callers, or by port name, and the service reports a
 * single port under one namespace.
 */
package gov.zenleza.owm.mtb.edms;

/**
 * <p>Title: EdmsDocumentServicesImplServiceLocator</p>
 * <p>Description: Locator for the server remote interface</p>
 */

public class EdmsDocumentServicesImplServiceLocator extends org.apache.axis.client.Service implements gov.zenleza.owm.mtb.edms.EdmsDocumentServicesImplService 
{
	/**
	 * Constructors
	 */
    public EdmsDocumentServicesImplServiceLocator() {
    }

    public EdmsDocumentServicesImplServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public EdmsDocumentServicesImplServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for EdmsDocumentServicesImpl
    private java.lang.String EdmsDocumentServicesImpl_address = "http://localhost:9090/EDMSAXIS/services/EdmsDocumentServicesImpl";

    public java.lang.String getEdmsDocumentServicesImplAddress() {
        return EdmsDocumentServicesImpl_address;
    }

   // The WSDD service name defaults to the port name.
    private java.lang.String EdmsDocumentServicesImplWSDDServiceName = "EdmsDocumentServicesImpl";

    public java.lang.String getEdmsDocumentServicesImplWSDDServiceName() {
        return EdmsDocumentServicesImplWSDDServiceName;
    }

    /**
     * The name is set as the port name on stubs built afterwards.
     */
    public void setEdmsDocumentServicesImplWSDDServiceName(java.lang.String name) {
        EdmsDocumentServicesImplWSDDServiceName = name;
    }

    /**
     * Parses the current default address on each call; a malformed value is wrapped in
     * ServiceException rather than yielding null.
     */
    public EdmsDocumentServicesImpl getEdmsDocumentServicesImpl() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(EdmsDocumentServicesImpl_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getEdmsDocumentServicesImpl(endpoint);
    }

    /**
     * Creates a new stub on every call instead of caching one; an AxisFault while building it
     * yields null, which the proxy checks for, whereas getPort wraps failures in ServiceException.
     */
    public EdmsDocumentServicesImpl getEdmsDocumentServicesImpl(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            EdmsDocumentServicesImplSoapBindingStub _stub = new EdmsDocumentServicesImplSoapBindingStub(portAddress, this);
            _stub.setPortName(getEdmsDocumentServicesImplWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Only stubs built later see the new address, since each stub receives its URL at
     * construction.
     */
    public void setEdmsDocumentServicesImplEndpointAddress(java.lang.String address) {
        EdmsDocumentServicesImpl_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches the interface itself or any subinterface; any other class falls through to
            // the exception below.
            if (gov.zenleza.owm.mtb.edms.EdmsDocumentServicesImpl.class.isAssignableFrom(serviceEndpointInterface)) {
                EdmsDocumentServicesImplSoapBindingStub _stub = new EdmsDocumentServicesImplSoapBindingStub(new java.net.URL(EdmsDocumentServicesImpl_address), this);
                _stub.setPortName(getEdmsDocumentServicesImplWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Wraps anything thrown while building the stub, including a MalformedURLException
            // from the stored address.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the given QName is ignored, and on
        // a match the interface argument is not checked.
        if ("EdmsDocumentServicesImpl".equals(inputPortName)) {
            return getEdmsDocumentServicesImpl();
        }
        else  {
            // For any other name a stub is built by interface and then given the caller's QName as
            // its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://edms.mtb.owm.zenleza.gov", "EdmsDocumentServicesImplService");
    }

    // internal
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on first use and holds one port QName in the same namespace that
        // getServiceName reports.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://edms.mtb.owm.zenleza.gov", "EdmsDocumentServicesImpl"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the exact local name is accepted; the QName overload below delegates here with its
        // local part.
        if ("EdmsDocumentServicesImpl".equals(portName)) {
            setEdmsDocumentServicesImplEndpointAddress(address);
        }
        else
        { // Unknown port name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
