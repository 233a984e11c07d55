/*
 * Three button callbacks; only onSecondary carries a boolean.
 */
package app.voip;

/** Hears the buttons of a call action prompt. */
public interface CallActionListener {
    void onPrimary();

    void onSecondary(boolean bool);

    void onDismiss();
}
