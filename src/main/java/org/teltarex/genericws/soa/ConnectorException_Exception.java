/*
 * Java form of the ConnectorException fault: the constructors store the detail bean next to the
 * message, and callers read it back with getFaultInfo to reach the fields of the fault detail.
 */
package org.teltarex.genericws.soa;

import javax.xml.ws.WebFault;

@WebFault(name = "ConnectorException", targetNamespace = "http://org.teltarex.genericws/types")
public class ConnectorException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private ConnectorException faultInfo;

    public ConnectorException_Exception(String message, ConnectorException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public ConnectorException_Exception(String message, ConnectorException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return returns fault bean: org.teltarex.genericws.soa.ConnectorException
     */
    public ConnectorException getFaultInfo() {
        // Returns the very bean passed to the constructor, not a copy.
        return faultInfo;
    }

}
