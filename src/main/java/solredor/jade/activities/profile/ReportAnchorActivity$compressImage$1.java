package solredor.jade.activities.profile;

import java.util.ArrayList;

import unnamed.AppUtils2;
import unnamed.ContextHolder;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherProvider;
import unnamed.Function2;
import unnamed.Handler2;
import unnamed.Logger3;
import unnamed.MainDispatcherLoader;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendBlock;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.UploadItem;

@DebugMetadata(c = "solredor.jade.activities.profile.ReportAnchorActivity$compressImage$1", f = "ReportAnchorActivity.kt", l = {177, 193}, m = "invokeSuspend", v = 2)
final class ReportAnchorActivity$compressImage$1
extends SuspendBlock
implements Function2<Object, Object, Object> {
    Object L$0;
    int label;
    final ReportAnchorActivity this$0;
    final ArrayList<UploadItem> $list;

    public ReportAnchorActivity$compressImage$1(ResultContinuation2 resultContinuation2, ReportAnchorActivity reportAnchorActivity, ArrayList arrayList) {
        super(2, resultContinuation2);
        this.this$0 = reportAnchorActivity;
        this.$list = arrayList;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ScopeRef scopeRef = (ScopeRef)object;
        return ((ReportAnchorActivity$compressImage$1)this.create((ResultContinuation2)object2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object object) {
        return new ReportAnchorActivity$compressImage$1(resultContinuation2, this.this$0, this.$list);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    UploadItem[] uploadItems = (UploadItem[])this.L$0;
                    TransactionRunner.throwOnFailure(object);
                    return unit;
                }
                Logger3.fail(Strings.get("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(object);
        } else {
            TransactionRunner.throwOnFailure(object);
            DefaultDispatcher defaultDispatcher = ContextHolder.defaultContext;
            DispatcherProvider dispatcherProvider = DispatcherProvider.io;
            ArrayList<UploadItem> list = this.$list;
            ReportAnchorActivity$compressImage$1$uploads$1 function2 = new ReportAnchorActivity$compressImage$1$uploads$1(null,
                    this.this$0, list);
            this.label = 1;
            object = AppUtils2.withContext(dispatcherProvider, function2, this);
            if (object == suspended) {
                return suspended;
            }
        }
        UploadItem[] uploadItemArray = (UploadItem[])object;
        ReportAnchorActivity reportAnchorActivity = this.this$0;
        if (!reportAnchorActivity.finished) {
            if (uploadItemArray != null && uploadItemArray.length != 0) {
                reportAnchorActivity.uploader.upload(uploadItemArray, reportAnchorActivity);
                return unit;
            }
            DefaultDispatcher defaultDispatcher = ContextHolder.defaultContext;
            Handler2 handler2 = MainDispatcherLoader.mainDispatcher;
            ReportAnchorActivity$compressImage$1$1 function2 = new ReportAnchorActivity$compressImage$1$1(this.this$0, null);
            this.L$0 = null;
            this.label = 2;
            if (AppUtils2.withContext(handler2, function2, this) == suspended) {
                return suspended;
            }
        }
        return unit;
    }
}
