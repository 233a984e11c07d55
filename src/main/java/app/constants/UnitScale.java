/*
 * Holds the float constant 1.0f, set once when the class initializes.
 */
package app.constants;

public abstract class UnitScale {

    public static final float ONE;

    static {
        ONE = 1.0f;
    }
}
