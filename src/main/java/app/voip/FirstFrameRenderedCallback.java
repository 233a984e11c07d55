/*
 * A listener that, when the first frame renders, sets the flag on the render host it was built
 * with.
 */
package app.voip;

/** Marks the first frame as shown on its render host. */
public class FirstFrameRenderedCallback implements FirstFrameRenderedListener {
    public final VideoRenderHost host;

    public FirstFrameRenderedCallback(VideoRenderHost host) {
        this.host = host;
    }

    @Override
    public void onFirstFrameRendered() {
        // This is a plain write, and calling it again leaves the flag true.
        host.firstFrameShown = true;
    }
}
