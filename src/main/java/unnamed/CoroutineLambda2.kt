/*
 * Implements one suspend lambda class that runs one of thirty bodies, chosen by index, each driven
 * as a resumable state machine. A caller invokes it through invoke, which asks m for a fresh
 * instance bound to the given completion and then starts that copy by calling q with ug7.a. m
 * either copies receiver and argument from the current instance or, for some indices, stores the
 * invocation input as the new receiver. q reads label to know whether it is starting (0) or
 * resuming, and each body sets label before every suspending call. Values a body needs after
 * resuming are kept in receiver, which q overwrites during the run.
 */
package unnamed

import android.graphics.drawable.Drawable
import java.util.ArrayList

/**
 * Suspend lambda shared by several call sites; [index] selects the body that runs,
 * [receiver] and [argument] hold what that body captured.
 */
class CoroutineLambda2 : SuspendLambdaCompat, ds2<Any?, Any?, Any?> {
    /**
     * This is the resume point. Each body sets it just before a suspending call, and any value a
     * body does not expect gives the ThrowHelpers.o error and null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by invoke, m and q to pick the body; m's fallback branch
     * builds index 29, and q's else branch serves every index outside 0 to 28.
     */
    @JvmField
    val index: Int

    /**
     * The captured value for the chosen body, cast in m and q to the type that body expects; it is
     * never reassigned.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any?

    constructor(argument: Any?, completion: g81<Any?>?, index: Int) : super(2, completion) {
        // Used by m for bodies that take the invocation input; receiver starts null here and m
        // sets it to the input right after construction.
        this.index = index
        this.argument = argument
        this.receiver = null
    }

    /**
     * Used by m for bodies whose receiver was captured when the lambda was made, so both values
     * are copied and the input is ignored.
     */
    constructor(receiver: Any?, argument: Any?, completion: g81<Any?>?, index: Int) : super(2, completion) {
        this.index = index
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Builds a new instance for completion through m, then starts it with q(unit) on that copy, so
     * this instance's label is never advanced by an invocation.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Passed to q as the first result and returned by most bodies as their normal completion
        // value.
        val unit = ug7.a
        return when (index) {
            // The value from q is dropped here and the caller always receives COROUTINE_SUSPENDED;
            // indices 16, 24 and 25 do the same.
            3 -> {
                (this.m(completion as g81<Any?>, input as kf3) as CoroutineLambda2).q(unit)
                suspended
            }
            // The input is cast to the request type that body 5 later reads back from receiver.
            5 -> {
                (this.m(completion as g81<Any?>, input as ImageRequestSettings) as CoroutineLambda2).q(unit)
            }
            10 -> {
                (this.m(completion as g81<Any?>, input as ii5) as CoroutineLambda2).q(unit)
            }
            11 -> {
                (this.m(completion as g81<Any?>, input as ui2) as CoroutineLambda2).q(unit)
            }
            16 -> {
                (this.m(completion as g81<Any?>, input as CoroutineScopeCompat) as CoroutineLambda2).q(unit)
                suspended
            }
            17 -> {
                (this.m(completion as g81<Any?>, input as jg1) as CoroutineLambda2).q(unit)
            }
            20 -> {
                (this.m(completion as g81<Any?>, input as UpdateMessage) as CoroutineLambda2).q(unit)
            }
            24 -> {
                (this.m(completion as g81<Any?>, input as CoroutineScopeCompat) as CoroutineLambda2).q(unit)
                suspended
            }
            25 -> {
                (this.m(completion as g81<Any?>, input as CoroutineScopeCompat) as CoroutineLambda2).q(unit)
                suspended
            }
            else -> {
                (this.m(completion as g81<Any?>, input as CoroutineScopeCompat) as CoroutineLambda2).q(unit)
            }
        }
    }

