/*
 * A one-method interface that hands out the ParticipantFilter a list should apply.
 */
package app.voip;

/** Supplies a participant filter. */
public interface ParticipantFilterProvider {
    ParticipantFilter getFilter();
}
