// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

public final class ObjectClass {

    public static final ObjectClass ACCOUNT = new ObjectClass("__ACCOUNT__");

    private final String type;

    public ObjectClass(String type) {
        this.type = type;
    }

    public String getObjectClassValue() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ObjectClass && type.equals(((ObjectClass) obj).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type;
    }
}
