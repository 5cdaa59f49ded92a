// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConnectorClass {

    Class<? extends Configuration> configurationClass();

    String displayNameKey();
}
