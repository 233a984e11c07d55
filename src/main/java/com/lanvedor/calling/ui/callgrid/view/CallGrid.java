/*
 * Holds what the call screen's participant grid is built from: the grid and screen-share view
 * models, whether the overlay menu is used, a provider of the overlay's view model, and the UI
 * host and lifecycle it lives in. Every field is fixed when the grid is made except
 * overlayMenuRequested, which starts false and is the only one that can change.
 */
package com.lanvedor.calling.ui.callgrid.view;

import app.voip.CallGridViewModel;
import app.voip.LazyProvider;
import app.voip.UiHost;
import app.voip.UiLifecycle;

import com.lanvedor.calling.ui.screenshare.ScreenShareViewModel;

/** The grid of participant tiles of the call screen, with the view models behind it. */
public class CallGrid {
    public final CallGridViewModel viewModel;
    public final ScreenShareViewModel screenShareViewModel;
    public final boolean useOverlayMenu;
    public final LazyProvider overlayViewModelProvider;
    public final UiHost uiHost;
    public final UiLifecycle uiLifecycle;
    public boolean overlayMenuRequested;

    public CallGrid(CallGridViewModel viewModel, ScreenShareViewModel screenShareViewModel, boolean useOverlayMenu,
            LazyProvider overlayViewModelProvider, UiHost uiHost, UiLifecycle uiLifecycle) {
        this.viewModel = viewModel;
        this.screenShareViewModel = screenShareViewModel;
        this.useOverlayMenu = useOverlayMenu;
        this.overlayViewModelProvider = overlayViewModelProvider;
        this.uiHost = uiHost;
        this.uiLifecycle = uiLifecycle;
    }
}
