/*
 * A FrameLayout that holds a flow's web page. Its view model is set after construction and is null
 * until then.
 */
package com.lanvedor.flows.ui.app.webview.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.lanvedor.flows.ui.app.webview.viewmodel.WaFlowsViewModel;

/** Bottom sheet holding a flow's web page; its bridge callbacks reply through the view model. */
public class FlowsWebBottomSheetContainer extends FrameLayout {
    public WaFlowsViewModel viewModel;

    public FlowsWebBottomSheetContainer(Context context) {
        super(context);
    }
}
