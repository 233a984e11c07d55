/*
 * Turns a JSON object into a web message and posts it to a page's message port, always on the main
 * thread. Callers follow the suspend convention: a caller on the main thread gets Unit back at
 * once, while any other caller gets SUSPENDED and is resumed through its continuation from the
 * main thread.
 */
package com.lanvedor.flows.ui.app.webview.viewmodel;

import common.CoroutineContinuation;
import common.CoroutineState;
import common.ResultFailure;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import kotlin.Unit;

import org.json.JSONObject;

/** View model of a flow's web page: sends the bridge's JSON replies to the page's ports. */
public class WaFlowsViewModel {
    /**
     * Bound to the main looper, so every posted block runs on the main thread, whatever thread
     * posts it.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * Posts the JSON to the port on the main thread. Called there, it posts at once and returns
     * Unit; from another thread it suspends, and the continuation resumes once the main thread has
     * posted (with the failure, if posting threw).
     */
    public Object postMessage(WebMessagePort port, CoroutineContinuation continuation, JSONObject json) {
        // The JSON is turned into text on the caller's thread, before any thread switch, so later
        // changes to the object do not reach the message.
        WebMessage message = new WebMessage(json.toString());
        // Comparing loopers tells whether this is the main thread; there the port is used
        // directly, and a throw goes straight to the caller instead of into a ResultFailure.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            port.postMessage(message);
            return Unit.INSTANCE;
        }
        main.post(() -> {
            Object result;
            try {
                port.postMessage(message);
                result = Unit.INSTANCE;
            } catch (RuntimeException e) {
                result = new ResultFailure(e);
            }
            continuation.resumeWith(result);
        });
        // SUSPENDED tells the caller not to go on; its continuation is resumed from the posted
        // block.
        return CoroutineState.SUSPENDED;
    }
}
