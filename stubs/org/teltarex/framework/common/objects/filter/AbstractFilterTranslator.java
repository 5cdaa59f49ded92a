// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects.filter;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractFilterTranslator<T> implements FilterTranslator<T> {

    @Override
    public final List<T> translate(Filter filter) {
        List<T> queries = new ArrayList<T>();
        T query = filter instanceof GreaterThanFilter ? createGreaterThanExpression((GreaterThanFilter) filter, false) : null;
        if (query != null) {
            queries.add(query);
        }
        return queries;
    }

    protected T createGreaterThanExpression(GreaterThanFilter filter, boolean not) {
        return null;
    }
}
