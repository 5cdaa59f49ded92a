// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.framework.common.objects;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Attribute {

    private final String name;
    private final List<Object> value;

    public Attribute(String name, Object... values) {
        this.name = name;
        this.value = Collections.unmodifiableList(Arrays.asList(values));
    }

    public String getName() {
        return name;
    }

    public List<Object> getValue() {
        return value;
    }

    @Override
    public String toString() {
        return name + "=" + value;
    }
}
