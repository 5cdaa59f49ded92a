// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.exceptions;

public class ConnectionBrokenException extends ConnectorException {

    public ConnectionBrokenException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectionBrokenException(Throwable cause) {
        super(cause);
    }
}
