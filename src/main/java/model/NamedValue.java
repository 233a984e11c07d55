package model;

/** A name paired with a value, as the statistics entries and char pairs carry them. */
public class NamedValue {
    public final Object name;
    public final Object value;

    public NamedValue(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
