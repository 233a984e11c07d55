/*
 * Holder whose public value field setValue overwrites with any Object, including null.
 */
package ProgressHost;

/** A progress value that its runnables set. */
public final class MutableProgress {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
