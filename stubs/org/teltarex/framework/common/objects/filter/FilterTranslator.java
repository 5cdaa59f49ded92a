// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects.filter;

import java.util.List;

public interface FilterTranslator<T> {

    /** The native queries for the filter; empty when it has none. */
    List<T> translate(Filter filter);
}
