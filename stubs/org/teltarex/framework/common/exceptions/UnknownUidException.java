// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.exceptions;

public class UnknownUidException extends ConnectorException {

    public UnknownUidException(Throwable cause) {
        super(cause);
    }
}
