package com.meta.wearable.comms.calling.hera.engine.base;

/** The error a calling-engine module reports for a state update. */
public class EngineErrno {
}
