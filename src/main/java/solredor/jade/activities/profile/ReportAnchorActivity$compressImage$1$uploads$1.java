/*
 * Coroutine block that runs on the IO dispatcher. It copies the selected items into an array,
 * prepares their images and stores the upload URL on the activity. It returns the array when
 * preparation reports success and null otherwise, and the compressImage coroutine uses that value
 * to choose between uploading and showing the failure toast. Each run also decrements the
 * activity's shared retryCount, so one run changes the flag that the next run passes.
 */
package solredor.jade.activities.profile;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.Logger3;
import unnamed.NodeMeasurer;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendBlock;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.UploadItem;

@DebugMetadata(c = "solredor.jade.activities.profile.ReportAnchorActivity$compressImage$1$uploads$1", f = "ReportAnchorActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class ReportAnchorActivity$compressImage$1$uploads$1
extends SuspendBlock
implements Function2<Object, Object, Object> {
    int label;
    final ArrayList<UploadItem> $list;
    final ReportAnchorActivity this$0;

    public ReportAnchorActivity$compressImage$1$uploads$1(ResultContinuation2 resultContinuation2, ReportAnchorActivity reportAnchorActivity, ArrayList arrayList) {
        super(2, resultContinuation2);
        this.$list = arrayList;
        this.this$0 = reportAnchorActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ScopeRef scopeRef = (ScopeRef)object;
        // Unlike the main-thread block, this returns invokeSuspend's value, because the caller
        // needs the prepared array.
        return ((ReportAnchorActivity$compressImage$1$uploads$1)this.create((ResultContinuation2)object2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object object) {
        ArrayList<UploadItem> arrayList = this.$list;
        return new ReportAnchorActivity$compressImage$1$uploads$1(resultContinuation2, this.this$0, arrayList);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.label == 0) {
            TransactionRunner.throwOnFailure(object);
            Collection collection = this.$list;
            boolean bl2 = false;
            // Both prepareImages and getUploadUrl get this same array, so the array returned is
            // the one that was prepared.
            UploadItem[] uploadItems = (UploadItem[])collection.toArray(new UploadItem[0]);
            ReportAnchorActivity reportAnchorActivity = this.this$0;
            // the flag is set while retries remain; once they run out the counter is reset to 2
            if (reportAnchorActivity.retryCount-- < 1) {
                reportAnchorActivity.retryCount = 2;
            } else {
                bl2 = true;
            }
            boolean prepared = NodeMeasurer.prepareImages(reportAnchorActivity, uploadItems, bl2);
            ReportAnchorActivity activity = this.this$0;
            // Stored whether or not preparation succeeded; onUploadResult submits only when this
            // value is non-null.
            activity.uploadUrl = NodeMeasurer.getUploadUrl(activity, uploadItems, Strings.get("", ""));
            if (prepared) {
                return uploadItems;
            }
            return null;
        }
        Logger3.fail(Strings.get("", ""));
        return null;
    }
}
