/*
 * The read side of a state; MutableState implements it over an AtomicReference.
 */
package app.voip;

/** A state that can be read. */
public interface StateHolder {
    Object getValue();
}
