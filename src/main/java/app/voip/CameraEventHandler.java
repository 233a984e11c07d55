/*
 * Routes camera events to one of two targets held by the EventHolder this object must be: kind 0
 * targets a VoipCameraManager, kind 1 a host call engine, and events meant for the other kind are
 * ignored. For the engine, a selected or switched camera is kept as pending until an active camera
 * id exists and is then pushed to the camera API. Switches apply only non-glasses cameras, and
 * selections apply only glasses cameras. For the manager, eviction, first-frame and preview events
 * are forwarded to it.
 */
package app.voip;

import com.meta.wearable.comms.calling.hera.engine.camera.FeatureCameraApi;
import com.lanvedor.calling.camera.VoipCameraManager;
import com.lanvedor.calling.camera.VoipPhysicalCamera;
import com.lanvedor.hera.HeraWhatsAppHostCallEngine;

public abstract class CameraEventHandler implements CameraEventListener {
    public void onCameraSwitched(final VoipPhysicalCamera voipPhysicalCamera) {
        if (((EventHolder) this).kind == 1) {
            HeraWhatsAppHostCallEngine heraWhatsAppHostCallEngine = (HeraWhatsAppHostCallEngine) ((EventHolder) this).target;
            String activeCameraId = heraWhatsAppHostCallEngine.activeCameraId;
            boolean isGlassesCamera = voipPhysicalCamera.isGlassesCamera();
            // With no active camera id yet, the camera is stored in pendingCamera instead of being
            // applied.
            if (activeCameraId == null) {
                heraWhatsAppHostCallEngine.pendingCamera.set(voipPhysicalCamera);
            } else {
                if (!isGlassesCamera) {
                    FeatureCameraApi cameraApi = heraWhatsAppHostCallEngine.cameraApiRef.getValue();
                    // The host camera is identified by its camera info index as a string, so idx 1
                    // is sent as "1".
                    String cameraIndex = String.valueOf(voipPhysicalCamera.getCameraInfo().idx);
                    cameraApi.updateActiveCamera(activeCameraId, "host", cameraIndex);
                }
            }
        }
    }

    @Override
    public void onCameraEvicted() {
        if (((EventHolder) this).kind == 0) {
            VoipCameraManager._access$handleCameraEvicted((VoipCameraManager) ((EventHolder) this).target);
        }
    }

    @Override
    public void onFirstFrameRendered() {
        if (((EventHolder) this).kind == 0) {
            VoipCameraManager voipCameraManager = (VoipCameraManager) ((EventHolder) this).target;
            // Clears lastCachedFrameRef before logging the first-frame event.
            voipCameraManager.lastCachedFrameRef.set(null);
            VoipCameraManager._access$getCameraLoggingHelper(voipCameraManager).logEvent(CameraEvent.FIRST_FRAME_RENDERED);
            final FirstFrameRenderedListener listener = voipCameraManager.onFirstFrameRenderedListener;
            if (listener != null) {
                final FirstFrameRenderedCallback callback = (FirstFrameRenderedCallback) listener;
                VideoRenderHost renderHost = callback.host;
                // The listener runs on its render host's handler, not on the calling thread.
                renderHost.handler.post(new TaskRunnable(callback, 15));
            }
        }
    }

    @Override
    public void onCameraSelected(final VoipPhysicalCamera voipPhysicalCamera) {
        if (((EventHolder) this).kind == 1) {
            HeraWhatsAppHostCallEngine heraWhatsAppHostCallEngine = (HeraWhatsAppHostCallEngine) ((EventHolder) this).target;
            String activeCameraId = heraWhatsAppHostCallEngine.activeCameraId;
            StateHolder cameraFlow = heraWhatsAppHostCallEngine.cameraFlow;
            String cameraId = null;
            if (activeCameraId == null) {
                heraWhatsAppHostCallEngine.pendingCamera.set(voipPhysicalCamera);
            } else {
                if (voipPhysicalCamera.isGlassesCamera()) {
                    // Device id used when the desired config is missing or has no device id.
                    String deviceId = "50";
                    FeatureCameraApi cameraApi = heraWhatsAppHostCallEngine.cameraApiRef.getValue();
                    DesiredCameraConfig deviceConfig = (DesiredCameraConfig) ProviderValues.currentValue(cameraFlow);
                    if (deviceConfig != null && deviceConfig.deviceIdDesired_ != null) {
                        deviceId = deviceConfig.deviceIdDesired_;
                    }
                    // cameraId stays null when no desired config is available.
                    DesiredCameraConfig cameraConfig = (DesiredCameraConfig) ProviderValues.currentValue(cameraFlow);
                    if (cameraConfig != null) {
                        cameraId = cameraConfig.cameraIdDesired_;
                    }
                    cameraApi.updateActiveCamera(activeCameraId, deviceId, cameraId);
                }
            }
        }
    }

    @Override
    public void onPreviewResumed() {
        if (((EventHolder) this).kind == 0) {
            ((VoipCameraManager) ((EventHolder) this).target).restartCameraPreview();
        }
    }

    /**
     * Both preview events restart the camera preview the same way.
     */
    @Override
    public void onPreviewRestarted() {
        if (((EventHolder) this).kind == 0) {
            ((VoipCameraManager) ((EventHolder) this).target).restartCameraPreview();
        }
    }
}
