package androidx.work;

/**
 * Stand-in for WorkManager's WorkerParameters, the setup the host starts a worker with: the
 * workers here only hand it on to their base.
 */
public final class WorkerParameters {
}
