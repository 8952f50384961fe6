/*
 * Forwards a dialog button click to the stored action; the field is typed Object, so anything
 * other than SettingPagesKt$SettingScreen$2$1$1$6$1$1 throws ClassCastException on click.
 */
package solredor.jade.component.pages.settings;

import android.view.View;

import unnamed.ResultSupplier;

public final class DialogOkClickListener implements View.OnClickListener {
   public final Object action;

   public DialogOkClickListener(Object action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      ((SettingPagesKt$SettingScreen$2$1$1$6$1$1)this.action).invoke();
   }
}
