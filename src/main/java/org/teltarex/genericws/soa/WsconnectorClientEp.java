/*
 * Bootstraps JAX-WS clients for the connector service: a Service subclass bound to the
 * wsconnector_client_ep service name that hands out proxies implementing
 * WebservicesConnectorService. The default WSDL URL is parsed once at class load. Constructors
 * without a URL use that default, while the others take the WSDL location, and optionally the
 * service name and features, from the caller.
 */
package org.teltarex.genericws.soa;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The default location is an absolute file: URL, so the no-URL constructors need that WSDL file on
 * the local machine; elsewhere, pass a URL.
 */
@WebServiceClient(name = "wsconnector_client_ep", targetNamespace = "http://org.teltarex.genericws", wsdlLocation = "file:/ade_autofs/gd17_fmw/OIMCP_11.1.1.5.0_GENERIC.rdd/130415.0249/idc/bundles/java/generic-ws/wsdl/wsconnector_client_ep.wsdl")
public class WsconnectorClientEp
    extends Service
{

    private final static URL WSCONNECTORCLIENTEP_WSDL_LOCATION;
    private final static WebServiceException WSCONNECTORCLIENTEP_EXCEPTION;
    private final static QName WSCONNECTORCLIENTEP_QNAME = new QName("http://org.teltarex.genericws", "wsconnector_client_ep");

    static {
        // A MalformedURLException is kept rather than thrown, so class loading cannot fail; it
        // surfaces only when a constructor calls __getWsdlLocation.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/ade_autofs/gd17_fmw/OIMCP_11.1.1.5.0_GENERIC.rdd/130415.0249/idc/bundles/java/generic-ws/wsdl/wsconnector_client_ep.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSCONNECTORCLIENTEP_WSDL_LOCATION = url;
        WSCONNECTORCLIENTEP_EXCEPTION = e;
    }

    public WsconnectorClientEp() {
        super(__getWsdlLocation(), WSCONNECTORCLIENTEP_QNAME);
    }

    public WsconnectorClientEp(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSCONNECTORCLIENTEP_QNAME, features);
    }

    /**
     * Uses the caller's WSDL location as given, so a stored URL error never applies here.
     */
    public WsconnectorClientEp(URL wsdlLocation) {
        super(wsdlLocation, WSCONNECTORCLIENTEP_QNAME);
    }

    public WsconnectorClientEp(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSCONNECTORCLIENTEP_QNAME, features);
    }

    public WsconnectorClientEp(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsconnectorClientEp(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns WebservicesConnectorService
     */
    @WebEndpoint(name = "WebservicesConnectorService_pt")
    public WebservicesConnectorService getWebservicesConnectorServicePt() {
        // The port QName must match a port of the wsconnector_client_ep service in the WSDL.
        return super.getPort(new QName("http://org.teltarex.genericws", "WebservicesConnectorService_pt"), WebservicesConnectorService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WebservicesConnectorService
     */
    @WebEndpoint(name = "WebservicesConnectorService_pt")
    public WebservicesConnectorService getWebservicesConnectorServicePt(WebServiceFeature... features) {
        return super.getPort(new QName("http://org.teltarex.genericws", "WebservicesConnectorService_pt"), WebservicesConnectorService.class, features);
    }

    /**
     * Throws the same stored exception instance on every call, so each no-URL construction fails
     * alike if the default URL was malformed.
     */
    private static URL __getWsdlLocation() {
        if (WSCONNECTORCLIENTEP_EXCEPTION!= null) {
            throw WSCONNECTORCLIENTEP_EXCEPTION;
        }
        return WSCONNECTORCLIENTEP_WSDL_LOCATION;
    }

}
