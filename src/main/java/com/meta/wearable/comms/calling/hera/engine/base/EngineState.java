package com.meta.wearable.comms.calling.hera.engine.base;

/** The calling engine's state, which its modules reduce and are told about. */
public class EngineState {
}
