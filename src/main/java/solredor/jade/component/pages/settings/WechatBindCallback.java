/*
 * Handles a ShareCallback result by launching the WeChat binding coroutine on the stored view
 * model with that result.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.component.models.RequestViewModel;
import unnamed.AppViewModel;
import unnamed.ShareCallback;
import unnamed.ShareResult;
import unnamed.Strings;

public final class WechatBindCallback implements ShareCallback {
   public final AppViewModel scope;

   public WechatBindCallback(AppViewModel scope) {
      this.scope = scope;
   }

   @Override
   public final void onResult(ShareResult result) {
      // A null result launches nothing and gives no feedback.
      if (result != null) {
         Strings.join("", "");
         RequestViewModel.launch$default(this.scope, null, null, new AccountSafetyViewModel$bindWechat$1(this.scope, result, null), 6);
      }

   }
}
