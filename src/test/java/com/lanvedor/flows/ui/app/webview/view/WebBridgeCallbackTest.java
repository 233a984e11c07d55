/*
 * Tests the coroutine block a flows web bottom sheet container uses to post a JSON message to a
 * page port through its view model. A recording Port plays the page side, and the block is built
 * afresh per test with that port, the container and the JSON. Tests cover a call on the main
 * thread, a missing view model, and a call off the main thread that suspends until the main looper
 * runs.
 */
package com.lanvedor.flows.ui.app.webview.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import common.CoroutineContinuation;
import common.CoroutineState;
import common.ResultFailure;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import com.lanvedor.flows.ui.app.webview.viewmodel.WaFlowsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeCallbackTest {
    /** A page port that keeps what is posted to it, or throws the given failure. */
    static class Port extends WebMessagePort {
        final List<String> posted = new ArrayList<>();
        RuntimeException failure;

        @Override
        public void postMessage(WebMessage message) {
            // When a failure is set, every post throws it and records nothing.
            if (failure != null) {
                throw failure;
            }
            posted.add(message.getData());
        }

        @Override
        public void close() {
            // Other port calls throw, so a test fails if the block tries them.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setWebMessageCallback(WebMessageCallback callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setWebMessageCallback(WebMessageCallback callback, Handler handler) {
            throw new UnsupportedOperationException();
        }
    }

    private final Port port = new Port();
    private final JSONObject json = new JSONObject().put("screen", "WELCOME");
    private final FlowsWebBottomSheetContainer container = new FlowsWebBottomSheetContainer(RuntimeEnvironment.getApplication());
    private final FlowsWebBottomSheetContainer$onWebBridgeAPICallback$10 callback =
            new FlowsWebBottomSheetContainer$onWebBridgeAPICallback$10(port, container, null, json);

    /**
     * Declared because the field initializer's JSONObject.put can throw the checked JSONException.
     */
    public WebBridgeCallbackTest() throws Exception {
    }

    @Test
    public void invokedItPostsTheJsonThroughTheViewModel() {
        container.viewModel = new WaFlowsViewModel();
        // On the main thread the post completes at once, so invoke returns Unit rather than
        // SUSPENDED.
        assertSame(Unit.INSTANCE, callback.invoke((CoroutineContinuation) result -> { }));
        assertEquals(List.of(json.toString()), port.posted);
    }

    @Test
    public void withoutViewModelItThrows() {
        assertThrows(UninitializedPropertyAccessException.class, () -> callback.invoke((CoroutineContinuation) result -> { }));
        assertTrue(port.posted.isEmpty());
    }

    /** Invoked off the main thread, the post suspends; the main thread's post resumes it at label 1. */
    private Object invokedOffMainThread(AtomicReference<Object> done) throws Exception {
        container.viewModel = new WaFlowsViewModel();
        AtomicReference<Object> returned = new AtomicReference<>();
        Thread thread = new Thread(() -> returned.set(callback.invoke((CoroutineContinuation) done::set)));
        thread.start();
        thread.join();
        // The post is queued on the main looper; idling it runs the post and resumes the
        // continuation into done.
        shadowOf(Looper.getMainLooper()).idle();
        return returned.get();
    }

    @Test
    public void suspendedPostResumesAtLabelOne() throws Exception {
        AtomicReference<Object> done = new AtomicReference<>();
        assertSame(CoroutineState.SUSPENDED, invokedOffMainThread(done));
        assertEquals(List.of(json.toString()), port.posted);
        assertSame(Unit.INSTANCE, done.get());

        RuntimeException failure = new IllegalStateException("port closed");
        // Second run: the port throws, and the failure reaches the continuation inside a
        // ResultFailure instead of escaping invoke.
        port.failure = failure;
        invokedOffMainThread(done);
        assertSame(failure, ((ResultFailure) done.get()).exception);

        // Re-entering with label 2 throws IllegalStateException rather than resuming.
        callback.label = 2;
        assertThrows(IllegalStateException.class, () -> callback.invokeSuspend(Unit.INSTANCE));
    }
}
