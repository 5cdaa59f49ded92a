// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.common;

public final class Assertions {

    private Assertions() {}

    public static void nullCheck(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException("Parameter '" + name + "' must not be null.");
        }
    }

    public static void blankCheck(String value, String name) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException("Parameter '" + name + "' must not be blank.");
        }
    }
}
