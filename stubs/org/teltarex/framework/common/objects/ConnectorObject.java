// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

import java.util.Map;

public final class ConnectorObject {

    private final ObjectClass objectClass;
    private final Uid uid;
    private final String name;
    private final Map<String, Attribute> attributes;

    ConnectorObject(ObjectClass objectClass, Uid uid, String name, Map<String, Attribute> attributes) {
        this.objectClass = objectClass;
        this.uid = uid;
        this.name = name;
        this.attributes = attributes;
    }

    public Uid getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public Attribute getAttributeByName(String attrName) {
        return attributes.get(attrName);
    }

    @Override
    public String toString() {
        return objectClass + " " + uid + " " + Name.NAME + "=" + name + " " + attributes.values();
    }
}
