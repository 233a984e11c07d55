/*
 * Pairs a Handler with the first-frame flag that FirstFrameRenderedCallback sets to true.
 */
package app.voip;

import android.os.Handler;

/** Hosts the rendered video; its handler runs work on the UI thread. */
public class VideoRenderHost {
    public final Handler handler;
    public boolean firstFrameShown;

    public VideoRenderHost(Handler handler) {
        this.handler = handler;
    }
}
