/*
 * Holds the float constant 4.0f, set once in a static initializer.
 */
package app.constants;

public abstract class FourScale {

    public static final float FOUR;

    static {
        FOUR = 4.0f;
    }
}
