/*
 * Click listener that launches the unbind coroutine on the view model only when it was constructed
 * with isBound true.
 */
package solredor.jade.component.pages.settings;

import android.view.View;

import solredor.jade.component.models.RequestViewModel;
import unnamed.AppViewModel;

public final class WechatUnbindClickListener implements View.OnClickListener {
   /**
    * Captured once at construction, so a later change in binding state is not seen here; a new
    * listener is needed to reflect it.
    */
   public final boolean isBound;
   public final AppViewModel scope;

   public WechatUnbindClickListener(boolean isBound, AppViewModel scope) {
      this.isBound = isBound;
      this.scope = scope;
   }

   @Override
   public final void onClick(View view) {
      if (this.isBound) {
         RequestViewModel.launch$default(this.scope, null, null, new AccountSafetyViewModel$unbindWechat$1(this.scope, null), 6);
      }

   }
}
