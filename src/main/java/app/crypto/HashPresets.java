/*
 * Holds three shared preset constants, each pairing a fixed number, a false flag and one
 * visibility animation lambda.
 */
package app.crypto;

public abstract class HashPresets {
    public static final PresetTypes.Preset fadeInPreset = new PresetTypes.Preset(340391803, false, AnimatedVisibilityLambda.FADE_IN_ZINDEX);
    public static final PresetTypes.Preset slideOutPreset = new PresetTypes.Preset(-1813478644, false, AnimatedVisibilityLambda.SLIDE_OUT);
    public static final PresetTypes.Preset slideInPreset = new PresetTypes.Preset(214191183, false, AnimatedVisibilityLambda.SLIDE_IN);
}
