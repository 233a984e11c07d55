/*
 * A single-method callback, run by TaskRunnable kind 15 and implemented by
 * FirstFrameRenderedCallback.
 */
package app.voip;

/** Told when the first camera frame has rendered. */
public interface FirstFrameRenderedListener {
    void onFirstFrameRendered();
}
