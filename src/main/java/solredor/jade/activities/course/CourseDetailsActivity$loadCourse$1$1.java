/*
 * Runs as a suspendable coroutine body that waits 100 ms and then has the activity run a
 * ScrollRunnable, built from the stored index and activity, through runIfLoggedIn. invokeSuspend
 * is a state machine keyed on label. State 0 starts the delay and returns the suspended marker if
 * the delay suspends. State 1 is the resume point, and it falls through to the same final step.
 * invoke goes through create, so each call runs a fresh instance starting at label 0.
 */
package solredor.jade.activities.course;

import unnamed.BaseActivity;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.ScrollRunnable;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ViewUtils;

@DebugMetadata
(c = "solredor.jade.activities.course.CourseDetailsActivity$loadCourse$1$1", f = "CourseDetailsActivity.kt", l = {307}, m = "invokeSuspend", v = 2)
final class CourseDetailsActivity$loadCourse$1$1 extends ContinuationState implements ComposableFunction {
    // Resume point for invokeSuspend: 0 before the delay, 1 after it; any other value is rejected.
    int label;
    final CourseDetailsActivity activity;
    final int index;

    public CourseDetailsActivity$loadCourse$1$1(CourseDetailsActivity course, int index, ResultContinuation2 completion) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        activity = course;
        this.index = index;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object obj) {
        return new CourseDetailsActivity$loadCourse$1$1(activity, index, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scope = (ScopeRef) obj;
        return ((CourseDetailsActivity$loadCourse$1$1) create((ResultContinuation2) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                TransactionRunner.throwOnFailure(obj);
                // Set before the delay call, so a suspended delay resumes in case 1 instead of
                // starting the wait again.
                label = 1;
                Object finity = ViewUtils.delayAndResume(100L, this);
                if (finity == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return finity;
                }
                break;
            case 1:
                TransactionRunner.throwOnFailure(obj);
                break;
            default:
                // No other label is a valid resume point, so this reports failure and returns
                // null.
                Logger3.fail(Strings.get("", ""));
                return null;
        }
        BaseActivity c = activity;
        int i = index;
        // getClass throws if activity is null, before runIfLoggedIn is reached.
        c.getClass();
        c.runIfLoggedIn(new ScrollRunnable(i, 1, activity));
        return Unit.INSTANCE;
    }
}
