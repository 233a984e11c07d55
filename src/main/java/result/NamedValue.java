/*
 * Subclass of tuples.NamedValue that adds no state or behaviour; the constructor passes name and
 * value straight up.
 */
package result;

/** A name and its value. */
public class NamedValue extends tuples.NamedValue {
    public NamedValue(Object name, Object value) {
        super(name, value);
    }
}
