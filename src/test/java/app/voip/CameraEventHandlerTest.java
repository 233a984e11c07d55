/*
 * Feeds camera events through EventHolder into two targets. With kind 1 the target is the call
 * engine, which either keeps the camera pending or reports it through a FeatureCameraApi created
 * lazily. With kind 0 the target is the camera manager: events start or stop the preview, and the
 * first rendered frame clears the cached frame, logs an entry and posts the listener to the main
 * looper.
 */
package app.voip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.lanvedor.calling.camera.CameraInfo;
import com.lanvedor.calling.camera.VoipCameraManager;
import com.lanvedor.calling.camera.VoipPhysicalCamera;
import com.lanvedor.hera.HeraWhatsAppHostCallEngine;
import com.meta.wearable.comms.calling.hera.engine.camera.FeatureCameraApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CameraEventHandlerTest {
    /**
     * The first camera has CameraInfo 2 and is not glasses; the second has CameraInfo 7 and is a
     * glasses camera, as the boolean marks.
     */
    private final VoipPhysicalCamera phone = new VoipPhysicalCamera(new CameraInfo(2), false);
    private final VoipPhysicalCamera glasses = new VoipPhysicalCamera(new CameraInfo(7), true);

    @Test
    public void engineKeepsCameraPendingUntilItHasAnActiveId() {
        // No activeCameraId is set, so each event only replaces the pending camera and the API is
        // never created.
        HeraWhatsAppHostCallEngine engine = new HeraWhatsAppHostCallEngine();
        EventHolder holder = new EventHolder(engine, 1);
        holder.onCameraSwitched(phone);
        assertSame(phone, engine.pendingCamera.get());
        holder.onCameraSelected(glasses);
        assertSame(glasses, engine.pendingCamera.get());
        assertFalse(engine.cameraApiRef.isInitialized());
    }

    @Test
    public void switchReportsOnlyNonGlassesCamerasAsHost() {
        HeraWhatsAppHostCallEngine engine = new HeraWhatsAppHostCallEngine();
        engine.activeCameraId = "a1";
        EventHolder holder = new EventHolder(engine, 1);
        // A glasses camera is not reported on switch. The phone camera is reported with device id
        // host and camera id 2, its CameraInfo number.
        holder.onCameraSwitched(glasses);
        assertFalse(engine.cameraApiRef.isInitialized());
        holder.onCameraSwitched(phone);
        FeatureCameraApi api = engine.cameraApiRef.getValue();
        assertEquals("a1 host 2", api.activeCameraId + " " + api.deviceId + " " + api.cameraId);
    }

    @Test
    public void selectedGlassesCameraTakesIdsFromDesiredConfig() {
        HeraWhatsAppHostCallEngine engine = new HeraWhatsAppHostCallEngine();
        engine.activeCameraId = "a1";
        EventHolder holder = new EventHolder(engine, 1);
        // Selection works the other way round: the phone camera is ignored and the glasses camera
        // is reported.
        holder.onCameraSelected(phone);
        assertFalse(engine.cameraApiRef.isInitialized());
        holder.onCameraSelected(glasses);
        FeatureCameraApi api = engine.cameraApiRef.getValue();
        assertEquals("50", api.deviceId);
        assertNull(api.cameraId);
        // Once a desired config is set, its device and camera ids replace the defaults. The check
        // reads the api captured earlier, so the same FeatureCameraApi instance is updated rather
        // than replaced.
        engine.cameraFlow.set(new DesiredCameraConfig("d9", "c3"));
        holder.onCameraSelected(glasses);
        assertEquals("d9 c3", api.deviceId + " " + api.cameraId);
    }

    @Test
    public void managerEventsStopAndRestartPreview() {
        VoipCameraManager manager = new VoipCameraManager();
        EventHolder holder = new EventHolder(manager, 0);
        // Resume and restart both leave the preview running, and eviction stops it.
        holder.onPreviewResumed();
        assertTrue(manager.previewRunning);
        holder.onCameraEvicted();
        assertFalse(manager.previewRunning);
        holder.onPreviewRestarted();
        assertTrue(manager.previewRunning);
    }

    @Test
    public void firstFrameClearsCacheLogsAndPostsListener() {
        VoipCameraManager manager = new VoipCameraManager();
        manager.lastCachedFrameRef.set(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        VideoRenderHost host = new VideoRenderHost(new Handler(Looper.getMainLooper()));
        manager.onFirstFrameRenderedListener = new FirstFrameRenderedCallback(host);
        new EventHolder(manager, 0).onFirstFrameRendered();
        assertNull(manager.lastCachedFrameRef.get());
        assertEquals("camera FIRST_FRAME_RENDERED", manager.cameraLoggingHelper.entries.get(0));
        // The listener is posted to the main looper, so nothing is shown until the looper is
        // idled.
        assertFalse(host.firstFrameShown);
        ShadowLooper.idleMainLooper();
        assertTrue(host.firstFrameShown);
    }
}
