/*
 * Runs as a one-step suspend block that is given a KotroCallbackExp but does not use it. On its
 * only run it shows the loading view of the owner's title bar binding. invoke builds a fresh copy
 * through create, runs it at once and returns Unit whatever invokeSuspend yields.
 */
package solredor.jade.impls.list;

import android.widget.TextView;

import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.Errors;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.ResultKt;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.TitleBarBinding;
import unnamed.Unit;
import android.view.View;

@DebugMetadata(c = "solredor.jade.impls.list.BrandMallListImpl$loadBrands$1", f = "BrandMallListImpl.kt", l = {}, m = "invokeSuspend", v = 2)
final class BrandMallListImpl$loadBrands$1 extends SuspendLambda implements Function2 {
    int label;
    final /* synthetic */ BrandMallListImpl owner;

    public BrandMallListImpl$loadBrands$1(BrandMallListImpl brandMallListImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = brandMallListImpl;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        KotroCallbackExp kotroCallbackExp = (KotroCallbackExp) value;
        // create ignores the KotroCallbackExp, so the block never sees which error occurred.
        BrandMallListImpl$loadBrands$1 brandMallListImpl$loadBrands$1 = (BrandMallListImpl$loadBrands$1) create((Continuation) continuation, kotroCallbackExp);
        Unit unit = Unit.INSTANCE;
        brandMallListImpl$loadBrands$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BrandMallListImpl$loadBrands$1(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only valid state; the block never suspends, so it completes in this one
        // pass.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            TitleBarBinding titleBarBinding = this.owner.binding;
            // A null binding means the property was never assigned, which raises an
            // uninitialized-property error rather than a NullPointerException.
            if (titleBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                throw null;
            }
            titleBarBinding.loadingView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        // Any other label means the block was resumed after it had completed, which fails with a
        // decoded message.
        Errors.fail(Strings.decode("", ""));
        return null;
    }
}
