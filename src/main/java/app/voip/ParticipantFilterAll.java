/*
 * Supplies the fixed ParticipantFilter.ALL, set once at construction and returned on every call.
 */
package app.voip;

public final class ParticipantFilterAll implements ParticipantFilterProvider {

   public final ParticipantFilter filter;
   public ParticipantFilterAll() {
      this.filter = ParticipantFilter.ALL;
   }

   public ParticipantFilter getFilter() {
      return this.filter;
   }
}
