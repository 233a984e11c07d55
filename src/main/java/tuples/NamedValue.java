/*
 * Immutable pair of two objects set once in the constructor; result.NamedValue and
 * results.NamedValue extend it.
 */
package tuples;

/** A name and its value, like a Kotlin Pair. */
public class NamedValue {
    public final Object name;
    public final Object value;

    public NamedValue(Object name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        // Nulls print as null, so a name "a" with a null value gives (a, null).
        return "(" + name + ", " + value + ")";
    }
}
