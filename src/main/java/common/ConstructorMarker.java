/*
 * The private constructor keeps any instance from being made outside the class.
 */
package common;

/** Marks the Kotlin constructor that fills in default arguments; never made. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
