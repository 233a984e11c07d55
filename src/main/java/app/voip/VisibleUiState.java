/*
 * Immutable sheet state for the visible case, holding content and footer states, the list view's
 * vertical translation and a minimum height. Equality compares all four fields, using
 * Float.compare for the translation, and hashCode combines the same four fields.
 */
package app.voip;

public final class VisibleUiState implements SheetUiState {

    public final ContentUiState contentState;

    public final FooterUiState footerState;

    public final float listViewTranslationY;

    public final int minHeight;

    public VisibleUiState(ContentUiState contentUiState, FooterUiState footerUiState, float listViewTranslationY, int minHeight) {
        this.contentState = contentUiState;
        this.footerState = footerUiState;
        this.listViewTranslationY = listViewTranslationY;
        this.minHeight = minHeight;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof VisibleUiState)) {
            return false;
        } else {
            VisibleUiState visibleUiState = (VisibleUiState)object;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            return Checks.areEqual(this.contentState, visibleUiState.contentState) && Checks.areEqual(this.footerState, visibleUiState.footerState) && Float.compare(this.listViewTranslationY, visibleUiState.listViewTranslationY) == 0 && this.minHeight == visibleUiState.minHeight;
        }
    }

    public int hashCode() {
        // The content and footer hashes are summed and multiplied by 31 before the float is mixed
        // in, and minHeight is added last.
        return FloatHashes.mix((NullSafe.hashCode(this.contentState) + NullSafe.hashCode(this.footerState)) * 31, this.listViewTranslationY) + this.minHeight;
    }

    public String toString() {
        // The footer is labelled educationFooterUiState in the output, not by its field name.
        StringBuilder builder = Builders.newBuilder().append("Visible(contentUiState=").append(this.contentState).append(", educationFooterUiState=").append(this.footerState).append(", listViewTranslationY=").append(this.listViewTranslationY).append(", minHeight=");
        return ToStrings.appendIntAndClose(builder, this.minHeight);
    }
}
