package com.meta.wearable.comms.calling.hera.engine.videoescalation;

import com.meta.wearable.comms.calling.hera.engine.base.Any;
import com.meta.wearable.comms.calling.hera.engine.base.Engine;
import com.meta.wearable.comms.calling.hera.engine.base.EngineErrno;
import com.meta.wearable.comms.calling.hera.engine.base.EngineState;
import com.meta.wearable.comms.calling.hera.engine.base.ModuleInterface;

/**
 * Stand-in for the native video-escalation feature of the calling engine, which is not in this
 * repository: a plain feature made on an engine that keeps what it is told. Its module leaves the
 * engine state as it is and reports no error.
 */
public final class FeatureVideoEscalation$CppProxy extends FeatureVideoEscalation {
    public final Engine engine;
    public boolean isActive;
    public FeatureVideoEscalationProxy proxy;

    private final ModuleInterface module = new ModuleInterface() {
        @Override
        public EngineState onReduce(EngineState engineState, Any any) {
            return engineState;
        }

        @Override
        public EngineErrno onStateUpdate(EngineState engineState, EngineState engineState2) {
            return null;
        }
    };

    private FeatureVideoEscalation$CppProxy(Engine engine) {
        this.engine = engine;
    }

    public static FeatureVideoEscalation create(Engine engine) {
        return new FeatureVideoEscalation$CppProxy(engine);
    }

    public static FeatureVideoEscalationApi createStandardApi(Engine engine) {
        return new StandardApi(engine);
    }

    @Override
    public ModuleInterface getModule() {
        return module;
    }

    @Override
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void setProxy(FeatureVideoEscalationProxy proxy) {
        this.proxy = proxy;
    }

    /** The feature's standard API on the engine. */
    public static final class StandardApi extends FeatureVideoEscalationApi {
        public final Engine engine;

        StandardApi(Engine engine) {
            this.engine = engine;
        }
    }
}
