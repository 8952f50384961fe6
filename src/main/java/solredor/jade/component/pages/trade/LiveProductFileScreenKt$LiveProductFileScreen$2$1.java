/*
 * Suspend block that loads one product by id into a LiveProductViewModel. The view model and id
 * are captured at construction, m builds a fresh copy bound to a new continuation, and invoke runs
 * that copy's q once. On its first run (label 0) q calls loadProduct with the captured id.
 */
package solredor.jade.component.pages.trade;

import unnamed.LiveProductViewModel;
import unnamed.Strings;
import unnamed.CoroutineScopeCompat;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;
import unnamed.ThrowHelpers;
import unnamed.wi1;

@wi1(c = "solredor.jade.component.pages.trade.LiveProductFileScreenKt$LiveProductFileScreen$2$1", f = "LiveProductFileScreen.kt", l = {}, m = "invokeSuspend", v = 2)
/* compiled from: LiveProductFileScreen.kt */
final class LiveProductFileScreenKt$LiveProductFileScreen$2$1 extends SuspendLambdaCompat implements ds2 {
    final String $idValue;
    final LiveProductViewModel $viewModel;
    int label;

    public LiveProductFileScreenKt$LiveProductFileScreen$2$1(LiveProductViewModel liveProductViewModel, String str, g81 continuation) {
        super(2, continuation);
        this.$viewModel = liveProductViewModel;
        this.$idValue = str;
    }

    @Override
    public final g81 m(g81 continuation, Object value) {
        return new LiveProductFileScreenKt$LiveProductFileScreen$2$1(this.$viewModel, this.$idValue, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScopeCompat scope = (CoroutineScopeCompat) p1;
        // The result of q is discarded and ug7.a is returned, since q here returns only ug7.a or
        // null and never the suspend marker.
        LiveProductFileScreenKt$LiveProductFileScreen$2$1 lambda = (LiveProductFileScreenKt$LiveProductFileScreen$2$1) m((g81) p2, scope);
        lambda.q(ug7.a);
        return ug7.a;
    }

    @Override
    public final Object q(Object $result) {
        // label is never changed in this class, so only a label set from outside reaches the
        // ThrowHelpers.o call below.
        if (this.label == 0) {
            su4.F($result);
            this.$viewModel.loadProduct(this.$idValue);
            return ug7.a;
        }
        ThrowHelpers.o(Strings.text("", ""));
        return null;
    }
}
