package common;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The IO dispatcher the remote-log work runs on: kotlinx's IO thread pool. */
public final class RemoteLogConfig {
    public void dispatch(Runnable task) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
