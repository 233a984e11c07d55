/*
 * Tracks whether the call camera's preview is running, along with the last cached frame and the
 * camera's call logger. An eviction stops the preview, and restartCameraPreview is the only way to
 * start it again. The static _access$ methods let code outside the class reach the private
 * eviction handler and the logger.
 */
package com.lanvedor.calling.camera;

import android.graphics.Bitmap;

import app.voip.CallLogger;
import app.voip.FirstFrameRenderedListener;

import java.util.concurrent.atomic.AtomicReference;

/** Runs the call camera's preview and keeps its last cached frame and its log. */
public class VoipCameraManager {
    /**
     * The AtomicReference lets one thread swap in a new frame while another reads the last one; it
     * is null until a frame is cached.
     */
    public final AtomicReference<Bitmap> lastCachedFrameRef = new AtomicReference<>();
    public final CallLogger cameraLoggingHelper = new CallLogger();
    public FirstFrameRenderedListener onFirstFrameRenderedListener;
    public boolean previewRunning;

    public static void _access$handleCameraEvicted(VoipCameraManager manager) {
        // Static entry point, so callers outside the class can run the private handler.
        manager.handleCameraEvicted();
    }

    public static CallLogger _access$getCameraLoggingHelper(VoipCameraManager manager) {
        return manager.cameraLoggingHelper;
    }

    /** Another client took the camera: the preview stops until it restarts. */
    private void handleCameraEvicted() {
        previewRunning = false;
    }

    public void restartCameraPreview() {
        previewRunning = true;
    }
}
