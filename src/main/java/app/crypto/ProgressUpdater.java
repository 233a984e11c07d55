package app.crypto;

public final class ProgressUpdater implements Runnable {
    public final ProgressModel.ProgressValue progress;
    public final int total;
    public final ProgressModel.ProgressValue secondaryProgress;
    public final long elapsed;

    public ProgressUpdater(ProgressModel.ProgressValue progress, int total, long elapsed, ProgressModel.ProgressValue secondaryProgress) {
        this.progress = progress;
        this.total = total;
        this.elapsed = elapsed;
        this.secondaryProgress = secondaryProgress;
    }

    @Override
    public final void run() {
        ((ProgressHost.MutableProgress) progress.progress).setValue(total);
        // Guard avoids dividing by zero.
        if (total > 0) {
            // Long division truncates; elapsed 30 at total 25 gives 3000/25 - 30 = 90.
            long remaining = (100 * elapsed / total) - elapsed;
            ((ProgressHost.MutableProgress) secondaryProgress.progress).setValue(remaining);
        }
    }
}
