/*
 * Inner step run by CompressImageCoroutine through withContextSuspend. It copies the image list
 * into an array and rejects it if the sizes differ. It then picks a retry flag from the activity's
 * uploadRetries countdown and asks EditableHolder.startUpload to begin. It returns the array when
 * startUpload reports true, and null otherwise. It has no suspension point, so it completes in a
 * single call.
 */
package solredor.jade.activities.seller;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ComposableFunction;
import unnamed.CoroutineMetadata;
import unnamed.ContinuationState;
import unnamed.ImageItem;
import unnamed.Logger3;
import unnamed.NodeMeasurer;
import unnamed.EditableHolder;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMetadata(
        c = "solredor.jade.activities.seller.SellerApplyActivity$compressImage$1$uploads$1",
        f = "SellerApplyActivity.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
final class UploadImagesCoroutine extends ContinuationState implements ComposableFunction {
    // Only 0 is a valid state; anything else is reported as unexpected.
    int label;
    final List<ImageItem> imgList;
    final SellerApplyActivity this$0;

    public UploadImagesCoroutine(ResultContinuation2 $completion, SellerApplyActivity instance2, List instance1) {
        super(2, $completion);
        this.imgList = instance1;
        this.this$0 = instance2;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScopeRef $this$withContext = (ScopeRef) scope;
        // Each call builds a fresh instance through create, with label at 0, and runs it with
        // Unit.
        return ((UploadImagesCoroutine) create((ResultContinuation2) completion, $this$withContext)).invokeSuspend(Unit.VALUE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 $completion, Object object) {
        return new UploadImagesCoroutine($completion, this.this$0, this.imgList);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                // The list is copied into a new list and then into a typed array sized by toArray.
                ImageItem[] imgArray = (ImageItem[]) CollectionUtils.toArrayList((Iterable) this.imgList).toArray(new ImageItem[0]);
                // A length that differs from the source list gives null, which the caller treats
                // as a failure.
                if (imgArray.length != this.imgList.size()) {
                    return null;
                }
                // false on the first call and on every third one after it, when the countdown restarts
                boolean retry = false;
                // Post-decrement compares the old value: starting from 0 the calls go 0→reset to 2
                // (false), 2→1 (true), 1→0 (true), 0→reset to 2 (false).
                if (this.this$0.uploadRetries-- < 1) {
                    this.this$0.uploadRetries = 2;
                } else {
                    retry = true;
                }
                // The array is returned only when startUpload accepts it; null makes
                // CompressImageCoroutine show the error toast.
                return EditableHolder.startUpload(this.this$0, imgArray, retry) ? imgArray : null;
            default:
                Logger3.reportUnexpectedState(Strings.decode("", ""));
                return null;
        }
    }
}
