/*
 * Starts the first load of a PagedListViewModel when its screen's effect runs. m makes a fresh
 * copy bound to a new continuation, and invoke runs it and returns ug7.a. q reads the view model's
 * started flag, so only the first run with a given view model calls reload(false). Later runs find
 * started already true and do nothing.
 */
package solredor.jade.component.widgets;

import solredor.jade.component.models.PagedListViewModel;

import unnamed.Strings;
import unnamed.CoroutineScopeCompat;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;
import unnamed.ThrowHelpers;
import unnamed.wi1;

/* compiled from: PagedList.kt */
@wi1(c = "solredor.jade.component.widgets.PagedListKt$PagedListScreen$2$1", f = "PagedList.kt", l = {}, m = "invokeSuspend", v = 2)
final class PagedListKt$PagedListScreen$2$1 extends SuspendLambdaCompat implements ds2 {
    final PagedListViewModel $viewModel;
    int label;

    public PagedListKt$PagedListScreen$2$1(PagedListViewModel pagedListViewModel, g81 continuation) {
        super(2, continuation);
        this.$viewModel = pagedListViewModel;
    }

    @Override
    public final g81 m(g81 continuation, Object value) {
        return new PagedListKt$PagedListScreen$2$1(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScopeCompat scope = (CoroutineScopeCompat) p1;
        PagedListKt$PagedListScreen$2$1 lambda = (PagedListKt$PagedListScreen$2$1) m((g81) p2, scope);
        lambda.q(ug7.a);
        return ug7.a;
    }

    @Override
    public final Object q(Object $result) {
        if (this.label == 0) {
            su4.F($result);
            PagedListViewModel $this$LaunchedEffect = this.$viewModel;
            // Start the first load only once
            if (!$this$LaunchedEffect.started) {
                // started is set before reload(false), so the flag already reads true while reload
                // runs.
                $this$LaunchedEffect.started = true;
                $this$LaunchedEffect.reload(false);
            }
            return ug7.a;
        }
        // label is never changed in this class, so this call is reached only if label was set from
        // outside.
        ThrowHelpers.o(Strings.text("", ""));
        return null;
    }
}
