package model;

/** A name and its value, under the package CryptoTaskRunner names. */
public class NamedValue extends tuples.NamedValue {
    public NamedValue(Object name, Object value) {
        super(name, value);
    }
}
