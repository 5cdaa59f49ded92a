/*
 * Checked exception that maps the AlreadyExistsException fault element to Java. @WebFault ties it
 * to that element name and namespace, and the bean given at construction is kept as faultInfo and
 * returned unchanged by getFaultInfo.
 */
package org.teltarex.genericws.soa;

import javax.xml.ws.WebFault;

@WebFault(name = "AlreadyExistsException", targetNamespace = "http://org.teltarex.genericws/types")
public class AlreadyExistsException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private AlreadyExistsException faultInfo;

    public AlreadyExistsException_Exception(String message, AlreadyExistsException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Same as the two-argument form, but also records the underlying cause for exception chaining.
     */
    public AlreadyExistsException_Exception(String message, AlreadyExistsException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return returns fault bean: org.teltarex.genericws.soa.AlreadyExistsException
     */
    public AlreadyExistsException getFaultInfo() {
        return faultInfo;
    }

}
