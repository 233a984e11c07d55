package com.meta.wearable.comms.calling.hera.engine.base;

/**
 * Stand-in for the native calling engine, which is not in this repository: a plain engine object
 * that features are made on.
 */
public class Engine {
}
