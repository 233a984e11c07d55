/*
 * Builds up to two upper-case initials from a contact's name, using its first and last words and
 * skipping any word that does not start with a letter.
 */
package app.voip;

import java.util.Locale;

/** Makes the initials of a contact's name. */
public class InitialsFormatter {
    /**
     * The upper-case first letters of the first and last words of the name (one for a single
     * word), or null when the contact has no name or its words do not start with a letter.
     */
    public String getInitials(Contact contact) {
        if (contact == null || contact.name == null) {
            return null;
        }
        StringBuilder initials = new StringBuilder();
        // Trimming first stops leading spaces from making an empty first word. For example, "  ada
        // m lovelace " splits into ada, m and lovelace, which gives "AL".
        String[] words = contact.name.trim().split("\\s+");
        for (String word : words.length > 1 ? new String[] {words[0], words[words.length - 1]} : words) {
            if (!word.isEmpty() && Character.isLetter(word.charAt(0))) {
                initials.append(word.charAt(0));
            }
        }
        // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
        return initials.length() == 0 ? null : initials.toString().toUpperCase(Locale.ROOT);
    }
}
