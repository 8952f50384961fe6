/*
 * Starts the balance-loading coroutine for the password flow on the stored view model each time
 * invoke runs, returning Unit without waiting for the result.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.component.models.RequestViewModel;
import unnamed.AppViewModel;
import unnamed.ResultSupplier;
import unnamed.Unit;

public final class LoadBalanceForPasswordAction implements ResultSupplier {
   public final AppViewModel scope;

   public LoadBalanceForPasswordAction(AppViewModel scope) {
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      AppViewModel scope = this.scope;
      RequestViewModel.launch$default(scope, null, null, new AccountSafetyViewModel$loadBalanceForPassword$1(scope, null), 6);
      return Unit.INSTANCE;
   }
}
