// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.spi.operations;

import org.teltarex.framework.common.objects.ObjectClass;
import org.teltarex.framework.common.objects.OperationOptions;
import org.teltarex.framework.common.objects.Uid;

public interface DeleteOp {

    void delete(ObjectClass objClass, Uid uid, OperationOptions options);
}
