/*
 * Checks a resumed result for a ResultFailure and, when it finds one, throws the stored exception
 * itself, checked or not, through a generic rethrow.
 */
package common;

/** Checks on the results a continuation resumes with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows what the awaited call threw when the result is a failure; any other result passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ResultChecks.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable leaves as itself without wrapping;
     * binding T to RuntimeException lets throwOnFailure skip a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
