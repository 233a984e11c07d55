/*
 * Supplies the fixed ParticipantFilter.SELF, set once at construction and returned on every call.
 */
package app.voip;

public final class ParticipantFilterSelf implements ParticipantFilterProvider {
   public final ParticipantFilter filter;
   public ParticipantFilterSelf() {
      this.filter = ParticipantFilter.SELF;
   }


   public ParticipantFilter getFilter() {
      return this.filter;
   }
}
