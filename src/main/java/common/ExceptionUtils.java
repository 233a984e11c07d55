/*
 * Passes the exception to the given logger and returns whether it was logged.
 */
package common;

/** Exception logging helpers. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static boolean logException(NetworkStateLogger logger, RuntimeException exception) {
        return logger.logException(exception);
    }
}
