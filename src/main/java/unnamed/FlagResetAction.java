/*
 * Clears the target holder's flag when invoked and returns Unit.
 */
package unnamed;

public final class FlagResetAction implements ResultSupplier {

   public final int kind;

   public final FlagHolder target;

   public FlagResetAction(final int kind, final FlagHolder target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke() {
      // Every kind value, 0 or any other, sets the flag to false and returns Unit.
      switch (kind) {
         case 0:
            target.flag = false;
            return Unit.INSTANCE;
         default:
            target.flag = false;
            return Unit.INSTANCE;
      }
   }
}
