/*
 * A shared registry: TaskRunnable adds itself when it is made and removes itself when it runs.
 * Iterating the list still needs a lock on it.
 */
package app.voip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The tasks made for the main thread that have not run yet. */
public final class MainThreadTasks {
    public static final List<Runnable> PENDING = Collections.synchronizedList(new ArrayList<>());

    private MainThreadTasks() {
    }
}
