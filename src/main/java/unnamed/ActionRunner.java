/*
 * Action that refreshes its owner and then dismisses the owner's view handler. perform takes the
 * same two steps whatever mode holds, so mode changes nothing here.
 */
package unnamed;

public final class ActionRunner implements Action {
   public final int mode;
   public final Owner owner;

   public ActionRunner(Owner owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void perform() {
      int mode = this.mode;
      Owner owner = this.owner;
      switch(mode) {
         case 0:
            owner.refresh();
            owner.viewHandler.dismiss();
            return;
         default:
            owner.refresh();
            owner.viewHandler.dismiss();
      }
   }
}
