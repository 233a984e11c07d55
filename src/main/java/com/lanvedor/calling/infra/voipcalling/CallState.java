/*
 * Has two constants: NONE with ordinal 0 and LINK with ordinal 1.
 */
package com.lanvedor.calling.infra.voipcalling;

/** The state of a call: none, or joined through a call link. */
public enum CallState {
    NONE,
    LINK
}
