/*
 * Makes a new lazy value on every call, keyed by a service-name string, so each one looks its
 * service up separately on first use.
 */
package common;

/** Lazy references to the bug-report services, each under its name. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue createBugReportRepository() {
        return LazyProviders.get("bugReportRepository");
    }

    public static LazyValue createBugReportStore() {
        return LazyProviders.get("bugReportStore");
    }
}
