/*
 * Stores the context and WorkManager parameters a bug-report worker was started with, and leaves
 * the work to subclasses. performWork follows the suspend convention: it returns its result, or
 * returns SUSPENDED and later resumes the continuation with the result or a ResultFailure.
 */
package com.lanvedor.inappbugreporting.worker;

import common.CoroutineContinuation;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Base of the async bug-report workers: keeps the context and parameters the host started the
 * worker with; each worker does its work in the suspending performWork.
 */
public abstract class AsyncBugReportWorkerBase {
    public final Context context;
    public final WorkerParameters workerParameters;

    public AsyncBugReportWorkerBase(Context context, WorkerParameters workerParameters) {
        this.context = context;
        this.workerParameters = workerParameters;
    }

    public abstract Object performWork(CoroutineContinuation continuation);
}
