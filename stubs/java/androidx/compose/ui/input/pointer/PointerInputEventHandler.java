// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler comes with Compose UI 1.8;
// the build has Compose 1.6.0, which takes the same block as a suspend lambda instead.
package androidx.compose.ui.input.pointer;

/** The handler of a pointerInput modifier: a suspend block run in the pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** The same call with one of the app's continuations (the R8-merged suspend lambdas pass themselves). */
    @SuppressWarnings("unchecked")
    default Object invoke(PointerInputScope scope, unnamed.ResultContinuation2 continuation) {
        return unnamed.CoroutineSingletons.fromKotlin(invoke(scope, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) unnamed.ContinuationBase.toKotlin(continuation)));
    }
}
