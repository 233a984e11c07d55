/*
 * Abstract setters for codec avatar settings, each addressed by a codec avatar id string.
 */
package com.meta.wearable.comms.calling.hera.engine.codecavatar;

public abstract class FeatureCodecAvatarApi
{
    public abstract void setCodecAvatarAvailable(String featureCodecAvatarId, boolean isCodecAvatarAvailable);

    /**
     * Two separate flags: whether an avatar is requested and whether active video is sent.
     */
    public abstract void setCodecAvatarOn(String featureCodecAvatarId, boolean isCodecAvatarRequested, boolean isSendingActiveVideo);

    public abstract void setCodecAvatarPreviewVideoUri(String featureCodecAvatarId, String previewVideoFilePath, String previewVideoUid);
}
