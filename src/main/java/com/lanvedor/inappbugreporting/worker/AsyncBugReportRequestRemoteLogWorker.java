/*
 * Runs a worker's job by switching onto a coroutine dispatcher obtained from the ServiceLocator.
 * The constructor resolves that dispatcher and four LazyValue dependencies. performWork then
 * drives a two-state continuation that calls withContext with the dispatcher and a created Block,
 * and returns whatever that call produces.
 */
package com.lanvedor.inappbugreporting.worker;

import common.Block;
import common.CoroutineContinuation;
import common.CoroutineState;
import common.CoroutinesKt;
import common.Helpers;
import common.Lazies;
import common.LazyLookups;
import common.LazyProviders;
import common.LazyValue;
import common.ResultChecks;
import common.ServiceLocator;
import common.WorkerContinuation;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AsyncBugReportRequestRemoteLogWorker extends AsyncBugReportWorkerBase {
    public final CoroutineDispatcher ioDispatcher;
    public final LazyValue remoteLogUploader;
    public final LazyValue bugReportRepository;
    public final LazyValue remoteLogConfig;
    public final LazyValue bugReportStore;

    public AsyncBugReportRequestRemoteLogWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        // Fetched from the ServiceLocator by a numeric key and cast; the block built in
        // performWork runs on it.
        this.ioDispatcher = (CoroutineDispatcher) ServiceLocator.get(113);
        // The remaining dependencies are held as LazyValue handles rather than as resolved
        // objects.
        this.remoteLogUploader = LazyProviders.get(65848);
        this.bugReportRepository = Lazies.createBugReportRepository();
        this.remoteLogConfig = LazyLookups.get(65850);
        this.bugReportStore = Lazies.createBugReportStore();
    }

    public Object performWork(CoroutineContinuation continuation) {
        WorkerContinuation frame;
        int label;
        // Reuse the caller's frame when it belongs to this method (tag 24) and is resuming
        if (continuation instanceof WorkerContinuation && (frame = (WorkerContinuation) continuation).$t == 24
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            // Clears the resume flag bit: a label of Integer.MIN_VALUE + 1 becomes 1, so the
            // switch continues in case 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            // Any other continuation gets a new frame tagged 24 that wraps the caller's
            // continuation.
            frame = new WorkerContinuation(this, continuation, 24);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.SUSPENDED;
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // Builds the body, tagged 20, that withContext runs on ioDispatcher.
                Block workBlock = Block.create(this, null, 20);
                // Advanced before withContext so that a suspended call resumes in case 1 rather
                // than running the block a second time.
                frame.label = 1;
                result = CoroutinesKt.withContext(frame, this.ioDispatcher, workBlock);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, result already holds the block's outcome, so only a carried
                // failure needs rethrowing.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw Helpers.illegalState();
        }

        return result;
    }
}
