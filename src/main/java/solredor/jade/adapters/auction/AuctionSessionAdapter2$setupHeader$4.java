/*
 * Wraps the header countdown so that it runs only while the given Lifecycle is at least STARTED:
 * it builds the countdown block from setupHeader's values, hands it to repeatOnLifecycle, then
 * completes once that call returns. The block gets a null continuation, because each run goes
 * through its invoke, which creates a copy bound to a real one. The Flag passed along is the same
 * object on every run, which limits onCountdownEnd to one call.
 */
package solredor.jade.adapters.auction;

import android.widget.TextView;

import unnamed.CollectionUtils2;
import unnamed.CoroutineSingletons;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Flag;
import androidx.lifecycle.Lifecycle;
import unnamed.LiveRoomInfo;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ResultSupplier;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.adapters.auction.AuctionSessionAdapter2$setupHeader$4", f = "AuctionSessionAdapter2.kt", l = 77, m = "invokeSuspend", v = 2)
final class AuctionSessionAdapter2$setupHeader$4 extends ContinuationState implements ComposableFunction {
    final LiveRoomInfo bean;
    final long deadline;
    final Lifecycle lifecycle;
    final Flag refreshed;
    final ResultSupplier onCountdownEnd;
    final int seconds;
    final TextView timeView;
    /**
     * 0 before repeatOnLifecycle is called; 1 once it has been called, so that a resume comes back
     * through the final branch.
     */
    int label;

    public AuctionSessionAdapter2$setupHeader$4(Lifecycle lifecycle, long deadline, TextView textView,
                                                LiveRoomInfo liveRoomInfo, int i, Flag flag,
                                                ResultSupplier resultSupplier, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.lifecycle = lifecycle;
        this.deadline = deadline;
        this.timeView = textView;
        this.bean = liveRoomInfo;
        this.seconds = i;
        this.refreshed = flag;
        this.onCountdownEnd = resultSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scopeRef = (ScopeRef) obj;
        return ((AuctionSessionAdapter2$setupHeader$4) create((ResultContinuation2) obj2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        // Copies every captured value, so the copy shares the same TextView, Flag and callback.
        return new AuctionSessionAdapter2$setupHeader$4(this.lifecycle, this.deadline, this.timeView, this.bean, this.seconds, this.refreshed, this.onCountdownEnd, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            Lifecycle lifecycle = this.lifecycle;
            AuctionSessionAdapter2$setupHeader$4$1 countdownBlock = new AuctionSessionAdapter2$setupHeader$4$1(this.deadline, this.timeView, this.bean, this.seconds, this.refreshed, this.onCountdownEnd, null);
            // Set before the call so that, if it suspends, the resume takes the label 1 branch and
            // only checks for failure.
            this.label = 1;
            // Run the countdown only while the lifecycle is at least STARTED
            if (CollectionUtils2.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED, countdownBlock, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        } else {
            // Reached after repeatOnLifecycle has returned; a failure carried in the resumed value
            // is rethrown here, otherwise the body completes with Unit.
            TransactionRunner.throwOnFailure(obj);
        }
        return unit;
    }
}