    /**
     * Returns a new instance with label 0 for the given completion. For index 0, receiver and
     * argument are copied as they are; for index 3, argument is kept and input becomes the
     * receiver, so a later run sees the new input. Any index not listed builds index 29 from
     * receiver and argument.
     */
    override fun m(completion: g81<Any?>?, input: Any?): g81<Any?> {
        val argument = this.argument
        when (index) {
            // Casting here means a receiver or argument of the wrong type fails when the copy is
            // made, before q runs.
            0 -> return CoroutineLambda2(receiver as MutableInteractionSourceCompat, argument as HoverEnter, completion, 0)
            1 -> return CoroutineLambda2(receiver as MutableInteractionSourceCompat, argument as HoverExit, completion, 1)
            2 -> return CoroutineLambda2(receiver as oj, argument as jf3, completion, 2)
            3 -> {
                // The input is assigned after construction because this constructor always leaves
                // receiver null.
                val lambda = CoroutineLambda2(argument as kk, completion, 3)
                lambda.receiver = input
                return lambda
            }
            4 -> {
                val lambda = CoroutineLambda2(argument as PopupLayout, completion, 4)
                lambda.receiver = input
                return lambda
            }
            5 -> {
                val lambda = CoroutineLambda2(argument as bx, completion, 5)
                lambda.receiver = input
                return lambda
            }
            6 -> return CoroutineLambda2(receiver as vl2, argument as ScrollableStateCompat, completion, 6)
            7 -> return CoroutineLambda2(receiver as BringIntoViewRequesterImpl, argument as PixelRect, completion, 7)
            8 -> return CoroutineLambda2(receiver as TextFieldBringIntoViewRequester, argument as BringIntoViewBounds, completion, 8)
            9 -> return CoroutineLambda2(receiver as MutableInteractionSourceCompat, argument as SnapshotStateListAdapter, completion, 9)
            10 -> {
                val lambda = CoroutineLambda2(argument as lq0, completion, 10)
                lambda.receiver = input
                return lambda
            }
            11 -> {
                val lambda = CoroutineLambda2(argument as mq0, completion, 11)
                lambda.receiver = input
                return lambda
            }
            12 -> return CoroutineLambda2(receiver as x01, argument as Runnable, completion, 12)
            13 -> return CoroutineLambda2(receiver as ds2<Any?, Any?, Any?>, argument as kd5, completion, 13)
            14 -> return CoroutineLambda2(receiver as ds2<Any?, Any?, Any?>, argument as jr5, completion, 14)
            15 -> return CoroutineLambda2(receiver as qc5, argument as TapListener, completion, 15)
            16 -> return CoroutineLambda2(receiver as Job?, argument as CursorAnimationState, completion, 16)
            17 -> {
                val lambda = CoroutineLambda2(argument as ArrayList<*>, completion, 17)
                lambda.receiver = input
                return lambda
            }
            18 -> return CoroutineLambda2(receiver as DataStoreImpl, argument as UpdateMessage, completion, 18)
            19 -> return CoroutineLambda2(receiver as ds2<Any?, Any?, Any?>, argument as DataStoreData, completion, 19)
            20 -> {
                val lambda = CoroutineLambda2(argument as DataStoreImpl, completion, 20)
                lambda.receiver = input
                return lambda
            }
            21 -> return CoroutineLambda2(receiver as MutableInteractionSourceCompat, argument as fn4, completion, 21)
            22 -> return CoroutineLambda2(receiver as ri2, argument as kotlinx.coroutines.channels.ProducerScope<Any?>, completion, 22)
            23 -> return CoroutineLambda2(receiver as qc5, argument as DefaultPagerState, completion, 23)
            24 -> return CoroutineLambda2(receiver as iv3, argument as nj, completion, 24)
            25 -> return CoroutineLambda2(receiver as pp6, argument as aj4, completion, 25)
            26 -> {
                val lambda = CoroutineLambda2(argument as DragTracker, completion, 26)
                lambda.receiver = input
                return lambda
            }
            // The block captured for index 27 is the argument, not the receiver, unlike indices
            // 13, 14, 19 and 29.
            27 -> return CoroutineLambda2(receiver as ScrollableStateHolder, argument as ds2<Any?, Any?, Any?>, completion, 27)
            28 -> {
                val lambda = CoroutineLambda2(argument as jq0, completion, 28)
                lambda.receiver = input
                return lambda
            }
            else -> return CoroutineLambda2(receiver as ds2<Any?, Any?, Any?>, argument as n45, completion, 29)
        }
    }

