// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

import java.util.List;

public final class AttributeUtil {

    private AttributeUtil() {}

    public static Object getSingleValue(Attribute attr) {
        List<Object> values = attr.getValue();
        if (values.size() > 1) {
            throw new IllegalArgumentException("Attribute " + attr.getName() + " has more than one value.");
        }
        return values.isEmpty() ? null : values.get(0);
    }

    public static Long getLongValue(Attribute attr) {
        return (Long) getSingleValue(attr);
    }

    public static String getAsStringValue(Attribute attr) {
        Object value = getSingleValue(attr);
        return value == null ? null : value.toString();
    }
}
