/*
 * checkNotNullExpressionValue is util.Checks.requireNotNull under a Kotlin-style name, with the
 * same message.
 */
package validation;

/** Kotlin-style null checks. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        util.Checks.requireNotNull(value, expression);
    }
}
