/*
 * Five shared instances, kinds 0 to 4, answer compute by passing their kind with a fixed name and
 * number to app.crypto.Steps.valueOf; getValue, inherited from ThrowHelper, reaches the same
 * result through compute.
 */
package crypto;

/**
 * The steps of TokenActivity2 over "data_9564": each constant selects one of five results in
 * compute, as in the other step classes.
 */
public final class ListUtils extends ThrowHelper {
    public static final ListUtils FIRST = new ListUtils(0);
    public static final ListUtils SECOND = new ListUtils(1);
    public static final ListUtils THIRD = new ListUtils(2);
    public static final ListUtils FOURTH = new ListUtils(3);
    public static final ListUtils FIFTH = new ListUtils(4);

    /**
     * kind is public and unchecked, so an instance built with any other int also reaches valueOf
     * with that value.
     */
    public final int kind;

    public ListUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        return app.crypto.Steps.valueOf(kind, "data_9564", 0x23e0);
    }
}
