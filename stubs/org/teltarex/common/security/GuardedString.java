// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.common.security;

public final class GuardedString {

    public interface Accessor {
        void access(char[] clearChars);
    }

    private final char[] chars;

    public GuardedString(char[] clearChars) {
        chars = clearChars.clone();
    }

    public void access(Accessor accessor) {
        char[] clearChars = chars.clone();
        try {
            accessor.access(clearChars);
        } finally {
            java.util.Arrays.fill(clearChars, '\0');
        }
    }
}
