/*
 * Stores published UI events in an in-memory list in arrival order. emit (from CallStateSink) and
 * publish add to the same list, so sinks and direct callers share it.
 */
package app.voip;

import java.util.ArrayList;
import java.util.List;

/** A one-way channel of UI events; keeps what was published, in order, for its collector. */
public class EventChannel implements CallStateSink {
    /**
     * The list grows without limit, because nothing here removes events.
     */
    public final List<Object> events = new ArrayList<>();

    public void publish(Object event) {
        events.add(event);
    }

    @Override
    public void emit(Object event) {
        publish(event);
    }
}
