/*
 * A single Function1 whose behaviour is chosen by caseIndex. Each case casts the receiver and
 * argument captured at construction, and the invoke argument, to the types it needs, so a mismatch
 * throws ClassCastException. The cases build or tear down an ImageLoadTask, remove a frame
 * callback, place a Placeable during layout, align an int offset, forward motion events, and
 * attach a view-composition strategy to a lifecycle. Cases 0, 2 and 7 return a new object or an
 * Integer; all the others return Unit.a.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

public final class MultiCaseLambda extends FunctionBase implements Function1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public MultiCaseLambda(int caseIndex, Object receiver, Object argument) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        int i = 0;
        switch (caseIndex) {
            case 0: {
                return new ImageLoadTask((ov3) this.receiver, new CaptureTaskCallback(0, (CaptureTask) this.argument));
            }
            case 1: {
                Throwable it = (Throwable) obj;
                ImageLoadTask imageLoadTask = (ImageLoadTask) this.receiver;
                // Holding the lock in field c, the code sets e to true, then walks the entries of
                // d and clears d with g(). For each entry whose get() result is a kt4 with a
                // non-null vp5, the connection is closed and b is set to null.
                synchronized (imageLoadTask.c) {
                    imageLoadTask.e = true;
                    ArrayMap arrayMap = imageLoadTask.d;
                    Object[] objArr = arrayMap.a;
                    int i2 = arrayMap.c;
                    // The loop covers only the first arrayMap.c slots of arrayMap.a; the count is
                    // read once, before the loop starts.
                    while (i < i2) {
                        kt4 kt4 = (kt4) ((sv7) objArr[i]).get();
                        if (kt4 != null) {
                            vp5 vp5 = kt4.b;
                            if (vp5 != null) {
                                vp5.closeConnection();
                                kt4.b = null;
                            }
                        }
                        i++;
                    }
                    imageLoadTask.d.g();
                }
                // This step runs after the lock is released: the CaptureTask state's b is set to
                // null, and then a.c() is called.
                p37 state = ((CaptureTask) this.argument).b;
                state.b.set(null);
                state.a.c();
                return Unit.a;
            }
            case 2: {
                // The position provider is set before q() is called. The returned ok is built with
                // 0, because i has not changed from its initial value.
                Owner owner = (Owner) this.receiver;
                owner.setPositionProvider((LengthResolver) this.argument);
                owner.q();
                return new ok(i);
            }
            // Cases 3 and 4 both drop the same kind of DecelerateAnimation frame callback. Case 3
            // removes it from the animation task's g list while holding lock e; case 4 removes it
            // directly from the Choreographer held in em.b. Both ignore the Throwable.
            case 3: {
                Throwable it2 = (Throwable) obj;
                AnimationTask animationTask = (AnimationTask) this.receiver;
                DecelerateAnimation frameCallback = (DecelerateAnimation) this.argument;
                synchronized (animationTask.e) {
                    animationTask.g.remove(frameCallback);
                }
                return Unit.a;
            }
            case 4: {
                Throwable it3 = (Throwable) obj;
                ((Choreographer) ((em) this.receiver).b).removeFrameCallback((DecelerateAnimation) this.argument);
                return Unit.a;
            }
            case 5: {
                Modifier2 modifier2 = (Modifier2) obj;
                ((SwipeToDismissState) this.receiver).d0(modifier2.d((Modifier2) this.argument));
                return Unit.a;
            }
            case 6: {
                PlacementScope layout = (PlacementScope) obj;
                // Because i is still 0 here, the Placeable is placed at (0, 0), with c.h() as the
                // last argument. The default case does the same with i08.o.
                layout.g((Placeable) this.receiver, i, i, ((p71) this.argument).c.h());
                return Unit.a;
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                Function1 function1 = (Function1) this.receiver;
                DragState2 swipeableState = (DragState2) this.argument;
                // Only the high 32 bits of d(state) and of the aligned result are used. Masking
                // value with 0xffffffffL keeps a negative int from spreading sign bits into the
                // high half. For example, with a width of 300 and an aligned high half of 130,
                // function1 receives 170. Ltr is passed whatever the real layout direction is.
                int width = (int) (DragState2.d(swipeableState) >> 32);
                long value = intValue;
                long size = DragState2.d(swipeableState);
                // the value is packed into both halves of a size before aligning it
                return (Integer) function1.invoke(width - (int) (swipeableState.b.a(value << 32 | value & 0xffffffffL, size, LayoutDirection.Ltr) >> 32));
            }
            case 8: {
                PlacementScope layout2 = (PlacementScope) obj;
                PlacementScope.p(layout2, (Placeable) this.receiver, 0, 0, ((ha0) this.argument).o, 4);
                return Unit.a;
            }
            case 9: {
                MotionEvent event2 = (MotionEvent) obj;
                RouteStateHolder routeStateHolder = (RouteStateHolder) this.argument;
                // Masked action 0 (ACTION_DOWN) uses the session's boolean result to mark the
                // holder Dispatching or NotDispatching; every other action is forwarded and its
                // result ignored. A null session goes to Intrinsics.L with "onTouchEvent",
                // followed by throw null, so the case does not continue.
                if (event2.getActionMasked() == 0) {
                    TransitionValuesMaps transitionValuesMaps = (TransitionValuesMaps) this.receiver;
                    AndroidViewOp function12 = routeStateHolder.session;
                    if (function12 == null) {
                        Intrinsics.L("onTouchEvent");
                        throw null;
                    }
                    transitionValuesMaps.b = ((Boolean) function12.invoke(event2)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    AndroidViewOp function13 = routeStateHolder.session;
                    if (function13 == null) {
                        Intrinsics.L("onTouchEvent");
                        throw null;
                    }
                    function13.invoke(event2);
                }
                return Unit.a;
            }
            case 10: {
                PlacementScope layout3 = (PlacementScope) obj;
                PlacementScope.p(layout3, (Placeable) this.receiver, 0, 0, ((qh6) this.argument).z, 4);
                return Unit.a;
            }
            case 11: {
                l11 lifecycleOwner = (l11) obj;
                ComposableFunction owner2 = (ComposableFunction) this.argument;
                vz7 viewCompositionStrategy = (vz7) this.receiver;
                // Once flag c is set, this case does nothing. The first time, while d is null, the
                // lifecycle is stored in d and the strategy is added as its observer, but only
                // when the call is already on the view handler's looper; from any other thread, a
                // DispatchRunnable4 carrying the strategy and lifecycle is posted to the view
                // instead.
                if (!viewCompositionStrategy.c) {
                    LifecycleHolder lifecycleOwner2 = lifecycleOwner.c;
                    View view = lifecycleOwner.a;
                    Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
                    viewCompositionStrategy.e = owner2;
                    if (viewCompositionStrategy.d == null) {
                        if (!Intrinsics.d(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DispatchRunnable4(20, viewCompositionStrategy, lifecycle));
                        } else {
                            viewCompositionStrategy.d = lifecycle;
                            lifecycle.a(viewCompositionStrategy);
                        }
                    } else if (lifecycle.b().compareTo(Lifecycle.State.CREATED) >= 0) {
                        // This branch is reached only when d was already set and the lifecycle
                        // state is at least CREATED; below CREATED, nothing is done.
                        i21 i21 = viewCompositionStrategy.b;
                        n21 n21 = new n21(viewCompositionStrategy, lifecycleOwner, owner2, 2);
                        i21.B(new ComposeLambda3(n21, true, -1723985096));
                    }
                }
                return Unit.a;
            }
            default: {
                PlacementScope layout4 = (PlacementScope) obj;
                layout4.g((Placeable) this.receiver, i, i, ((i08) this.argument).o);
                return Unit.a;
            }
        }
    }
}
