package Results;

/** A name and its value, under the package DigestActivity names. */
public class NamedValue extends tuples.NamedValue {
    public NamedValue(Object name, Object value) {
        super(name, value);
    }
}
