/*
 * Carries the suspended state of AsyncBugReportWorkerBase.performWork between suspensions:
 * performWork reads label and result from this object, and each resume stores the incoming value
 * and then calls performWork again with this same frame.
 */
package common;

import com.lanvedor.inappbugreporting.worker.AsyncBugReportWorkerBase;

/**
 * The frame of a worker's suspending performWork: keeps its label and the result it resumes with.
 * $t tags the method the frame belongs to; a resume sets the label's top bit so the method knows
 * it is resuming, and runs the method again with this frame.
 */
public final class WorkerContinuation extends BaseContinuation {
    public final AsyncBugReportWorkerBase worker;
    public final int $t;
    public int label;
    public Object result;

    public WorkerContinuation(AsyncBugReportWorkerBase worker, CoroutineContinuation completion, int tag) {
        super(completion);
        this.worker = worker;
        this.$t = tag;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // performWork gets only this frame as its argument, so the resumed value is kept in a
        // field for it to read.
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits that hold
        // the step, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return worker.performWork(this);
    }
}
