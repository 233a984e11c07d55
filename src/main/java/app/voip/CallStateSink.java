/*
 * Declares emit, which accepts an event object of any type.
 */
package app.voip;

/** Receives the join and leave events of a group call. */
public interface CallStateSink {
    void emit(Object event);
}
