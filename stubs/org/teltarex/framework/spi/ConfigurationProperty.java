// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ConfigurationProperty {

    int order();

    String helpMessageKey();

    String displayMessageKey();

    boolean required();
}
