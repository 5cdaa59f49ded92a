// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.exceptions;

public class ConnectorException extends RuntimeException {

    public ConnectorException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectorException(Throwable cause) {
        super(cause);
    }

    public static RuntimeException wrap(Throwable e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new ConnectorException(e);
    }
}
