package app.voip;

/** Typed views of the flows that view models expose as plain objects. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    /** The flow as a readable state. */
    public static StateHolder asState(Object flow) {
        return (StateHolder) flow;
    }

    /** The flow as a sink that events are sent to. */
    public static EventChannel asEventSink(Object flow) {
        return (EventChannel) flow;
    }
}
