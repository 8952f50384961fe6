package unnamed;

/**
 * The scroll of a scrollBy(x, y) action as a suspend lambda: the controller's scrollable is animated by
 * the delta along its axis (y when vertical, else x).
 */
public final class ScrollTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Controller controller;
    public final float x;
    public final float y;
    public final ResultContinuation2 completion;

    public ScrollTask(Controller controller, float x, float y, ResultContinuation2 completion) {
        this.controller = controller;
        this.x = x;
        this.y = y;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float delta = controller.vertical ? y : x;
        return ContinuationBase.callKotlin((ResultContinuation2) continuation, kotlinContinuation ->
                androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(
                        controller.scrollableState, delta,
                        androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null),
                        (kotlin.coroutines.Continuation) kotlinContinuation));
    }
}
