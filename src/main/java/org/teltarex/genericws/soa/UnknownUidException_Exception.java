/*
 * Carries an UnknownUidException fault bean inside a checked exception, so a fault with that
 * detail element surfaces as a Java exception whose getFaultInfo yields the bean.
 */
package org.teltarex.genericws.soa;

import javax.xml.ws.WebFault;

@WebFault(name = "UnknownUidException", targetNamespace = "http://org.teltarex.genericws/types")
public class UnknownUidException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     *
     */
    private UnknownUidException faultInfo;

    public UnknownUidException_Exception(String message, UnknownUidException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * This variant passes both message and cause to Exception before storing the bean.
     */
    public UnknownUidException_Exception(String message, UnknownUidException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     *
     * @return returns fault bean: org.teltarex.genericws.soa.UnknownUidException
     */
    public UnknownUidException getFaultInfo() {
        return faultInfo;
    }

}
