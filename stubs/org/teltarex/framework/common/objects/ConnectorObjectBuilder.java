// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConnectorObjectBuilder {

    private ObjectClass objectClass;
    private Uid uid;
    private String name;
    private final Map<String, Attribute> attributes = new LinkedHashMap<String, Attribute>();

    public void setObjectClass(ObjectClass objectClass) {
        this.objectClass = objectClass;
    }

    public void setUid(String uid) {
        this.uid = new Uid(uid);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void addAttribute(Attribute attr) {
        attributes.put(attr.getName(), attr);
    }

    public ConnectorObject build() {
        return new ConnectorObject(objectClass, uid, name, new LinkedHashMap<String, Attribute>(attributes));
    }
}
