/*
 * A call's identity is its id string alone.
 */
package app.voip;

/** Identifies a call. */
public final class CallKey {
    public final String id;

    public CallKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only id, so keys with equal ids match in maps and sets. A
        // null id throws in both.
        return other instanceof CallKey && id.equals(((CallKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
