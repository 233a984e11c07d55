/*
 * Holds an index; run only copies it into a local variable.
 */
package app.crypto;

public final class IndexedAction implements ProgressHost.Action {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    private final void releaseResources() {
    }

    @Override
    public final void run() {
        int i = this.index;
    }

    private void clearPending() {
    }
}
