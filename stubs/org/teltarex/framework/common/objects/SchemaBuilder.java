// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SchemaBuilder {

    private final Map<String, Set<AttributeInfo>> objectClassInfo = new LinkedHashMap<String, Set<AttributeInfo>>();

    public SchemaBuilder(Class<?> connectorClass) {}

    public void defineObjectClass(String objectClass, Set<AttributeInfo> attrInfos) {
        objectClassInfo.put(objectClass, attrInfos);
    }

    public Schema build() {
        return new Schema(new LinkedHashMap<String, Set<AttributeInfo>>(objectClassInfo));
    }
}
