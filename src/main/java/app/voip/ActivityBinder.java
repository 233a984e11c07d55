package app.voip;

/** Holds the call activity for the parts bound to it. */
public interface ActivityBinder {
}
