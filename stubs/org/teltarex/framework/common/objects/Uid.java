// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

public final class Uid {

    private final String value;

    public Uid(String value) {
        this.value = value;
    }

    public String getUidValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Uid && value.equals(((Uid) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Uid=" + value;
    }
}
