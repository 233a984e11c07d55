package app.crypto;

import androidx.compose.ui.ZIndexElement;

/**
 * Each instance runs one of the content bodies below, chosen by kind.
 */
public final class AnimatedVisibilityLambda implements Functions.ExceptionUnwrapper {
    public static final AnimatedVisibilityLambda FADE_IN_ZINDEX = new AnimatedVisibilityLambda(0);
    public static final AnimatedVisibilityLambda SLIDE_OUT = new AnimatedVisibilityLambda(1);
    public static final AnimatedVisibilityLambda SLIDE_IN = new AnimatedVisibilityLambda(2);
    public final int kind;

    public AnimatedVisibilityLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object content, Object index) {
        // Any kind other than 0 or 1 takes the default branch, which does the same as case 1.
        switch (this.kind) {
            case 0:
                // The casts run before the null check, so a wrong argument type fails with
                // ClassCastException first.
                HashSupport.Scope $this$AnimatedVisibility = (HashSupport.Scope) receiver;
                ProgressHost.Content content2 = (ProgressHost.Content) content;
                ((Number) index).intValue();
                ProgressModel.Checks.checkNotNull($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The base color at 0.4 alpha, that is 40% opacity.
                long color = Graphics.ColorOps.withAlpha(Graphics.ColorOps.BASE_COLOR, 0.4f);
                Geometry.Shape animationSpec = Graphics.ShapeDefaults.DEFAULT;
                // A zIndex of 1 draws this box above siblings left at the default of 0.
                Layouts.Containers.box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize, color, animationSpec).then(new ZIndexElement(1.0f)), content2, 6);
                return ByteSequences.Completion.UNIT;
            case 1:
                HashSupport.Scope $this$AnimatedVisibility2 = (HashSupport.Scope) receiver;
                ProgressHost.Content content3 = (ProgressHost.Content) content;
                ((Number) index).intValue();
                ProgressModel.Checks.checkNotNull($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                Widgets.Placeholder.draw(content3, androidx.compose.foundation.layout.SizeKt.size(Modifiers.Root.INSTANCE, 32));
                return ByteSequences.Completion.UNIT;
            default:
                HashSupport.Scope $this$AnimatedVisibility3 = (HashSupport.Scope) receiver;
                ProgressHost.Content content4 = (ProgressHost.Content) content;
                ((Number) index).intValue();
                ProgressModel.Checks.checkNotNull($this$AnimatedVisibility3, "$this$AnimatedVisibility");
                Widgets.Placeholder.draw(content4, androidx.compose.foundation.layout.SizeKt.size(Modifiers.Root.INSTANCE, 32));
                return ByteSequences.Completion.UNIT;
        }
    }
}
