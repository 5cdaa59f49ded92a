// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

public final class AttributeInfoBuilder {

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public AttributeInfo build() {
        return new AttributeInfo(name);
    }

    /** The info of the operational attribute that carries an object's current attributes. */
    public static AttributeInfo buildCurrentAttributes(String objectClass) {
        return new AttributeInfo(OperationalAttributes.CURRENT_ATTRIBUTES);
    }
}
