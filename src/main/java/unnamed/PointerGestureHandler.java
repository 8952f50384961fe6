/*
 * Pointer input handler that runs a PointerGestureBlock for its LoadingStateController inside
 * FlowUtils.runInScope, with block kind 0 when mode is 0 and kind 1 for any other mode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final LoadingStateController state;

    public PointerGestureHandler(LoadingStateController loadingStateController, int i) {
        this.mode = i;
        this.state = loadingStateController;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.mode;
        Object obj2 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LoadingStateController loadingStateController = this.state;
        switch (i) {
            case 0:
                Object o = FlowUtils.runInScope(new PointerGestureBlock(pointerInputScope, loadingStateController, null, 0), continuation);
                // Under Kotlin's suspend convention, a COROUTINE_SUSPENDED result is passed up so
                // the caller suspends too; any other result means the block finished, and Unit is
                // returned.
                if (o != coroutineSingletons) {
                    return obj2;
                }
                return o;
            default:
                Object o2 = FlowUtils.runInScope(new PointerGestureBlock(pointerInputScope, loadingStateController, null, 1), continuation);
                if (o2 != coroutineSingletons) {
                    return obj2;
                }
                return o2;
        }
    }
}
