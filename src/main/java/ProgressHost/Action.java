package ProgressHost;

/** An action posted to the progress host. */
public interface Action extends Runnable {
}
