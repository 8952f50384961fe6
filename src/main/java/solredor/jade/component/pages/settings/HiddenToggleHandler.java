/*
 * Turns a boolean toggle value into a coroutine launch on the view model that sets either VIP or
 * nickname visibility, picked by the type fixed at construction.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.component.models.RequestViewModel;
import unnamed.AppViewModel;
import unnamed.Function1;
import unnamed.Strings;
import unnamed.Unit;

public final class HiddenToggleHandler implements Function1 {
   // 0: VIP visibility, otherwise nickname visibility
   public final int type;
   public final AppViewModel scope;

   public HiddenToggleHandler(AppViewModel scope, int type) {
      this.type = type;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing means a null value throws NullPointerException before anything is launched.
      boolean hidden = (Boolean)value;
      switch(this.type) {
      case 0:
         // Only the VIP branch passes a loading text; the nickname branch passes null for it.
         RequestViewModel.launch$default(this.scope, Strings.join("", ""), null, new AccountSafetyViewModel$setVipHidden$1(this.scope, hidden, null), 4);
         return Unit.INSTANCE;
      default:
         RequestViewModel.launch$default(this.scope, null, null, new AccountSafetyViewModel$setNickHidden$1(this.scope, hidden, null), 6);
         return Unit.INSTANCE;
      }
   }
}
