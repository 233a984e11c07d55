package app.voip;

/** Something that calls back into a call-state listener. */
public interface CallbackSource {
}
