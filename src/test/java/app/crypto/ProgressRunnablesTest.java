/*
 * Runs the progress runnables against plain holders. ProgressUpdater writes a progress value and a
 * remaining value through Kotlin Ref.ObjectRef cells. BooleanSetterTask sets an observable flag
 * and then tells the listener held in a Ref, if there is one.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import BooleanCallbacks.BooleanListener;
import Observables.ObservableValue;
import ProgressHost.MutableProgress;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.Test;

public class ProgressRunnablesTest {
    /**
     * Wraps a target in a Ref.ObjectRef, the cell type the runnables take their targets in.
     */
    private static Ref.ObjectRef holding(Object progress) {
        Ref.ObjectRef value = new Ref.ObjectRef();
        value.element = progress;
        return value;
    }

    @Test
    public void updaterSetsProgressAndRemaining() {
        MutableProgress progress = new MutableProgress();
        MutableProgress remaining = new MutableProgress();
        new ProgressUpdater(holding(progress), 25, 30, holding(remaining)).run();
        assertEquals(25, progress.value);
        // The remaining value is a long. For 25 and 30 it comes to 90, which equals (100 − 25) ×
        // 30 / 25.
        assertEquals(90L, remaining.value);
    }

    @Test
    public void updaterLeavesRemainingAloneWhenTotalIsZero() {
        MutableProgress progress = new MutableProgress();
        MutableProgress remaining = new MutableProgress();
        new ProgressUpdater(holding(progress), 0, 30, holding(remaining)).run();
        assertEquals(0, progress.value);
        // With 0 as the first argument, progress is still written as 0 but remaining is never set.
        assertNull(remaining.value);
    }

    @Test
    public void booleanSetterSetsThePropertyThenNotifies() {
        List<Boolean> heard = new ArrayList<>();
        Ref.ObjectRef listener = new Ref.ObjectRef();
        listener.element = (BooleanListener) heard::add;
        ObservableValue property = new ObservableValue();
        new BooleanSetterTask(property, listener, 0).run();
        // Selector 0 stores true and selector 3 stores false. The listener hears each value in the
        // same order, after the property has been set.
        assertEquals(Boolean.TRUE, property.value);
        new BooleanSetterTask(property, listener, 3).run();
        assertEquals(Boolean.FALSE, property.value);
        assertEquals(List.of(true, false), heard);
        // An empty Ref means no listener: the property is still set, and nothing is notified or
        // thrown.
        new BooleanSetterTask(property, new Ref.ObjectRef(), 0).run();
        assertEquals(Boolean.TRUE, property.value);
    }
}
