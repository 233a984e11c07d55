/*
 * An enum of two list filters, in ordinal order ALL and then SELF.
 */
package app.voip;

/** Which participants a list shows. */
public enum ParticipantFilter {
    ALL,
    SELF
}
