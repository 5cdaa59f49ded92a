/*
 * Checked exception standing for the ConnectionBrokenException SOAP fault; it pairs the message
 * with the fault detail bean, which getFaultInfo returns as stored.
 */
package org.teltarex.genericws.soa;

import javax.xml.ws.WebFault;

@WebFault(name = "ConnectionBrokenException", targetNamespace = "http://org.teltarex.genericws/types")
public class ConnectionBrokenException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private ConnectionBrokenException faultInfo;

    public ConnectionBrokenException_Exception(String message, ConnectionBrokenException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Use this form when the fault wraps another throwable, so the cause chain survives; faultInfo
     * may be null, since nothing here checks it.
     */
    public ConnectionBrokenException_Exception(String message, ConnectionBrokenException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return returns fault bean: org.teltarex.genericws.soa.ConnectionBrokenException
     */
    public ConnectionBrokenException getFaultInfo() {
        return faultInfo;
    }

}
