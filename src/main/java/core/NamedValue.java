package core;

/** The named value of model.NamedValue under the name some screens use. */
public class NamedValue extends model.NamedValue {
    public NamedValue(Object name, Object value) {
        super(name, value);
    }
}
