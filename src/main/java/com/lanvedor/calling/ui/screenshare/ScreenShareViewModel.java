/*
 * Records each screen-share user action in the order reported.
 */
package com.lanvedor.calling.ui.screenshare;

import app.voip.ScreenShareAction;

import java.util.ArrayList;
import java.util.List;

/** The state of a screen share: the user actions reported on it, in order. */
public class ScreenShareViewModel {
    public final List<ScreenShareAction> actions = new ArrayList<>();

    /**
     * Duplicates and order are kept, and the ArrayList has no locking, so calls belong on one
     * thread.
     */
    public void onUserAction(ScreenShareAction action) {
        actions.add(action);
    }
}
