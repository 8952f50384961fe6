/*
 * Validates the name and password entered for the account commit, then either dispatches a toast
 * or launches the submit coroutine on the view model. Both values are read from their ValueSetter
 * fields when invoke runs, so the latest input is used.
 */
package solredor.jade.component.pages.settings;

import android.text.TextUtils;

import solredor.jade.component.models.RequestViewModel;
import unnamed.AliAccountCommitViewModel;
import unnamed.CommonUtils;
import unnamed.ResultSupplier;
import unnamed.Strings;
import unnamed.ToastMessage;
import unnamed.Unit;
import unnamed.ValueSetter;

public final class AliAccountSubmitAction implements ResultSupplier {
   public final AliAccountCommitViewModel view;
   public final ValueSetter nameField;
   public final ValueSetter passwordField;

   public AliAccountSubmitAction(AliAccountCommitViewModel view, ValueSetter nameField, ValueSetter passwordField) {
      this.view = view;
      this.nameField = nameField;
      this.passwordField = passwordField;
   }

   @Override
   public final Object invoke() {
      String name = (String)this.nameField.getValue();
      String password = (String)this.passwordField.getValue();
      CommonUtils.checkStringPairs("", "", name, "", "");
      // TextUtils.isEmpty treats both null and a zero-length string as empty, so a missing value
      // takes the same toast path as a blank one.
      boolean nameEmpty = TextUtils.isEmpty(name);
      AliAccountCommitViewModel view = this.view;
      if (nameEmpty) {
         view.dispatch(new ToastMessage(Strings.join("", "")));
      } else if (TextUtils.isEmpty(password)) {
         view.dispatch(new ToastMessage(Strings.join("", "")));
      } else {
         // Reached only when both values are non-empty; the name is checked first, so with both
         // empty only the name toast appears.
         RequestViewModel.launch$default(view, Strings.join("", ""), null, new AliAccountCommitViewModel$submit$1(view, name, password, null), 4);
      }

      return Unit.INSTANCE;
   }
}
