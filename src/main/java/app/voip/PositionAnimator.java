/*
 * Tracks only a running flag. end clears it, and no method here sets it back to true.
 */
package app.voip;

/** Animates the floating view to a new position; running until it ends. */
public class PositionAnimator {
    public boolean running;

    public boolean isRunning() {
        return running;
    }

    /** Ends the animation where it would finish. */
    public void end() {
        running = false;
    }
}
