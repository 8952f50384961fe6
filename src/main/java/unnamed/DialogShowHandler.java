/*
 * Serves as a one-argument callback whose behaviour depends on kind. Kind 0 shows the dialog and
 * returns a disposable tied to it. Any other kind treats the argument as a dismiss signal and
 * calls onDismiss only when the dialog's options allow dismissal.
 */
package unnamed;

public final class DialogShowHandler extends FunctionBase implements Function1 {
   public final int kind;
   public final DialogWrapper dialog;

   public DialogShowHandler(DialogWrapper dialog, int kind) {
      super(1);
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      DialogWrapper dialog = this.dialog;
      switch (kind) {
         case 0: {
            final Event showEvent = (Event) arg;
            dialog.show();
            return new DialogDisposable(1, dialog);
         }
         default: {
            DismissSignal event = (DismissSignal) arg;
            // When dismissal is not allowed, the signal is ignored and Unit is still returned.
            if (dialog.options.dismissible) {
               dialog.onDismiss.invoke();
            }
            return Unit.a;
         }
      }
   }
}
