package CryptoUtils;

/** The byte-to-hex transform under the name some screens use. */
public final class Counter extends app.crypto.Counter {
    public Counter(int id) {
        super(id);
    }
}
