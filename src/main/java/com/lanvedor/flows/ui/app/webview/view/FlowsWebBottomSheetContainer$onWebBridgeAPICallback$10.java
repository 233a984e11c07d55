/*
 * Runs a one-shot suspendable block that hands a JSON payload and a WebMessagePort to the
 * container's view model through postMessage. invoke builds a fresh copy via create and starts it
 * with Unit. invokeSuspend then steps through a label-driven state machine, suspending while
 * postMessage is pending and returning Unit once it completes.
 */
package com.lanvedor.flows.ui.app.webview.view;

import common.CoroutineContinuation;
import common.CoroutineState;
import common.Helpers;
import common.PropertyChecks;
import common.ResultChecks;
import common.SuspendBlock;

import android.webkit.WebMessagePort;

import com.lanvedor.flows.ui.app.webview.viewmodel.WaFlowsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class FlowsWebBottomSheetContainer$onWebBridgeAPICallback$10 extends SuspendBlock implements Function1 {
    /**
     * Resume point: 0 before postMessage is called and 1 after it; any other value makes
     * invokeSuspend throw an illegal-state error.
     */
    public int label;
    public final FlowsWebBottomSheetContainer container;
    public final WebMessagePort sendPort;
    public final JSONObject inputJson;

    public FlowsWebBottomSheetContainer$onWebBridgeAPICallback$10(WebMessagePort sendPort, FlowsWebBottomSheetContainer container, CoroutineContinuation continuation, JSONObject inputJson) {
        super(1, continuation);
        this.container = container;
        this.sendPort = sendPort;
        this.inputJson = inputJson;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation) {
        // Copies the three captured values into a new instance bound to the given continuation, so
        // each run starts from its own label.
        return new FlowsWebBottomSheetContainer$onWebBridgeAPICallback$10(this.sendPort, this.container, continuation, this.inputJson);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((FlowsWebBottomSheetContainer$onWebBridgeAPICallback$10) create((CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            WaFlowsViewModel waFlowsViewModel = this.container.viewModel;
            if (waFlowsViewModel == null) {
                PropertyChecks.throwUninitialized();
                throw null;
            }
            // Set before the call so that, if postMessage suspends, the later resumption enters
            // the label 1 branch instead of posting the message again.
            this.label = 1;
            if (waFlowsViewModel.postMessage(this.sendPort, this, this.inputJson) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // Reached on resumption after postMessage suspended: rethrows a failure carried in
            // result, otherwise falls through to return Unit.
            ResultChecks.throwOnFailure(result);
        } else {
            throw Helpers.illegalState();
        }
        return Unit.INSTANCE;
    }
}
