package app.voip;

/** The badge of a call menu item. */
public interface MenuBadge {
}
