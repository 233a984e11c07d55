package com.meta.wearable.comms.calling.hera.engine.videoescalation;

/** The calling engine's standard API of the video-escalation feature. */
public abstract class FeatureVideoEscalationApi {
}
