/*
 * The neutral element for modifier chaining: all returns true, foldIn returns initial unchanged,
 * and then returns the other modifier, so combining with it leaves a chain as it was.
 */
package unnamed;

public final class IdentityModifier implements Modifier2 {
   public static final IdentityModifier INSTANCE = new IdentityModifier();

   @Override
   public final boolean all(Function1 predicate) {
      return true;
   }

   @Override
   public final Object foldIn(ComposableFunction operation, Object initial) {
      return initial;
   }

   @Override
   public final Modifier2 then(Modifier2 other) {
      return other;
   }

   @Override
   public final String toString() {
      return "Modifier";
   }
}
