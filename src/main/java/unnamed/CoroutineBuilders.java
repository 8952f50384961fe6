package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx launch (with our start modes) and runBlocking, as CoroutineLambda calls them. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static CoroutineStart toKotlin(StartMode mode) {
        return mode == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(mode.name());
    }

    /** launch(scope, context, start, block): the suspend lambda (ours) as a kotlinx coroutine. */
    public static LaunchedJob launch(Object scope, Object context, StartMode start, Object block) {
        return LongMath.launch(scope, context, toKotlin(start), block);
    }

    /** runBlocking(context, block): runs the suspend lambda (ours) on this thread until it ends. */
    @SuppressWarnings("unchecked")
    public static Object runBlocking(Object context, Object block) throws InterruptedException {
        CoroutineContext added = context instanceof CoroutineContext
                ? ClassifierHost.unwrap((CoroutineContext) context) : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return BuildersKt.runBlocking(added, (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) ContinuationState.asKotlinBlock(block));
    }
}
