// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.exceptions;

public class AlreadyExistsException extends ConnectorException {

    public AlreadyExistsException(Throwable cause) {
        super(cause);
    }
}
