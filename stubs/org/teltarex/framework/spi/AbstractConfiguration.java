// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.spi;

public abstract class AbstractConfiguration implements Configuration {
}
