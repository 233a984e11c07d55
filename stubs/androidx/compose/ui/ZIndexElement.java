package androidx.compose.ui;

/** Stand-in for the compose z-index modifier element: draws above siblings of a lower z-index. */
public final class ZIndexElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public String toString() {
        return "zIndex(" + zIndex + ")";
    }
}
