package app.voip;

/** The compact layout of the call overlay, one of the values of its layout state. */
public final class CompactLayout {
}
