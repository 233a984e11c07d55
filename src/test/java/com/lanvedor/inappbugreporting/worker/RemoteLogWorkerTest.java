/*
 * Calls the bug report remote log worker's suspending performWork directly with hand-made
 * continuations. A fresh call returns SUSPENDED and later hands the callback the upload's answer
 * on another thread. A WorkerContinuation for this worker built with 24 counts as its own resuming
 * frame, while one built with 7 starts a new call.
 */
package com.lanvedor.inappbugreporting.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import common.CoroutineState;
import common.ResultFailure;
import common.WorkerContinuation;

import androidx.work.WorkerParameters;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteLogWorkerTest {
    private final AsyncBugReportRequestRemoteLogWorker worker =
            new AsyncBugReportRequestRemoteLogWorker(RuntimeEnvironment.getApplication(), new WorkerParameters());

    @Test
    public void workBlockUploadsTheAppsRemoteLogOnIoAndItsAnswerComesBack() throws Exception {
        AtomicReference<Thread> resumedOn = new AtomicReference<>();
        CompletableFuture<Object> done = new CompletableFuture<>();
        assertSame(CoroutineState.SUSPENDED, worker.performWork(result -> {
            resumedOn.set(Thread.currentThread());
            done.complete(result);
        }));
        // The ten second wait bounds a resume that never comes.
        assertEquals("remote log 1: last 2 days, 11 chars", done.get(10, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), resumedOn.get());
    }

    @Test
    public void failureResumedAtLabelOneIsRethrown() {
        IllegalStateException failure = new IllegalStateException("offline");
        WorkerContinuation own = new WorkerContinuation(worker, result -> { }, 24);
        // Integer.MIN_VALUE + 1 is the high bit plus label 1; resuming there, the stored
        // ResultFailure's exception is rethrown as is.
        own.label = Integer.MIN_VALUE + 1;
        own.result = new ResultFailure(failure);
        assertSame(failure, assertThrows(IllegalStateException.class, () -> worker.performWork(own)));
    }

    @Test
    public void onlyItsOwnResumingFrameIsReused() {
        WorkerContinuation own = new WorkerContinuation(worker, result -> { }, 24);
        // Label 2 under the high bit is not a resume point, so the worker throws.
        own.label = Integer.MIN_VALUE + 2;
        assertThrows(IllegalStateException.class, () -> worker.performWork(own));
        WorkerContinuation other = new WorkerContinuation(worker, result -> { }, 7);
        other.label = Integer.MIN_VALUE + 2;
        assertSame(CoroutineState.SUSPENDED, worker.performWork(other));
    }
}
