package ProgressModel;

/** A holder handed to the progress runnables: the progress it updates and the listener index. */
public final class ProgressValue {
    public Object progress;
    public Object index;
}
