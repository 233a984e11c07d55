package com.meta.wearable.comms.calling.hera.engine.base;

/** An action of any kind that the calling engine hands its modules to reduce. */
public class Any {
}
