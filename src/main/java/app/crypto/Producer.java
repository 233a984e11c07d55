package app.crypto;

/** A step whose value a screen collects through encryptToken. */
public abstract class Producer extends HashProvider {
    public Object encryptToken() {
        return compute();
    }
}
