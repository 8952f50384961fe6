/*
 * Coroutine block that runs on the main dispatcher when image preparation gives nothing to upload.
 * It closes the loading dialog and shows the image_resolve_fault toast. The compressImage
 * coroutine builds it with a null continuation, and invoke makes a fresh copy through create, then
 * runs invokeSuspend once with Unit.
 */
package solredor.jade.activities.profile;

import solredor.jade.R;

import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendBlock;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.activities.profile.ReportAnchorActivity$compressImage$1$1", f = "ReportAnchorActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class ReportAnchorActivity$compressImage$1$1
extends SuspendBlock
implements Function2<Object, Object, Object> {
    int label;
    final ReportAnchorActivity activity;

    public ReportAnchorActivity$compressImage$1$1(ReportAnchorActivity reportAnchorActivity, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.activity = reportAnchorActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ScopeRef scopeRef = (ScopeRef)object;
        ReportAnchorActivity$compressImage$1$1 continuation = (ReportAnchorActivity$compressImage$1$1)this.create((ResultContinuation2)object2, scopeRef);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object object) {
        return new ReportAnchorActivity$compressImage$1$1(this.activity, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Label 0 is the only state, since the block finishes in one pass; any other label reaches
        // the failure call below.
        if (this.label == 0) {
            // Rethrows a failure carried in the resume value before any UI is touched.
            TransactionRunner.throwOnFailure(object);
            this.activity.hideLoadingDialog();
            ReportAnchorActivity reportAnchorActivity = this.activity;
            reportAnchorActivity.showToast(reportAnchorActivity.getString(R.string.image_resolve_fault));
            return Unit.INSTANCE;
        }
        Logger3.fail(Strings.get("", ""));
        return null;
    }
}
