/*
 * Every CoroutineContext operation is handed to the one supervisor job built in the constructor,
 * so this object reads, folds, combines and drops keys exactly as that job does; plus first passes
 * the other context through ClassifierHost.unwrap.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** A supervisor job (kotlinx SupervisorJob()) as a coroutine context: its children fail on their own. */
public class ParentJob implements ClassifierHost {
    public final CompletableJob job;

    public ParentJob() {
        this.job = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // The result is the job's own combined context, not a ParentJob.
        return job.plus(ClassifierHost.unwrap(other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }
}
