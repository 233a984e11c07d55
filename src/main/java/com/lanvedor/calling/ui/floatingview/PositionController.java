/*
 * Each controller makes one animator and keeps it for its whole life.
 */
package com.lanvedor.calling.ui.floatingview;

import app.voip.PositionAnimator;

/** Moves the floating view through its animator. */
public class PositionController {
    public final PositionAnimator animator = new PositionAnimator();
}
