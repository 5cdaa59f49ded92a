// Stand-in for the connector framework, the host program that loads connectors (not served by any registry).
package org.teltarex.common.logging;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Log {

    private final Logger logger;

    private Log(Class<?> clazz) {
        logger = Logger.getLogger(clazz.getName());
    }

    public static Log getLog(Class<?> clazz) {
        return new Log(clazz);
    }

    public void ok(String pattern, Object... args) {
        log(Level.FINE, null, pattern, args);
    }

    public void info(String pattern, Object... args) {
        log(Level.INFO, null, pattern, args);
    }

    public void warn(String pattern, Object... args) {
        log(Level.WARNING, null, pattern, args);
    }

    public void error(String pattern, Object... args) {
        log(Level.SEVERE, null, pattern, args);
    }

    public void error(Throwable e, String pattern, Object... args) {
        log(Level.SEVERE, e, pattern, args);
    }

    private void log(Level level, Throwable e, String pattern, Object... args) {
        if (logger.isLoggable(level)) {
            logger.logp(level, logger.getName(), null, MessageFormat.format(pattern, args), e);
        }
    }
}
