/*
 * Writes a fixed boolean into an observable property and then hands the same value to an optional
 * listener. The constructor's index decides which boolean is written.
 */
package app.crypto;

public final class BooleanSetterTask implements Runnable {
    /**
     * 0 writes true. Every other int, negative ones included, writes false.
     */
    public final int index;
    public final Observables.ObservableValue property;
    /**
     * The listener is read from this mutable holder only when run executes, so a listener stored
     * into it after construction is still notified.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef listener;

    public BooleanSetterTask(final Observables.ObservableValue property, final kotlin.jvm.internal.Ref.ObjectRef listener, final int index) {
        this.index = index;
        this.property = property;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.property.setValue(value);
                // A null listener skips notification. A non-null one that is not a BooleanListener
                // throws ClassCastException.
                BooleanCallbacks.BooleanListener target = (BooleanCallbacks.BooleanListener) this.listener.element;
                if (target != null) {
                    target.onValue(value);
                }
                return;
            }
            default: {
                Boolean value = Boolean.FALSE;
                this.property.setValue(value);
                BooleanCallbacks.BooleanListener target = (BooleanCallbacks.BooleanListener) this.listener.element;
                if (target != null) {
                    target.onValue(value);
                }
                return;
            }
        }
    }
}
