/*
 * Runs a one-time check that decides whether a login event should reload a request view model.
 * invoke builds a fresh instance through create, carrying the same view model, version and reload
 * callback, and runs invokeSuspend once with Unit. The step never suspends. The state it works on
 * is the view model's requestId, which holds the highest version seen so far.
 */
package solredor.jade.component.nav;

import solredor.jade.component.models.RequestViewModel;

import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ResultSupplier;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "", f = "ComposeCollectors.kt", l = {}, m = "invokeSuspend", v = 2)
final class ComposeCollectorsKt$BindComposeRequestViewModel$1$1 extends ContinuationState implements Function2 {
    // Optional reload callback; when it is null, a newer version only updates requestId.
    final ResultSupplier $reloadAfterLogin;

    final int $loginEventVersion;

    int label;

    final RequestViewModel $viewModel;

    // Arguments are stored by position: the view model, the login event version and the reload
    // callback.
    public ComposeCollectorsKt$BindComposeRequestViewModel$1$1(RequestViewModel getValue, int resolveAfterLogin, ResultSupplier dismissProgress, ResultContinuation2 $completion) {
        super(2, $completion);
        this.$viewModel = getValue;
        this.$loginEventVersion = resolveAfterLogin;
        this.$reloadAfterLogin = dismissProgress;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new ComposeCollectorsKt$BindComposeRequestViewModel$1$1($viewModel, $loginEventVersion, $reloadAfterLogin, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Only label 0 is handled; the body never suspends, so label never moves past 0.
        if (label == 0) {
            TransactionRunner.throwOnFailure($result);
            RequestViewModel $this$doOnceAfterLogin$iv = $viewModel;
            int 面试 = $loginEventVersion;
            ResultSupplier block$iv = $reloadAfterLogin;

            // The first version seen is only remembered; a newer one triggers the reload.
            Integer 阿 = $this$doOnceAfterLogin$iv.requestId;
            // Example: with requestId null, version 3 is stored and nothing reloads; a later
            // version 5 stores 5 and reloads; a repeated 5 or an older 4 then changes nothing.
            if (阿 == null) {
                $this$doOnceAfterLogin$iv.requestId = 面试;
            } else if (面试 > 阿.intValue()) {
                $this$doOnceAfterLogin$iv.requestId = 面试;
                if (block$iv != null) {
                    block$iv.invoke();
                }
            }
            return Unit.INSTANCE;
        }
        // Reached only when label is not 0.
        Logger3.fail(Strings.format("", ""));
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a new instance, so label always starts at 0.
        ComposeCollectorsKt$BindComposeRequestViewModel$1$1 compose = (ComposeCollectorsKt$BindComposeRequestViewModel$1$1) create((ResultContinuation2) p2, (ScopeRef) p1);
        Unit unit = Unit.INSTANCE;
        compose.invokeSuspend(unit);
        return unit;
    }
}
