/*
 * Wraps a Kotlin lazy in its default synchronized mode, so the factory runs once and every get
 * returns that same object.
 */
package app.voip;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Supplies a value made on first use and kept after. */
public class LazyProvider {
    public final Lazy<Object> value;

    public LazyProvider(Function0<Object> factory) {
        this.value = LazyKt.lazy(factory);
    }

    public Object get() {
        return value.getValue();
    }
}
