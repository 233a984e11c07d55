/*
 * Callback interface with one method that receives a boxed Boolean, so the value can also be null.
 */
package BooleanCallbacks;

/** Told the value a boolean property was set to. */
public interface BooleanListener {
    void onValue(Boolean value);
}
