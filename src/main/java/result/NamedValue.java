package result;

/** A name and its value, under the package of CryptoDemoActivity. */
public class NamedValue extends tuples.NamedValue {
    public NamedValue(Object name, Object value) {
        super(name, value);
    }
}
