/*
 * Deferred click action whose constructor picks the behaviour. The dialog form stores mode 0 and,
 * when invoked, passes its index and text to the dialog's onChoice callback. The page form stores
 * mode 1 and opens the nav target's route through ClickRouter. Both paths return Unit.INSTANCE.
 */
package unnamed;

import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.component.nav.ComposePageActivity;

public final class DialogAction implements ResultSupplier {
   public final int mode;
   public final Object target;
   public final Object payload;
   public final int index;

   public DialogAction(ComposePageActivity activity, NavTarget navTarget, int index) {
      this.mode = 1;
      this.target = activity;
      this.payload = navTarget;
      this.index = index;
   }

   public DialogAction(ModalDialog dialog, int index, String text) {
      this.mode = 0;
      this.target = dialog;
      this.index = index;
      this.payload = text;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.mode) {
         // Reached by mode 1. The target and payload are cast back to the types the page
         // constructor stored, so a mismatch raises ClassCastException.
         default:
            int requestCode = AlbumActivity.requestCode;
            ClickRouter.open((ComposePageActivity)this.target, ((NavTarget)this.payload).route(), this.index, 0);
            result = Unit.INSTANCE;
            break;
         case 0:
            ModalDialog dialog = (ModalDialog)this.target;
            // The choice is delivered before dismiss, so the callback runs while the dialog is
            // still showing.
            dialog.onChoice.invoke(this.index, (String)this.payload);
            dialog.dismiss();
            result = Unit.INSTANCE;
      }

      return result;
   }
}
