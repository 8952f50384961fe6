/*
 * Suspend block for the price input dialog. It first calls w18.s(200L, this), then calls pl2.a
 * with the captured focus requester and rewrites the text state through its delegate. In q, label
 * 0 makes the call; if w18.s returns the suspend marker, q returns it and the next q resumes at
 * case 1. Both paths then meet at the code after the switch.
 */
package solredor.jade.component.widgets;

import unnamed.Strings;
import unnamed.CoroutineScopeCompat;
import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.fn4;
import unnamed.Key2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.mv2;
import unnamed.pl2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.ThrowHelpers;
import unnamed.w18;
import unnamed.wi1;

/* compiled from: Dialogs.kt */
@wi1(c = "solredor.jade.component.widgets.DialogsKt$InputPriceDialog$1$1", f = "Dialogs.kt", l = 81, m = "invokeSuspend", v = 2)
final class DialogsKt$InputPriceDialog$1$1 extends SuspendLambdaCompat implements ds2 {
    final pl2 $focusRequester;
    final fn4 $inputText$delegate;
    int label;

    public DialogsKt$InputPriceDialog$1$1(pl2 focusRequester, fn4 inputText, g81 continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
        this.$inputText$delegate = inputText;
    }

    @Override
    public final g81 m(g81 continuation, Object value) {
        return new DialogsKt$InputPriceDialog$1$1(this.$focusRequester, this.$inputText$delegate, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScopeCompat scope = (CoroutineScopeCompat) p1;
        return ((DialogsKt$InputPriceDialog$1$1) m((g81) p2, scope)).q(ug7.a);
    }

    @Override
    public final Object q(Object $result) {
        switch (this.label) {
            case 0:
                su4.F($result);
                // label is set before the call, so a resumed q does not make the call again.
                this.label = 1;
                if (w18.s(200L, this) == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return SuspendMarkers.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                su4.F($result);
                break;
            default:
                ThrowHelpers.o(Strings.text("", ""));
                return null;
        }
        pl2.a(this.$focusRequester);
        // Place the cursor at the end of the current text
        fn4 valueSetter = this.$inputText$delegate;
        Key2 textValue = (Key2) valueSetter.getValue();
        // length is read from the delegate's current value, the same state as textValue. For
        // example, text "12.5" gives a length of 4 and mv2.c(4, 4).
        int length = ((Key2) this.$inputText$delegate.getValue()).text.length();
        // The new Key2 is built from textValue with the mv2.c result and replaces the old value
        // through setValue.
        valueSetter.setValue(Key2.a(textValue, null, mv2.c(length, length), 5));
        return ug7.a;
    }
}
