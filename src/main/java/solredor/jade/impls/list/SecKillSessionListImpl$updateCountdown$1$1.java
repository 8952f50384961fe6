/*
 * Drives a once-per-second countdown on a TextView until a deadline measured on
 * SystemClock.elapsedRealtime. Each pass works out the whole seconds left and writes them with the
 * prefix through SecKillSessionListImpl.setCountdownText. It then waits a second through
 * ViewUtils.delayAndResume, and on resumption the loop runs again. At zero it may reload page 0 of
 * the owner once, guarded by the shared Flag, and then finishes.
 */
package solredor.jade.impls.list;

import android.os.SystemClock;
import android.widget.TextView;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Errors;
import unnamed.Flag;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.ViewUtils;

@DebugMetadata(c = "solredor.jade.impls.list.SecKillSessionListImpl$updateCountdown$1$1", f = "SecKillSessionListImpl.kt", l = 187, m = "invokeSuspend", v = 2)
final class SecKillSessionListImpl$updateCountdown$1$1 extends SuspendLambda implements Function2 {
    final /* synthetic */ long deadline;
    final /* synthetic */ String prefix;
    final /* synthetic */ SecKillSessionListImpl owner;
    final /* synthetic */ int seconds;
    /**
     * Shared with the outer block and with every copy made by create, so the reload at zero
     * happens at most once per flag.
     */
    final /* synthetic */ Flag refreshed;
    long remaining;
    int label;
    final /* synthetic */ TextView view;

    public SecKillSessionListImpl$updateCountdown$1$1(long deadline, int seconds, Flag refreshed, SecKillSessionListImpl secKillSessionListImpl, TextView textView, String prefix, Continuation continuation) {
        super(2, continuation);
        this.deadline = deadline;
        this.seconds = seconds;
        this.refreshed = refreshed;
        this.owner = secKillSessionListImpl;
        this.view = textView;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) value;
        return ((SecKillSessionListImpl$updateCountdown$1$1) create((Continuation) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SecKillSessionListImpl$updateCountdown$1$1(this.deadline, this.seconds, this.refreshed, this.owner, this.view, this.prefix, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long remainingMillis;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
            // Labels 0 and 1 share one path. A fresh start and a resumption after the delay both
            // recompute the time from the deadline, so late ticks do not make the display drift.
            case 1:
                ResultKt.throwOnFailure(obj);
                do {
                    remainingMillis = this.deadline - SystemClock.elapsedRealtime();
                    // A past deadline is clamped to zero, so the text never shows a negative
                    // count.
                    if (remainingMillis < 0L) {
                        remainingMillis = 0L;
                    }
                    // Round up to whole seconds
                    long remainingSeconds = (remainingMillis + 999L) / 1000L;
                    // Example: 2500 ms left gives (2500 + 999) / 1000 = 3 seconds, 1 ms gives 1,
                    // and only 0 ms or less gives 0.
                    SecKillSessionListImpl.setCountdownText(this.view, this.prefix, (int) remainingSeconds);
                    if (remainingSeconds == 0L) {
                        int i = this.seconds;
                        Flag flag = this.refreshed;
                        SecKillSessionListImpl secKillSessionListImpl = this.owner;
                        // A reload needs a positive seconds value and an unset flag; with seconds
                        // at 0 or the flag already set, the countdown just stops at zero.
                        if (i > 0 && !flag.value) {
                            flag.value = true;
                            secKillSessionListImpl.loadData(0);
                        }
                        return Unit.INSTANCE;
                    }
                    this.remaining = remainingSeconds;
                    // Label 1 is set before the delay, so the resumed call re-enters the loop.
                    this.label = 1;
                } while (ViewUtils.delayAndResume(1000L, this) != coroutineSingletons);
                // Reached only when the delay suspends; if delayAndResume returns without
                // suspending, the loop runs again at once.
                return coroutineSingletons;
            default:
                Errors.fail(Strings.decode("", ""));
                return null;
        }
    }
}
