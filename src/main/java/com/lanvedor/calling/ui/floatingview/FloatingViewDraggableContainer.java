/*
 * Owns the floating call view's position controller, which is made together with the container,
 * and keeps the overlay view model it is given.
 */
package com.lanvedor.calling.ui.floatingview;

import app.voip.CallOverlayViewModel;
import app.voip.PositionAnimator;

/** The draggable container of the floating call view. */
public class FloatingViewDraggableContainer {
    /**
     * Each container makes its own controller, and with it its own animator.
     */
    public final PositionController positionController = new PositionController();
    public final CallOverlayViewModel callOverlayViewModel;

    public FloatingViewDraggableContainer(CallOverlayViewModel callOverlayViewModel) {
        this.callOverlayViewModel = callOverlayViewModel;
    }

    /** A tap during a position animation ends the animation, so the view rests where it was headed. */
    public static void handleTapWhileAnimating(PositionAnimator animator, FloatingViewDraggableContainer container) {
        animator.end();
    }
}