    /**
     * Each body checks label: 0 means first entry, a known nonzero value means a resume with
     * result, and any other value reports through ThrowHelpers.o and returns null. result is
     * passed to su4.F before a body uses it. Returning COROUTINE_SUSPENDED pauses the body, and
     * the next resume calls q again with the new result.
     */
    override fun q(result: Any?): Any? {
        val unit: Any? = ug7.a
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (index) {
            0 -> {
                // Label 1 is set before host.a, so a later resume skips the call and simply
                // returns unit.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val host = receiver as MutableInteractionSourceCompat
                    val event = argument as HoverEnter
                    label = 1
                    if (host.a(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val host = receiver as MutableInteractionSourceCompat
                    val event = argument as HoverExit
                    label = 1
                    if (host.a(event, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            su4.F(result)
                            nk1.b()
                        }
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val frameAction = n73(23)
                    // The frame action is n73(23), wrapped in gw2 before it is handed to the frame
                    // wait.
                    label = 1
                    // Two suspension points are used. Label 1 waits on a frame callback, and label
                    // 2 is the hand-off to SharedFlow.i.
                    if (jv2.t(context).b(this, gw2(frameAction, 1)) === suspended) {
                        return suspended
                    }
                }
                // If oj.i() gives null, the body ends with unit and never reaches label 2.
                val target = (receiver as oj).i() ?: return unit
                val source = argument as jf3
                // The source is wrapped by kj(0, ...) and passed as the action for the flow.
                val action = kj(0, source)
                label = 2
                // The return value of SharedFlow.i is ignored and COROUTINE_SUSPENDED is always returned.
                // A resume in state 2 calls nk1.b() and returns null.
                SharedFlow.i(target as SharedFlow, action, this)
                return suspended
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = receiver as kf3
                    val owner = argument as kk
                    // The scope stays in receiver across the suspension that follows.
                    receiver = scope
                    label = 1
                    // The continuation is built over l38.x(this), and w() is called on it before
                    // any work is registered.
                    val continuation = CancellableContinuationCompat(1, l38.x(this))
                    continuation.w()
                    val session = owner.b
                    val lock = session.a
                    // The lock is taken first, then the s37 built from session and lock is stored
                    // in session.b, and only then is jk(1, scope, owner) registered on the
                    // continuation.
                    lock.a()
                    val next = s37(session, lock)
                    session.b.set(next)
                    continuation.y(jk(1, scope, owner))
                    // CancellableContinuationCompat is resumed from outside this frame. Once it completes, this body ends in
                    // nk1.b() and returns null.
                    if (continuation.u() === suspended) {
                        return suspended
                    }
                }
                // This is reached on a resume in state 1, or when u() did not suspend.
                nk1.b()
                return null
            }
            4 -> {
                val state = label
                val scope: CoroutineScopeCompat
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume the position check that follows a frame runs here first, so the
                    // frame that just ended is still handled before the loop waits again.
                    scope = receiver as CoroutineScopeCompat
                    su4.F(result)
                    val popup = argument as PopupLayout
                    val location = popup.C
                    if (popup.isAttachedToWindow) {
                        // popup.C serves for both the old and the new position: the old x and y
                        // are read out before getLocationOnScreen overwrites the array. For
                        // example, old (10, 20) and new (10, 25) trigger popup.o(), while an
                        // unchanged position does not.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.m.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.o()
                        }
                    }
                } else {
                    su4.F(result)
                    scope = receiver as CoroutineScopeCompat
                }
                // Re-checks the on-screen position once per frame while the scope is active.
                while (true) {
                    // Once ov2.v(scope) is false, the loop ends and the body returns unit.
                    if (!ov2.v(scope)) {
                        return unit
                    }
                    val onFrame = xg.l
                    // The scope is saved before the frame wait so a resume in state 1 can recover
                    // it.
                    receiver = scope
                    label = 1
                    // When context.N(c65.h) is not null, FrameLoop.abort() runs and the loop
                    // breaks, so the body returns null without waiting.
                    if (context.N(c65.h) != null) {
                        FrameLoop.abort()
                        break
                    }
                    if (jv2.t(context).b(this, onFrame) === suspended) {
                        return suspended
                    }
                    val popup = argument as PopupLayout
                    val location = popup.C
                    // A detached popup skips the position read and goes straight to the next
                    // frame.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.m.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.o()
                }
                return null
            }
            5 -> {
                // At first entry the painter comes from argument; on a resume it is read from
                // receiver, which was set to the painter before suspending.
                var painter = argument as bx
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    painter = receiver as bx
                    su4.F(result)
                    outcome = result
                } else {
                    su4.F(result)
                    val request = receiver as ImageRequestSettings
                    val loader = painter.t.value as CoilImageLoader
                    // The builder starts as a copy of the request. d is set from the painter and
                    // n, o and p are cleared.
                    val builder = ImageRequestSettings.a(request)
                    builder.d = sj(5, painter)
                    builder.n = null
                    builder.o = null
                    builder.p = null
                    val defined = request.y
                    // Only when the request's own a is undefined does the builder get l from
                    // ic4(7, painter).
                    if (defined.a == null) {
                        builder.l = ic4(7, painter)
                        builder.n = null
                        builder.o = null
                        builder.p = null
                    }
                    if (defined.b == null) {
                        val contentScale = painter.o
                        SizeResolverKind.b
                        // FIT is chosen when contentScale equals ContentScales.FIT or ContentScales.INSIDE. Any other scale
                        // gives FILL. This applies only when the request left b undefined.
                        builder.m = if (!ri3.d(contentScale, ContentScales.FIT) && !ri3.d(contentScale, ContentScales.INSIDE)) ImageScale.FILL else ImageScale.FIT
                    }
                    // Any value of c other than EXACT makes the builder's e INEXACT; with EXACT, e
                    // keeps what the copy held.
                    if (defined.c != Precision.EXACT) {
                        builder.e = Precision.INEXACT
                    }
                    val updated = builder.a()
                    // The request held in receiver is replaced by the painter, because only the
                    // painter is needed after the load returns.
                    receiver = painter
                    label = 1
                    xv1.a
                    // The load runs through qi3.Z on MainDispatchers.a.f using z95(loader,
                    // updated, null, 1); its result is the ImageResult read below, either now or
                    // on a resume.
                    outcome = qi3.Z(MainDispatchers.a.f, z95(loader, updated, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val imageResult = outcome as ImageResult
                // An SuccessResult result becomes vw. A v72 result becomes tw, with a null painter when its
                // drawable is null. Anything else ends in ThrowHelpers.e().
                if (imageResult is SuccessResult) {
                    val successPainter = painter.j(imageResult.a)
                    return vw(successPainter, imageResult)
                }
                if (imageResult is v72) {
                    var errorPainter: PainterCompat? = null
                    val drawable: Drawable? = imageResult.a
                    if (drawable != null) {
                        errorPainter = painter.j(drawable)
                    }
                    return tw(errorPainter, imageResult)
                }
                ThrowHelpers.e()
                return null
            }
            6 -> {
                val gate = receiver as vl2
                val mutator = argument as ScrollableStateCompat
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    // Only when gate.b() is true does the body wait on mutator.c with
                    // PreventUserInput.
                    if (gate.b()) {
                        label = 1
                        if (mutator.c(nn4.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // gate.b() is read again after any suspension, so its value can differ from the
                // first check. For example, true at the start and false now calls mutator.a()
                // whenever mutator.b() is true.
                if (mutator.b() && !gate.b()) {
                    mutator.a()
                }
                return unit
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val host = receiver as BringIntoViewRequesterImpl
                    val target = argument as PixelRect
                    // Body 7 wraps the rect in ik(3, ...) before ew2.g, while body 8 passes its
                    // bounds to ew2.g directly.
                    val action = ik(3, target)
                    label = 1
                    if (ew2.g(host, action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val host = receiver as TextFieldBringIntoViewRequester
                    val target = argument as BringIntoViewBounds
                    label = 1
                    if (ew2.g(host, target, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                    // A resume in state 1 returns unit without further work.
                    return unit
                }
                su4.F(result)
                val flow = (receiver as MutableInteractionSourceCompat).a
                val target = argument as SnapshotStateListAdapter
                val action = kj(1, target)
                label = 1
                // The return value of SharedFlow.i is ignored, and the body always suspends after
                // it.
                SharedFlow.i(flow, action, this)
                return suspended
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = receiver as ii5
                    val host = argument as lq0
                    label = 1
                    // Bodies 10 and 11 hand the input scope to a method of the captured value and
                    // return unit once it completes.
                    if (host.b(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = receiver as ui2
                    val host = argument as mq0
                    label = 1
                    if (host.f(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                val host = receiver as x01
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    // offset.b gets the negated current value of its field b; for example, b =
                    // 12.5 passes -12.5. Only after that call completes is host.c.a set to false
                    // and the Runnable run.
                    val offset = host.f
                    label = 1
                    if (offset.b(0.0f - offset.b, this) === suspended) {
                        return suspended
                    }
                }
                (host.c.a as u35).setValue(false)
                (argument as Runnable).run()
                return unit
            }
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                    return result
                }
                su4.F(result)
                // Label 1 is set before the block runs, so a suspended block resumes into state 1,
                // which returns result unchanged.
                val block = receiver as ds2<Any?, Any?, Any?>
                val value = argument as kd5
                label = 1
                // Whatever the block returns is passed straight back, COROUTINE_SUSPENDED
                // included.
                return block.invoke(value, this)
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                    return result
                }
                su4.F(result)
                val block = receiver as ds2<Any?, Any?, Any?>
                // Only the a of the jr5 is passed to the block, not the jr5 itself.
                val value = (argument as jr5).a
                label = 1
                return block.invoke(value, this)
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = receiver as qc5
                    val target = argument as TapListener
                    // The listener is wrapped by z81(target, 1) before TapGestureDetector.e runs
                    // with the scope.
                    val action = z81(target, 1)
                    label = 1
                    if (TapGestureDetector.e(scope, action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                val blink = argument as CursorAnimationState
                val state = label
                // A non-null job first gets a(null), and then the body waits on job.S with label
                // 1; a null job goes straight to the toggling.
                if (state == 0) {
                    su4.F(result)
                    val job = receiver as Job?
                    if (job != null) {
                        label = 1
                        job.a(null)
                        if (job.S(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (state == 1) {
                    su4.F(result)
                } else if (state != 2 && state != 3 && state != 4) {
                    ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Toggles between 1 and 0 every 500 ms; always ends on 0.
                try {
                    // A resume in state 2 throws qy0, which the catch turns into setting 0.0
                    // before it rethrows.
                    when (state) {
                        2 -> {
                            su4.F(result)
                            throw qy0()
                        }
                        3 -> su4.F(result)
                        4 -> {
                            su4.F(result)
                            blink.c.i(1.0f)
                        }
                        else -> {
                            blink.c.i(1.0f)
                            // When blink.a is false, the value stays at 1.0 and the body waits in
                            // w18.j with label 2 instead of toggling.
                            if (!blink.a) {
                                label = 2
                                w18.j(this)
                                return suspended
                            }
                        }
                    }
                    // States 0, 1 and 4 wait 500 ms here with label 3, and a resume in state 4
                    // sets 1.0 first. A resume in state 3 skips this wait.
                    if (state != 3) {
                        label = 3
                        if (w18.s(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Starting from state 3, the loop sets 0.0, waits with label 4, and resumes in
                    // 4; that sets 1.0, waits with label 3, and resumes in 3, which sets 0.0
                    // again.
                    do {
                        blink.c.i(0.0f)
                        label = 4
                        if (w18.s(500L, this) === suspended) {
                            return suspended
                        }
                        blink.c.i(1.0f)
                        label = 3
                    } while (w18.s(500L, this) !== suspended)
                    // Reached only when the delay in the loop condition suspends, with label still
                    // 3.
                    return suspended
                } catch (e: Throwable) {
                    // Any failure, cancellation included, leaves the value at 0.0 before it
                    // propagates.
                    blink.c.i(0.0f)
                    throw e
                }
            }
            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = receiver as jg1
                    val list = argument as ArrayList<Any?>
                    label = 1
                    // The captured list and the input scope are passed to yx5.a, and the body
                    // returns unit when that completes.
                    if (yx5.a(list, scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                val update = argument as UpdateMessage
                val store = receiver as DataStoreImpl
                val state = label
                if (state != 0) {
                    // States 1 and 3 come after the write and return its result as is; state 2
                    // resumes after DataStoreImpl.d and goes on to the write below.
                    if (state == 1) {
                        su4.F(result)
                        return result
                    }
                    if (state != 2) {
                        if (state != 3) {
                            ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        su4.F(result)
                        return result
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    // The store's state is read once, and that snapshot decides every branch
                    // below.
                    val current = store.g.a()
                    // For an DataStoreData the update runs at once in state 1. For ReadExceptionState or UnInitialized it runs only
                    // after DataStoreImpl.d, in state 3. For FinalState the stored b is rethrown.
                    if (current is DataStoreData) {
                        val transform = update.a
                        val callerContext = update.d
                        label = 1
                        return store.h().b(DataStoreWriteBlock(store, callerContext, transform, null), this)
                    }
                    // A value that is none of DataStoreData, ReadExceptionState, UnInitialized, FinalState or pr4 ends in ThrowHelpers.e().
                    if (current !is ReadExceptionState && current !is UnInitialized) {
                        if (current is FinalState) {
                            throw current.b
                        }
                        // A pr4 value reports through ThrowHelpers.o and returns null.
                        if (current is pr4) {
                            ThrowHelpers.o("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        ThrowHelpers.e()
                        return null
                    }
                    // Only the exact instance held in update.c is accepted here. Any other current
                    // value throws its b, and an identical one runs DataStoreImpl.d before the update.
                    if (current !== update.c) {
                        throw (current as ReadExceptionState).b
                    }
                    // Label 2 is set before DataStoreImpl.d, so a resume reaches the write below
                    // with label 3.
                    label = 2
                    if (DataStoreImpl.d(store, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on a resume in state 2, or when DataStoreImpl.d did not suspend.
                val transform = update.a
                val callerContext = update.d
                label = 3
                return store.h().b(DataStoreWriteBlock(store, callerContext, transform, null), this)
            }
            19 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                    return result
                }
                su4.F(result)
                val block = receiver as ds2<Any?, Any?, Any?>
                // Only b of the DataStoreData is passed on.
                val value = (argument as DataStoreData).b
                label = 1
                // The block's return, or a later resume in state 1, is this body's result.
                return block.invoke(value, this)
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val update = receiver as UpdateMessage
                    val store = argument as DataStoreImpl
                    label = 1
                    // The update from the input and the captured store go to DataStoreImpl.b, and
                    // unit is returned once it completes.
                    if (DataStoreImpl.b(store, update, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            21 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                    return unit
                }
                su4.F(result)
                // Each run creates a new empty list and passes it, with the target, to ow1(1,
                // ...).
                val list = ArrayList<Any?>()
                val flow = (receiver as MutableInteractionSourceCompat).a
                val target = argument as fn4
                val action = ow1(1, list, target)
                label = 1
                // As in body 9, the result of SharedFlow.i is ignored and the body always
                // suspends; a resume returns unit.
                SharedFlow.i(flow, action, this)
                return suspended
            }
            22 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val flow = receiver as ri2
                    val target = argument as kotlinx.coroutines.channels.ProducerScope<Any?>
                    // The producer scope is wrapped in wi2(target, 1), and the flow is collected
                    // into it with flow.k.
                    val collector = wi2(target, 1)
                    label = 1
                    if (flow.k(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            23 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = receiver as qc5
                    val target = argument as DefaultPagerState
                    // The pager state goes through d80(target, null, 1) to n94.p with the scope.
                    val action = d80(target, null, 1)
                    label = 1
                    if (n94.p(scope, action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            24 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        su4.F(result)
                        nk1.b()
                    }
                    return null
                }
                su4.F(result)
                val scope = receiver as iv3
                val node = argument as nj
                label = 1
                // The return value of ga5.a is ignored and the body suspends; a resume in state 1
                // calls nk1.b() and returns null.
                ga5.a(scope, node, this)
                return suspended
            }
            25 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val flow: ri2 = receiver as pp6
                    val target = argument as aj4
                    // The pp6 receiver is used as a ri2 flow and collected with kj(6, target).
                    // Both a direct finish and a resume end in nk1.b() with null.
                    val collector = kj(6, target)
                    label = 1
                    if (flow.k(collector, this) === suspended) {
                        return suspended
                    }
                }
                nk1.b()
                return null
            }
            26 -> {
                val tracker = argument as DragTracker
                val state = label
                val scope: CoroutineScopeCompat
                // Only state 0 handles result here; states 1 and 2 handle it inside the try so
                // that a failure also clears h.
                if (state == 0) {
                    su4.F(result)
                    scope = receiver as CoroutineScopeCompat
                } else if (state == 1 || state == 2) {
                    scope = receiver as CoroutineScopeCompat
                } else {
                    ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Handles each received event while the scope stays active; clears h when done or failed.
                try {
                    var event: Any?
                    if (state == 1) {
                        su4.F(result)
                        event = result
                    } else {
                        if (state == 2) {
                            su4.F(result)
                        }
                        // The scope is checked through ec.x(scope.D()) before each receive, and
                        // once it is inactive, h is cleared and unit is returned.
                        if (!ec.x(scope.D())) {
                            tracker.h = null
                            return unit
                        }
                        val channel = tracker.g
                        receiver = scope
                        label = 1
                        // Receives the next event from tracker.g. Label 1 means a resume delivers
                        // the event as result.
                        event = ChannelCompat.F(channel, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        val change = event as pj4
                        // Both distances are converted from 6.0f and 1.0f through tracker.c for
                        // every event, so they follow any change in tracker.c.
                        val largeDistance = tracker.c.c0(6.0f)
                        val smallDistance = tracker.c.c0(1.0f)
                        val target = tracker.a
                        // The scope is saved again before each suspension because receiver is the
                        // only place it survives a resume.
                        receiver = scope
                        label = 2
                        if (DragTracker.c(tracker, target, change, largeDistance, smallDistance, this) === suspended) {
                            return suspended
                        }
                        if (!ec.x(scope.D())) {
                            tracker.h = null
                            return unit
                        }
                        val channel = tracker.g
                        receiver = scope
                        label = 1
                        event = ChannelCompat.F(channel, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clearing h on failure matches the two normal exits, so h is cleared however
                    // the loop ends.
                    tracker.h = null
                    throw e
                }
            }
            27 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val target = (receiver as ScrollableStateHolder).a
                    val block = argument as ds2<Any?, Any?, Any?>
                    label = 1
                    // The block runs through target.f with UserInput priority, and unit is
                    // returned after it.
                    if (target.f(nn4.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            28 -> {
                val state = label
                val job: Job
                var value: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = receiver as Job
                    try {
                        su4.F(result)
                        value = result
                    } catch (e: Throwable) {
                        job.a(null)
                        throw e
                    }
                } else {
                    su4.F(result)
                    // The job is started with yw(2, null) in the input scope before source.k runs,
                    // and it lives only as long as this body.
                    job = qi3.K(receiver as CoroutineScopeCompat, null, null, yw(2, null), 3)
                    try {
                        val source = argument as jq0
                        // The job replaces the scope in receiver so that a resume in state 1 can
                        // reach it.
                        receiver = job
                        label = 1
                        value = source.k(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.a(null)
                        throw e
                    }
                }
                // job.a(null) runs on every exit: after a normal result here, and in both catch
                // blocks before a failure is rethrown. For example, if source.k returns 7 without
                // suspending, the job gets a(null) and 7 is returned.
                job.a(null)
                return value
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                    return result
                }
                su4.F(result)
                // As in bodies 13, 14 and 19, label 1 makes a suspended block resume with its
                // result returned unchanged; here the n45 is passed whole.
                val block = receiver as ds2<Any?, Any?, Any?>
                val value = argument as n45
                label = 1
                return block.invoke(value, this)
            }
        }
    }
}
