/*
 * Six camera callbacks: two receive the VoipPhysicalCamera involved, and the other four only
 * signal the event.
 */
package app.voip;

import com.lanvedor.calling.camera.VoipPhysicalCamera;

/** Hears the events of the call camera. */
public interface CameraEventListener {
    void onCameraSwitched(VoipPhysicalCamera camera);

    void onCameraEvicted();

    void onFirstFrameRendered();

    void onCameraSelected(VoipPhysicalCamera camera);

    void onPreviewResumed();

    void onPreviewRestarted();
}
