/*
 * Adds camera bookkeeping to HeraNativeHostCallEngine: a plain id field, an atomic slot for the
 * camera that is waiting, and a MutableState that starts at null.
 */
package com.lanvedor.hera;

import app.voip.MutableState;

import com.facebook.wearable.common.comms.hera.shared.engine.HeraNativeHostCallEngine;
import com.lanvedor.calling.camera.VoipPhysicalCamera;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's host call engine: the engine's id of the active camera (null until the engine gives
 * one), the camera waiting for that id, and the flow of the camera the engine asks for.
 */
public class HeraWhatsAppHostCallEngine extends HeraNativeHostCallEngine {
    public String activeCameraId;
    /**
     * The AtomicReference lets one thread set the waiting camera and another take it without
     * locking.
     */
    public final AtomicReference<VoipPhysicalCamera> pendingCamera = new AtomicReference<>();
    public final MutableState cameraFlow = new MutableState(null);
}
