/*
 * Only passes the initializer on to LazyProvider and adds no behavior of its own.
 */
package common;

import app.voip.LazyProvider;

import kotlin.jvm.functions.Function0;

/** A value made on its first use and kept: the app's lazy provider. */
public final class LazyValue extends LazyProvider {
    public LazyValue(Function0<Object> initializer) {
        super(initializer);
    }
}
