/*
 * Action that reads the credit rule once for the session, guarded by the view model's
 * isReadingRule flag, and reports completion to the view model.
 */
package solredor.jade.component.pages.profile;

import unnamed.ActionCallback;
import unnamed.DispatchFunction;
import unnamed.LazyValue;
import unnamed.LoadingMessage;
import unnamed.ProfileItem2;
import unnamed.ResultSupplier;
import unnamed.Strings;
import unnamed.Unit;

public final class ReadCreditRuleAction implements ResultSupplier {
    public final ProfileItem2 session;

    public final ActionCallback viewModel;

    public ReadCreditRuleAction(ProfileItem2 var1, ActionCallback var2) {
        this.session = var1;
        this.viewModel = var2;
    }

    @Override
    public final Object invoke() {
        CreditCenterViewModel var7 = (CreditCenterViewModel) this.viewModel;
        LazyValue var4 = var7.isReadingRule;
        // Only starts a read when the rule is unread and no read is in progress.
        if (!this.session.isRuleRead() && !(Boolean)var4.getValue()) {
            // The flag is raised before the request launches, so further invocations do nothing;
            // in the code shown, it is only ever set to true, never reset.
            var4.setValue(true);
            String var1 = Strings.decode("", "");
            // Runs the readCreditRule task behind a loading message and registers a completion
            // callback bound to the same view model.
            var7.launchRequest(new LoadingMessage(var1), new CreditCenterViewModel$readCreditRule$1(var7, null)).onComplete(new DispatchFunction(14, var7));
        }

        return Unit.INSTANCE;
    }
}
