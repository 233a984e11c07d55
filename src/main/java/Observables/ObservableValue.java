/*
 * Holder whose public value field setValue overwrites. No listener is notified and any Object,
 * including null, is accepted.
 */
package Observables;

/** A property whose value the boolean setter task sets. */
public final class ObservableValue {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
