package com.lanvedor.inappbugreporting.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import common.CoroutineState;
import common.RemoteLogConfig;
import common.RemoteLogUploader;
import common.ResultFailure;
import common.ServiceLocator;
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
    private final AtomicReference<Thread> uploadThread = new AtomicReference<>();

    private AsyncBugReportRequestRemoteLogWorker worker(RemoteLogUploader uploader) {
        ServiceLocator.put(113, new RemoteLogConfig());
        ServiceLocator.put(65848, uploader);
        ServiceLocator.put(65850, "last 2 days");
        return new AsyncBugReportRequestRemoteLogWorker(RuntimeEnvironment.getApplication(), new WorkerParameters());
    }

    private Object finished(AsyncBugReportRequestRemoteLogWorker worker) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        assertSame(CoroutineState.SUSPENDED, worker.performWork(done::complete));
        return done.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void workBlockRunsOnIoAndItsResultComesBack() throws Exception {
        Object result = finished(worker(config -> {
            uploadThread.set(Thread.currentThread());
            return "uploaded " + config;
        }));
        assertEquals("uploaded last 2 days", result);
        assertNotSame(Thread.currentThread(), uploadThread.get());
    }

    @Test
    public void failureOfTheBlockIsRethrownAtLabelOne() throws Exception {
        IllegalStateException failure = new IllegalStateException("offline");
        Object result = finished(worker(config -> {
            throw failure;
        }));
        assertSame(failure, ((ResultFailure) result).exception);
    }

    @Test
    public void onlyItsOwnResumingFrameIsReused() {
        AsyncBugReportRequestRemoteLogWorker worker = worker(config -> config);
        WorkerContinuation own = new WorkerContinuation(worker, result -> { }, 24);
        own.label = Integer.MIN_VALUE + 2;
        assertThrows(IllegalStateException.class, () -> worker.performWork(own));
        WorkerContinuation other = new WorkerContinuation(worker, result -> { }, 7);
        other.label = Integer.MIN_VALUE + 2;
        assertSame(CoroutineState.SUSPENDED, worker.performWork(other));
    }
}
