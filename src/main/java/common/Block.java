/*
 * A work block of kind 20 runs the remote-log worker's upload: it reads the worker's uploader and
 * config through their get calls and returns the upload's answer as its result. Any other kind
 * throws. create makes a new block with the same owner and kind for each completion, and
 * withContext starts blocks this way.
 */
package common;

import com.lanvedor.inappbugreporting.worker.AsyncBugReportRequestRemoteLogWorker;

/** The work blocks that owners run off their own thread, each kind doing its owner's job. */
public final class Block extends SuspendBlock {
    public final Object owner;
    public final int kind;

    public Block(Object owner, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    public static Block create(Object owner, CoroutineContinuation completion, int kind) {
        return new Block(owner, completion, kind);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion) {
        // A new block is made for each completion, so each run resumes its own caller; owner and
        // kind carry over.
        return new Block(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The start value is checked before any work; withContext starts blocks with Unit.
        ResultChecks.throwOnFailure(result);
        switch (kind) {
            case 20: {
                // The remote-log worker's job: the uploader sends the remote log under the
                // remote-log config, and its answer is the work's result.
                AsyncBugReportRequestRemoteLogWorker worker = (AsyncBugReportRequestRemoteLogWorker) owner;
                // owner must be the remote-log worker; any other owner with kind 20 throws
                // ClassCastException here.
                return ((RemoteLogUploader) worker.remoteLogUploader.get()).upload(worker.remoteLogConfig.get());
            }
            default:
                // An unknown kind fails here, before any work is done.
                throw new IllegalStateException("No work block of kind " + kind);
        }
    }
}
