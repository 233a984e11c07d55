/*
 * Adds the lambda's arity and an abstract factory to BaseContinuation; each subclass implements
 * create to return a new continuation for the given completion, which the constructor passes on to
 * BaseContinuation.
 */
package common;

/**
 * A suspend lambda: {@link #create} makes a fresh run of it bound to a completion, which is then
 * started by resuming it.
 */
public abstract class SuspendBlock extends BaseContinuation {
    /** The number of parameters of the lambda, its continuation included. */
    public final int arity;

    protected SuspendBlock(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract CoroutineContinuation create(CoroutineContinuation completion);
}
