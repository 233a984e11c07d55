package app.voip;

/** The callback of a running call. */
public interface CallCallback extends CallbackSource {
}
