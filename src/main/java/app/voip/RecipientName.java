/*
 * Wraps a display name. equals, hashCode and toString all use the text, so two names with the same
 * text are equal and hash alike.
 */
package app.voip;

/** The display name of a recipient. */
public final class RecipientName {
    public final String text;

    public RecipientName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // text must not be null, because equals and hashCode call methods on it.
        return other instanceof RecipientName && text.equals(((RecipientName) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
