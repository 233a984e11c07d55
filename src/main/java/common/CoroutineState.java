/*
 * A single constant that callers such as BaseContinuation check with ==.
 */
package common;

/** Marker a suspend call returns instead of its result when it will resume its continuation later. */
public enum CoroutineState {
    SUSPENDED
}
