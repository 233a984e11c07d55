/*
 * Runnable that writes a captured total into one shared progress holder and a derived value into a
 * second holder, both read through Kotlin references.
 */
package app.crypto;

public final class ProgressUpdater implements Runnable {
    public final kotlin.jvm.internal.Ref.ObjectRef progress;
    public final int total;
    public final kotlin.jvm.internal.Ref.ObjectRef secondaryProgress;
    public final long elapsed;

    public ProgressUpdater(kotlin.jvm.internal.Ref.ObjectRef progress, int total, long elapsed, kotlin.jvm.internal.Ref.ObjectRef secondaryProgress) {
        this.progress = progress;
        this.total = total;
        this.elapsed = elapsed;
        this.secondaryProgress = secondaryProgress;
    }

    @Override
    public final void run() {
        ((ProgressHost.MutableProgress) progress.element).setValue(total);
        // This guard prevents division by zero; when total is zero or negative, the secondary
        // value keeps its old content.
        if (total > 0) {
            // For example, with elapsed 30 and total 60, this gives 3000 / 60 - 30 = 20, using
            // long arithmetic.
            long remaining = (100 * elapsed / total) - elapsed;
            ((ProgressHost.MutableProgress) secondaryProgress.element).setValue(remaining);
        }
    }
}
