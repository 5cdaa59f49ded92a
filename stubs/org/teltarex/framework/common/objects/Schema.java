// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

import java.util.Map;
import java.util.Set;

public final class Schema {

    private final Map<String, Set<AttributeInfo>> objectClassInfo;

    Schema(Map<String, Set<AttributeInfo>> objectClassInfo) {
        this.objectClassInfo = objectClassInfo;
    }

    public Set<AttributeInfo> getAttributeInfos(String objectClass) {
        return objectClassInfo.get(objectClass);
    }

    @Override
    public String toString() {
        return objectClassInfo.toString();
    }
}
