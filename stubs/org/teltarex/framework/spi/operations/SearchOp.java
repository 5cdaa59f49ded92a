// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.spi.operations;

import org.teltarex.framework.common.objects.ObjectClass;
import org.teltarex.framework.common.objects.OperationOptions;
import org.teltarex.framework.common.objects.ResultsHandler;
import org.teltarex.framework.common.objects.filter.FilterTranslator;

public interface SearchOp<T> {

    FilterTranslator<T> createFilterTranslator(ObjectClass objClass, OperationOptions options);

    void executeQuery(ObjectClass objClass, T query, ResultsHandler handler, OperationOptions options);
}
