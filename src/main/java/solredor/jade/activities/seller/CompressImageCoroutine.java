/*
 * Runs the image step of a seller application for SellerApplyActivity. It runs
 * UploadImagesCoroutine through withContextSuspend and then acts on the ImageItem array that step
 * returns. The activity launches it from onClick once the form checks pass, and keeps the Job in
 * compressJob. A null or empty result closes the loading dialog and shows an error toast.
 * Otherwise the array goes to the activity's uploader together with the activity itself, which
 * implements ImageSubmitHandler.
 */
package solredor.jade.activities.seller;

import solredor.jade.R;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.ComposableFunction;
import unnamed.CoroutineMetadata;
import unnamed.ContinuationState;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineSingletons;
import unnamed.oo1;
import unnamed.Dispatchers;
import unnamed.ImageItem;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMetadata(
        c = "solredor.jade.activities.seller.SellerApplyActivity$compressImage$1",
        f = "SellerApplyActivity.kt",
        l = {244},
        m = "invokeSuspend",
        v = 2
)
final class CompressImageCoroutine extends ContinuationState implements ComposableFunction {
    // Resume point of the state machine: 0 before the inner step runs, 1 when resumed after it,
    // and any other value is reported as an unexpected state.
    int label;
    final SellerApplyActivity this$0;
    final List<ImageItem> imgList;

    public CompressImageCoroutine(ResultContinuation2 $completion, SellerApplyActivity instance1, List instance2) {
        super(2, $completion);
        this.this$0 = instance1;
        this.imgList = instance2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScopeRef $this$launchWithCatch = (ScopeRef) scope;
        // Each call builds a fresh instance through create so that label starts at 0, then runs it
        // with Unit as the first result.
        return ((CompressImageCoroutine) create((ResultContinuation2) completion, $this$launchWithCatch)).invokeSuspend(Unit.VALUE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 $completion, Object object) {
        // The receiver object is ignored; only the activity and the image list are carried into
        // the new instance.
        return new CompressImageCoroutine($completion, this.this$0, this.imgList);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Marker that a suspending call returns when it has not finished yet.
        Object actualResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the incoming result carries a failure instead of a value.
                TransactionRunner.throwOnFailure(result);
                CoroutineContext D_coroutineContext = Dispatchers.MAIN;
                oo1 $this$withContext$iv = Dispatchers.a;
                // Completion is null here; withContextSuspend receives this coroutine as the
                // continuation instead.
                ComposableFunction uploads = new UploadImagesCoroutine((ResultContinuation2) null, this.this$0, this.imgList);
                // Set before the call so that a later resume enters case 1 rather than starting
                // the upload again.
                this.label = 1;
                Object uploaded = AppUtils2.withContextSuspend($this$withContext$iv, uploads, this);
                // Suspended: return the marker now; this method is called again later with the
                // inner step's value as result.
                if (uploaded == actualResult) {
                    return actualResult;
                }

                // Finished without suspending, so the value is used directly and control falls
                // through to the shared handling below.
                result = uploaded;
                break;
            case 1:
                TransactionRunner.throwOnFailure(result);
                break;
            default:
                Logger3.reportUnexpectedState(Strings.decode("", ""));
                return null;
        }

        // Both paths reach here with the inner step's return value, either the image array or
        // null.
        ImageItem[] it = (ImageItem[]) result;
        SellerApplyActivity this_$this$apply = this.this$0;
        // Null comes from a size mismatch or a refused upload start in UploadImagesCoroutine.
        if (it == null || it.length == 0) {
            this_$this$apply.hideLoadingDialog();
            this_$this$apply.showToast(this_$this$apply.getString(R.string.image_resolve_fault));
        } else {
            this_$this$apply.uploader.start(it, this_$this$apply);
        }

        return Unit.VALUE;
    }
}
