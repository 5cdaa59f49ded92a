// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

public final class OperationalAttributes {

    public static final String PASSWORD_NAME = "__PASSWORD__";
    public static final String CURRENT_ATTRIBUTES = "__CURRENT_ATTRIBUTES__";

    private OperationalAttributes() {}
}
