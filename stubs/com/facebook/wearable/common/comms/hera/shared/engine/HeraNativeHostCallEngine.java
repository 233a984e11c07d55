package com.facebook.wearable.common.comms.hera.shared.engine;

import com.meta.wearable.comms.calling.hera.engine.camera.FeatureCameraApi;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the native host call engine of the calling engine: it only makes its camera API on
 * first use.
 */
public class HeraNativeHostCallEngine {
    public final Lazy<FeatureCameraApi> cameraApiRef = LazyKt.lazy(FeatureCameraApi::new);
}
