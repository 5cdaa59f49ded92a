// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.exceptions;

public class ConfigurationException extends ConnectorException {

    public ConfigurationException(Throwable cause) {
        super(cause);
    }
}
