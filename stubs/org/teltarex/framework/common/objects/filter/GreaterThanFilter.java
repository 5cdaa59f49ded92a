// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects.filter;

import org.teltarex.framework.common.objects.Attribute;

public final class GreaterThanFilter implements Filter {

    private final Attribute attribute;

    public GreaterThanFilter(Attribute attribute) {
        this.attribute = attribute;
    }

    public Attribute getAttribute() {
        return attribute;
    }
}
