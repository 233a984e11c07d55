/*
 * Abstract video escalation feature. Both factories hand the Engine to
 * FeatureVideoEscalation$CppProxy, and instances expose a ModuleInterface, an active flag and a
 * proxy setter.
 */
package com.meta.wearable.comms.calling.hera.engine.videoescalation;

import com.meta.wearable.comms.calling.hera.engine.base.Engine;
import com.meta.wearable.comms.calling.hera.engine.base.ModuleInterface;

public abstract class FeatureVideoEscalation
{
    public static FeatureVideoEscalation create(Engine engine)
    {
        return FeatureVideoEscalation$CppProxy.create(engine);
    }

    /**
     * Returns the separate FeatureVideoEscalationApi type rather than a feature instance.
     */
    public static FeatureVideoEscalationApi createStandardApi(Engine engine)
    {
        return FeatureVideoEscalation$CppProxy.createStandardApi(engine);
    }

    public abstract ModuleInterface getModule();
    public abstract void setIsActive(boolean isActive);
    public abstract void setProxy(FeatureVideoEscalationProxy proxy);
}
