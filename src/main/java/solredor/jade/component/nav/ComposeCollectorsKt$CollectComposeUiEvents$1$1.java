/*
 * Turns one UI event from a page's event stream into a toast or an alert on the hosting
 * ComposePageActivity. create copies the helper and context and keeps the event on the new
 * instance; invoke then runs invokeSuspend once with Unit. Message events show their text as
 * given, while resource events first resolve a string id through the captured context. The helper
 * must really be a ComposePageActivity, because every branch casts it to that type.
 */
package solredor.jade.component.nav;

import android.content.Context;

import unnamed.AlertMessage;
import unnamed.AlertResource;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.Logger3;
import unnamed.PageHelper;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.ToastMessage;
import unnamed.ToastResource;
import unnamed.TransactionRunner;
import unnamed.UiEvent;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.nav.ComposeCollectorsKt$CollectComposeUiEvents$1$1", f = "ComposeCollectors.kt", l = {}, m = "invokeSuspend", v = 2)
final class ComposeCollectorsKt$CollectComposeUiEvents$1$1 extends ContinuationState implements Function2 {
    final Context $context;

    final PageHelper $helper;

    Object L$0;

    int label;

    public ComposeCollectorsKt$CollectComposeUiEvents$1$1(PageHelper $helper, Context $context, ResultContinuation2 $completion) {
        super(2, $completion);
        this.$helper = $helper;
        this.$context = $context;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        ComposeCollectorsKt$CollectComposeUiEvents$1$1 composeCollectorsKt$collectComposeUiEvents$1$1 = new ComposeCollectorsKt$CollectComposeUiEvents$1$1(this.$helper, this.$context, completion);
        // The event is kept on the instance because invokeSuspend reads it from there rather than
        // taking it as an argument.
        composeCollectorsKt$collectComposeUiEvents$1$1.L$0 = value;
        return composeCollectorsKt$collectComposeUiEvents$1$1;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                // The event is read before the result check; when started through invoke, the
                // result passed in is Unit.
                UiEvent value = (UiEvent) this.L$0;
                TransactionRunner.throwOnFailure($result);
                if (value instanceof ToastMessage) {
                    // A helper that is not a ComposePageActivity makes this cast throw
                    // ClassCastException.
                    ComposePageActivity composePageActivity = (ComposePageActivity) $helper;

                    composePageActivity.showToast(((ToastMessage) value).message);
                } else if (value instanceof AlertMessage) {
                    ComposePageActivity composePageActivity = (ComposePageActivity) $helper;

                    composePageActivity.showAlert(((AlertMessage) value).message);
                } else if (value instanceof ToastResource) {

                    // The id is resolved with the context captured at construction; an id with no
                    // matching string makes getString throw Resources.NotFoundException.
                    String string = this.$context.getString(((ToastResource) value).resId);
                    ComposePageActivity composePageActivity = (ComposePageActivity) $helper;

                    composePageActivity.showToast(string);
                } else if (value instanceof AlertResource) {
                    String string = this.$context.getString(((AlertResource) value).resId);

                    ((ComposePageActivity) $helper).showAlert(string);

                } else {
                    // Any other UiEvent subtype ends here, and the step returns null instead of
                    // Unit.
                    Logger3.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
        }
        // Reached only when label is not 0.
        Logger3.fail(Strings.format("", ""));
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // invoke ignores what invokeSuspend returns and always returns Unit.
        ComposeCollectorsKt$CollectComposeUiEvents$1$1 composeCollectorsKt$collectComposeUiEvents$1$1 = (ComposeCollectorsKt$CollectComposeUiEvents$1$1) create((ResultContinuation2) p2, (UiEvent) p1);
        Unit unit = Unit.INSTANCE;
        composeCollectorsKt$collectComposeUiEvents$1$1.invokeSuspend(unit);
        return unit;
    }
}
