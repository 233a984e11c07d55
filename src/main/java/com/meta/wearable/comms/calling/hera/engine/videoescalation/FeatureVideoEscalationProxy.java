package com.meta.wearable.comms.calling.hera.engine.videoescalation;

/** The app's side of the video-escalation feature, which the engine's feature calls out to. */
public abstract class FeatureVideoEscalationProxy {
}
