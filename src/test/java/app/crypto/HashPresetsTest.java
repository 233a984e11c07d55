/*
 * Composes each animation preset into a recording Content and compares the node descriptions it
 * leaves. It then checks that the lambdas throw on a null or wrongly typed scope before adding any
 * node.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import HashSupport.Scope;
import ProgressHost.Content;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class HashPresetsTest {
    /**
     * Invokes the preset body with an empty Scope and 0 as the last argument, checks that it
     * returns Unit, and returns the node strings Content collected.
     */
    private static List<String> compose(PresetTypes.Preset preset) {
        Content content = new Content();
        assertEquals(Unit.INSTANCE, preset.body.invoke(new Scope() { }, content, 0));
        return content.nodes;
    }

    @Test
    public void fadeInComposesATranslucentBoxAboveItsSiblings() {
        assertEquals(List.of("Box[fillMaxSize, background(#66000000, rectangle), zIndex(1.0)]"),
                compose(HashPresets.fadeInPreset));
    }

    @Test
    public void slidesComposeThePlaceholderAtSize32() {
        assertEquals(List.of("Placeholder[size(32)]"), compose(HashPresets.slideOutPreset));
        assertEquals(List.of("Placeholder[size(32)]"), compose(HashPresets.slideInPreset));
    }

    @Test
    public void wrongArgumentsFailBeforeComposing() {
        Content content = new Content();
        assertThrows(NullPointerException.class, () -> AnimatedVisibilityLambda.SLIDE_IN.invoke(null, content, 0));
        assertThrows(ClassCastException.class, () -> AnimatedVisibilityLambda.FADE_IN_ZINDEX.invoke("scope", content, 0));
        // Content is still empty, so both argument checks fail before anything is composed.
        assertEquals(List.of(), content.nodes);
    }
}
