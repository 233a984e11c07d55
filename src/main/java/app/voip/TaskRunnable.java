/*
 * Registers itself in MainThreadTasks.PENDING when constructed and leaves that list when run.
 */
package app.voip;

/** A main-thread task: kind 15 tells a FirstFrameRenderedListener that the first frame rendered. */
public class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        MainThreadTasks.PENDING.add(this);
    }

    @Override
    public void run() {
        // Removal comes before dispatch, so the task leaves the pending list even if the listener
        // throws. For any kind other than 15, removal is all that run does.
        MainThreadTasks.PENDING.remove(this);
        if (kind == 15) {
            ((FirstFrameRenderedListener) target).onFirstFrameRendered();
        }
    }
}
