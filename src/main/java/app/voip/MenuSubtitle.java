package app.voip;

/** The subtitle of a call menu item. */
public interface MenuSubtitle {
}
