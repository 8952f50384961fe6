/*
 * Submits an Ali account name and phone number through NetworkTradeRepository.commitAlipay. It
 * then shows a toast message and sends EmptyMarker4.INSTANCE on the view model's event channel.
 * The Ali account screen collector answers that marker by finishing the screen, so a completed
 * commit closes the page. In q, state 0 makes the call and may suspend, state 1 resumes after it,
 * and any other value is an illegal state.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.component.data.NetworkTradeRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.AliAccountCommitViewModel;
import unnamed.EmptyMarker4;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.ToastMessage;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.component.pages.settings.AliAccountCommitViewModel$submit$1", f = "AccountPages.kt", l = 365, m = "invokeSuspend", v = 2)
final class AliAccountCommitViewModel$submit$1 extends SuspendLambdaCompat implements pr2 {
    final AliAccountCommitViewModel viewModel;
    final String name;
    final String phone;
    int label;

    public AliAccountCommitViewModel$submit$1(AliAccountCommitViewModel aliAccountCommitViewModel,
                                  String name, String phone, g81 continuation) {
        super(1, continuation);
        this.viewModel = aliAccountCommitViewModel;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AliAccountCommitViewModel$submit$1) k((g81) obj)).q(ug7.a);
    }

    @Override
    public final g81 k(g81 continuation) {
        // name and phone pass through unchanged, and this class checks neither of them.
        return new AliAccountCommitViewModel$submit$1(this.viewModel, this.name, this.phone, continuation);
    }

    @Override
    public final Object q(Object obj) {
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                su4.F(obj);
            } else {
                Logger3.illegalState(Strings.decode("", ""));
                return null;
            }
        } else {
            su4.F(obj);
            NetworkTradeRepository networkTradeRepository = this.viewModel.repository;
            String name = this.name;
            String phone = this.phone;
            // Set before commitAlipay so that a resume does not repeat the request.
            this.label = 1;
            Object commitAlipay = networkTradeRepository.commitAlipay(name, phone, this);
            SuspendMarkers coroutinesuspended = SuspendMarkers.COROUTINE_SUSPENDED;
            if (commitAlipay == coroutinesuspended) {
                return coroutinesuspended;
            }
        }
        // If commitAlipay throws on first entry, the toast and the marker are both skipped, so the
        // screen stays open.
        this.viewModel.showToast(new ToastMessage(Strings.decode("", "")));
        RequestViewModel.send(this.viewModel.eventChannel, EmptyMarker4.INSTANCE);
        return ug7.a;
    }
}
