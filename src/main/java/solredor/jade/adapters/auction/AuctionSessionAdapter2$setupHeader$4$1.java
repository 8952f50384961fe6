/*
 * Runs a once-per-second countdown that writes the remaining time into a TextView until a deadline
 * on the elapsedRealtime clock is reached. Each pass recomputes the remaining time from the
 * deadline, so pauses between passes never build up drift. At zero it stops and, if the countdown
 * began above zero and the shared Flag is still false, sets the Flag and calls onCountdownEnd
 * once.
 */
package solredor.jade.adapters.auction;

import android.os.SystemClock;
import android.widget.TextView;

import unnamed.CoroutineSingletons;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Flag;
import unnamed.LayoutNodeUtils;
import unnamed.LiveRoomInfo;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ResultSupplier;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ViewUtils;

@DebugMetadata(c = "solredor.jade.adapters.auction.AuctionSessionAdapter2$setupHeader$4$1", f = "AuctionSessionAdapter2.kt", l = 88, m = "invokeSuspend", v = 2)
final class AuctionSessionAdapter2$setupHeader$4$1 extends ContinuationState implements ComposableFunction {
    final LiveRoomInfo bean;
    final long deadline;
    final Flag refreshed;
    final ResultSupplier onCountdownEnd;
    final int seconds;
    final TextView timeView;
    long savedSeconds;
    /**
     * Label 0 is a fresh start and 1 is a resume after the one-second delay; both enter the same
     * loop.
     */
    int label;

    public AuctionSessionAdapter2$setupHeader$4$1(long deadline, TextView textView, LiveRoomInfo liveRoomInfo,
                                                  int i, Flag flag, ResultSupplier resultSupplier,
                                                  ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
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
        return ((AuctionSessionAdapter2$setupHeader$4$1) create((ResultContinuation2) obj2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        return new AuctionSessionAdapter2$setupHeader$4$1(this.deadline, this.timeView, this.bean, this.seconds, this.refreshed, this.onCountdownEnd, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i == 0 || i == 1) {
            TransactionRunner.throwOnFailure(obj);
            do {
                // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so
                // the deadline stays valid; a deadline already passed is clamped to zero.
                long currentTimeMillis = this.deadline - SystemClock.elapsedRealtime();
                if (currentTimeMillis < 0) {
                    currentTimeMillis = 0;
                }
                // Remaining time rounded up to whole seconds
                long remainingSeconds = (currentTimeMillis + 999) / 1000;
                // Example: 1500 ms left gives (1500+999)/1000 = 2, 1 ms gives 1, and only 0 ms
                // gives 0, so the text never shows 0 while time remains.
                this.timeView.setText(AuctionSessionAdapter2.formatCountdown(this.bean.getStatus(), (int) remainingSeconds));
                if (remainingSeconds == 0) {
                    if (this.seconds > 0) {
                        // The Flag is passed in and outlives this block, so a restarted countdown
                        // that reaches zero again does not repeat the callback; a countdown that
                        // began at zero seconds never fires it.
                        if (!this.refreshed.value) {
                            this.refreshed.value = true;
                            this.onCountdownEnd.invoke();
                        }
                    }
                    return unit;
                }
                this.savedSeconds = remainingSeconds;
                this.label = 1;
            } while (ViewUtils.delay(1000L, this) != coroutineSingletons);
            return coroutineSingletons;
        } else {
            // Any other label is unexpected and goes to Logger3.fail.
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
    }
}
