/*
 * Selects one of three drawing behaviours by the integer kind; the three constants share this
 * class so one singleton serves each. invoke casts its arguments, checks the scope, draws, and
 * returns Unit.
 */
package app.crypto;

import androidx.compose.ui.ZIndexElement;

public final class AnimatedVisibilityLambda implements kotlin.jvm.functions.Function3 {
    public static final AnimatedVisibilityLambda FADE_IN_ZINDEX = new AnimatedVisibilityLambda(0);
    public static final AnimatedVisibilityLambda SLIDE_OUT = new AnimatedVisibilityLambda(1);
    public static final AnimatedVisibilityLambda SLIDE_IN = new AnimatedVisibilityLambda(2);
    /**
     * Picks the invoke branch: 0 draws the overlay, 1 and any other value draw the placeholder.
     */
    public final int kind;

    public AnimatedVisibilityLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object content, Object index) {
        switch (this.kind) {
            case 0:
                HashSupport.Scope fadeScope = (HashSupport.Scope) receiver;
                ProgressHost.Content fadeContent = (ProgressHost.Content) content;
                ((Number) index).intValue();
                ProgressModel.Checks.checkNotNull(fadeScope, "$this$AnimatedVisibility");
                // The base colour's alpha becomes 0.4, so the full-size background lets what lies
                // beneath show through.
                long color = Graphics.ColorOps.withAlpha(Graphics.ColorOps.BASE_COLOR, 0.4f);
                Geometry.Shape shape = Graphics.ShapeDefaults.DEFAULT;
                // ZIndexElement(1.0f) lifts the box above siblings that keep the default z-index
                // of zero, so the overlay draws on top of them.
                Layouts.Containers.box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize, color, shape).then(new ZIndexElement(1.0f)), fadeContent, 6);
                return kotlin.Unit.INSTANCE;
            case 1:
                HashSupport.Scope slideOutScope = (HashSupport.Scope) receiver;
                ProgressHost.Content slideOutContent = (ProgressHost.Content) content;
                ((Number) index).intValue();
                ProgressModel.Checks.checkNotNull(slideOutScope, "$this$AnimatedVisibility");
                // The placeholder is sized 32 on the root modifier and does not fill the parent.
                Widgets.Placeholder.draw(slideOutContent, androidx.compose.foundation.layout.SizeKt.size(Modifiers.Root.INSTANCE, 32));
                return kotlin.Unit.INSTANCE;
            default:
                HashSupport.Scope slideInScope = (HashSupport.Scope) receiver;
                ProgressHost.Content slideInContent = (ProgressHost.Content) content;
                ((Number) index).intValue();
                ProgressModel.Checks.checkNotNull(slideInScope, "$this$AnimatedVisibility");
                Widgets.Placeholder.draw(slideInContent, androidx.compose.foundation.layout.SizeKt.size(Modifiers.Root.INSTANCE, 32));
                return kotlin.Unit.INSTANCE;
        }
    }
}
