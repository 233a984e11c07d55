/*
 * Abstract engine module: it reduces a state with an input and returns an error code for a pair of
 * states.
 */
package com.meta.wearable.comms.calling.hera.engine.base;

public abstract class ModuleInterface
{
    public abstract EngineState onReduce(EngineState engineState, Any any);
    public abstract EngineErrno onStateUpdate(EngineState engineState, EngineState engineState2);
}
