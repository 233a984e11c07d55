/*
 * invoke pads to two digits, so 10 gives "0a", and it formats a negative byte as unsigned, so -1
 * gives "ff".
 */
package app.crypto;

/** Turns one byte into its two lowercase hex digits; the id tells its users apart. */
public class Counter {
    public final int id;

    public Counter(int id) {
        this.id = id;
    }

    public String invoke(byte b) {
        return String.format("%02x", b);
    }
}
