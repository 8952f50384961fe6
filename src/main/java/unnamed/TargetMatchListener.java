/*
 * Sets matched once any event's value is the very same object as target; the key is ignored and
 * matched is never reset.
 */
package unnamed;

public final class TargetMatchListener implements PointerEvent {
   public boolean matched;
   public final ValueComputer target;

   public TargetMatchListener(ValueComputer target) {
      this.target = target;
   }

   @Override
   public final void onEvent(SemanticsKey key, Object value) {
      // Uses reference identity, so an equal but distinct object does not count as a match.
      if(value == this.target) {
         this.matched = true;
      }

   }
}
