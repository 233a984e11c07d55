/*
 * execute returns compute() unchanged, the same as CipherStep.apply under another name.
 */
package app.crypto;

/** A step whose value a screen collects through execute. */
public abstract class CipherStep2 extends HashProvider {
    public Object execute() {
        return compute();
    }
}
