/*
 * Packs many small suspend bodies into one class, and each instance runs the one body picked by
 * caseId as a state machine. First-shape instances act as templates: invoke(p1, p2) has m copy the
 * template onto a new continuation, placing p1 in savedC or savedD for some cases. q then steps
 * the copy, with label marking where to resume and savedC and savedD carrying locals across a
 * suspension. Second-shape instances take the parallel path through invokeSecondShape, create and
 * invokeSuspend, keeping a receiver and an int state. Bodies set the resume point before a call
 * that may suspend and pass the suspended marker straight up.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

/**
 * Suspend lambda shared by several call sites. [caseId] selects the body that runs,
 * [label] is the resume point inside that body, and [savedC], [savedD] and [savedE]
 * hold the captured values and the state kept across suspensions.
 */
open class SuspendBlock : SuspendLambdaCompat, ds2<Any?, Any?, Any?>, ComposableFunction<Any?, Any?, Any?>, Function1<Any?, Any?> {
    /**
     * Per-copy working slot. m fills it from the template or from the value argument. Several
     * bodies overwrite it before suspending so the resumed call can read it back: cases 6 and 27
     * park a pending Throwable here, case 9 the DataStoreData state, case 17 the channel, case 26
     * the scope and case 29 the outer lock.
     */
    @JvmField var savedC: Any? = null
    /**
     * Second working slot. Cases 9 and 29 receive the value argument here. Bodies such as 9, 17,
     * 28 and 29 store an object in it before a suspension, and case 9 clears it, together with
     * savedC, before its final collect.
     */
    @JvmField var savedD: Any? = null
    /**
     * Set once at construction. m hands it unchanged to each copy, so every copy made from one
     * template sees the same object. Second-shape constructors set it to null.
     */
    @JvmField val savedE: Any?
    @JvmField val caseId: Int

    /** Second shape (the pointer-input, scroll and frame-loop bodies): receiver holds the captured value. */
    var receiver: Any? = null
    /**
     * Resume point of the second-shape bodies, with the same role label has in q. For cases 4 and
     * 6 it is data instead: create copies the template's state into the new instance, and the
     * bodies read it as the target index. For example, state 3 makes case 6 call jumpTo(3).
     */
    var state = 0
    /**
     * Fixed at construction. The two arity constructors and the two receiver-plus-completion
     * constructors set it to true; the primary constructor and those delegating to it leave it
     * false. When true, invoke, m and q forward to invokeSecondShape, create and invokeSuspend.
     * When false, create and invokeSuspend forward back to m and q, so each instance uses one pair
     * of drivers.
     */
    private var secondShape = false

    /**
     * Primary first-shape constructor, and every other first-shape constructor delegates to it. It
     * passes arity 2 to the superclass, matching invoke(p1, p2). label starts at 0, so the new
     * instance runs its body from the start.
     */
    constructor(
        savedC: Any?,
        savedD: Any?,
        savedE: Any?,
        completion: g81<Any?>?,
        caseId: Int,
    ) : super(2, completion) {
        this.savedC = savedC
        this.savedD = savedD
        this.savedE = savedE
        this.caseId = caseId
    }

    /**
     * Resume point for q, where 0 means not started. A body sets the next value right before a
     * call that may suspend, so when that call later resumes this instance through q, the body
     * skips everything already done. Most bodies use 0 and 1, while case 9 and the cleanup paths
     * of cases 6 and 27 go higher. A value a body does not expect leads to the ThrowHelpers.o
     * branch and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a bare second-shape case 11 instance. create uses it for case 11 and assigns receiver
     * right after, because this constructor takes none.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseId = 11
        savedE = null
        secondShape = true
    }

    /**
     * The Java subclasses (compiled suspend lambdas) pass their completion as a ResultContinuation2
     * and override create and invokeSuspend themselves, so no case body of this class runs for them.
     */
    constructor(arity: Int, completion: ResultContinuation2<*>?) : super(arity, completion) {
        // -1 matches none of the numbered cases in create, invokeSecondShape or invokeSuspend,
        // only their else branches.
        caseId = -1
        savedE = null
        secondShape = true
    }

    /**
     * Second-shape copy constructor, used by create for most cases. It carries the receiver over
     * from the template, while state stays 0 so the copy starts at the beginning of its body.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.savedE = null
        this.secondShape = true
        this.receiver = receiver
    }

    /**
     * Same as the constructor above, but state is copied too. create uses it for cases 4 and 6,
     * whose bodies read state as an index rather than a resume point.
     */
    constructor(receiver: Any?, state: Int, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.savedE = null
        this.secondShape = true
        this.receiver = receiver
        this.state = state
    }

    /**
     * savedC is left null here. m sets it from the value argument afterwards for cases that need
     * it, such as 2, 3, 5, 8, 10 and 11. Cases 6, 19 and 27 keep it null until the body itself
     * writes to it.
     */
    constructor(savedD: Any?, savedE: Any?, completion: g81<Any?>?, caseId: Int) :
        this(null, savedD, savedE, completion, caseId)

    /**
     * Leaves savedC and savedD null. m uses it for cases 9, 17, 28 and the fallback case 29, then
     * sets savedD to the value argument for 9 and 29. Cases 17 and 28 fill both slots themselves
     * before suspending.
     */
    constructor(savedE: Any?, completion: g81<Any?>?, caseId: Int) :
        this(null, null, savedE, completion, caseId)

    /**
     * Captures three values and the receiver (the scope of the caller's lambda) at once.
     */
    constructor(receiver: Any?, savedC: Any?, savedD: Any?, savedE: Any?, completion: g81<Any?>?, caseId: Int) :
        this(savedC, savedD, savedE, completion, caseId) {
        // receiver is set after the delegated primary constructor has run, so the instance stays
        // first-shape. No body in q reads the receiver property; case 3 only has a local of that
        // name.
        this.receiver = receiver
    }

    /**
     * Body of first-shape case 28. On first entry it passes target.h, if non-null, to d together
     * with iv2.h and target.g, then calls a(this) on the object in target.k and keeps that object
     * as lock. The try block copies target.b.value into target.d, hands the same value to c on
     * target.j when it is set, and then clears target.j. The finally calls e(null) on lock whether
     * the try block completes or throws. The result is ug7.a.
     */
    private fun publishPendingValue(result: Any?): Any? {
        var owner = savedE as AnimationTransitionState
        val lock: un4
        // Label 0 is the first entry and 1 is the resume after a(this) suspended. On resume, owner
        // and lock come back from savedD and savedC instead of from savedE.
        if (label != 0) {
            if (label != 1) {
                ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = savedD as AnimationTransitionState
            lock = savedC as wn4
            su4.F(result)
        } else {
            su4.F(result)
            val target = owner as SeekableTargetState
            val observer = target.h
            observer?.d(target, iv2.h, target.g)
            val mutex = target.k
            // Both objects are stored before label is set and a(this) is called. Returning the
            // marker leaves this method, so the resumed call can find them only in these fields.
            savedC = mutex
            savedD = owner
            label = 1
            val acquired = mutex.a(this)
            val suspended = SuspendMarkers.COROUTINE_SUSPENDED
            // Only the identical marker object means suspension. Any other return falls through
            // with lock set to the same object, and the try block runs in this call.
            if (acquired === suspended) return suspended
            lock = mutex
        }
        // owner is the same SeekableTargetState on both paths: from savedE at label 0, or from
        // savedD on resume, which holds the object saved at label 0.
        try {
            val target = owner as SeekableTargetState
            target.d = target.b.value
            val waiter = target.j
            waiter?.c(target.b.value)
            target.j = null
        } finally {
            lock.e(null)
        }
        return ug7.a
    }

    /**
     * First-shape entry point. The template never runs itself: m builds a fresh copy bound to p2
     * with p1 as its value, and q starts that copy with ug7.a as its first result. This lets the
     * same template be invoked again while earlier copies are still suspended. Second-shape
     * instances take invokeSecondShape instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (secondShape) return invokeSecondShape(p1, p2)
        return (m(p2 as g81<Any?>, p1) as SuspendBlock).q(ug7.a)
    }

    /**
     * Copies this template for one run. The copy gets the same caseId, label 0 and savedE, plus
     * savedC and savedD as listed per case. The value argument lands in savedC for cases 2 to 5,
     * 8, 10, 11, 13, 14, 20 to 24 and 26, and in savedD for case 9 and the fallback; it is dropped
     * for the rest. Any caseId without its own branch, including 29, yields a case 29 copy.
     */
    override fun m(completion: g81<Any?>, value: Any?): g81<Any?> {
        if (secondShape) return create(completion, value) as g81<Any?>
        val captured = savedE
        return when (caseId) {
            0 -> SuspendBlock(savedC, savedD, captured, completion, 0)
            1 -> SuspendBlock(savedC, savedD, captured, completion, 1)
            // For these cases the template's own savedC is not copied. The copy's savedC is the
            // value passed to m, which cases 2, 10, 20 and 26 later read as a
            // CoroutineScopeCompat.
            2 -> SuspendBlock(savedD, captured, completion, 2).apply { savedC = value }
            3 -> SuspendBlock(savedD, captured, completion, 3).apply { savedC = value }
            4 -> SuspendBlock(savedD, captured, completion, 4).apply { savedC = value }
            5 -> SuspendBlock(savedD, captured, completion, 5).apply { savedC = value }
            6 -> SuspendBlock(savedD, captured, completion, 6)
            7 -> SuspendBlock(savedC, savedD, captured, completion, 7)
            8 -> SuspendBlock(savedD, captured, completion, 8).apply { savedC = value }
            // Case 9 takes the value as its collector in savedD, leaving savedC free for the state
            // it stores while suspended.
            9 -> SuspendBlock(captured, completion, 9).apply { savedD = value }
            10 -> SuspendBlock(savedD, captured, completion, 10).apply { savedC = value }
            11 -> SuspendBlock(savedD, captured, completion, 11).apply { savedC = value }
            12 -> SuspendBlock(savedC, savedD, captured, completion, 12)
            13 -> SuspendBlock(savedD, captured, completion, 13).apply { savedC = value }
            14 -> SuspendBlock(savedD, captured, completion, 14).apply { savedC = value }
            15 -> SuspendBlock(savedC, savedD, captured, completion, 15)
            16 -> SuspendBlock(savedC, savedD, captured, completion, 16)
            17 -> SuspendBlock(captured, completion, 17)
            18 -> SuspendBlock(savedC, savedD, captured, completion, 18)
            19 -> SuspendBlock(savedD, captured, completion, 19)
            20 -> SuspendBlock(savedD, captured, completion, 20).apply { savedC = value }
            21 -> SuspendBlock(savedD, captured, completion, 21).apply { savedC = value }
            22 -> SuspendBlock(savedD, captured, completion, 22).apply { savedC = value }
            23 -> SuspendBlock(savedD, captured, completion, 23).apply { savedC = value }
            24 -> SuspendBlock(savedD, captured, completion, 24).apply { savedC = value }
            25 -> SuspendBlock(savedC, savedD, captured, completion, 25)
            26 -> SuspendBlock(savedD, captured, completion, 26).apply { savedC = value }
            27 -> SuspendBlock(savedD, captured, completion, 27)
            28 -> SuspendBlock(captured, completion, 28)
            else -> SuspendBlock(captured, completion, 29).apply { savedD = value }
        }
    }

    /**
     * First-shape body runner: picks the body by caseId and resumes it at label. The first call
     * gets ug7.a, and later calls get whatever the suspended callee resumed this continuation
     * with; most paths pass that to su4.F first. A body returns the marker when a callee
     * suspended, and otherwise its final value, usually ug7.a.
     */
    override fun q(result: Any?): Any? {
        if (secondShape) return invokeSuspend(result)
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        when (caseId) {
            // Case 0 (case 16 is the same except for a qh3 request) calls a(request, this) on the
            // MutableInteractionSourceCompat. Once that call is done, either at once or after a
            // resume at label 1, it calls a() on the DisposableHandleCompat in savedE. A null
            // savedE skips that last call. A throw from the first call at label 0 leaves q before
            // the handle is reached.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val provider = savedC as MutableInteractionSourceCompat
                    val request = savedD as zf5
                    label = 1
                    if (provider.a(request, this) === suspended) return suspended
                }
                val onDone = savedE as DisposableHandleCompat?
                onDone?.a()
                return ug7.a
            }
            // Case 1 invokes the ds2 block from savedC with savedD as its argument, then calls
            // ov2.m on the scope in savedE with a new BlockFinishedException. The second call
            // happens only after the block returns or resumes; a throw from the block at label 0
            // leaves q before it.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val block = savedC as ds2<Any?, Any?, Any?>
                    val argument = savedD
                    label = 1
                    if (block.invoke(argument, this) === suspended) return suspended
                }
                ov2.m(savedE as CoroutineScopeCompat, BlockFinishedException())
                return ug7.a
            }
            // Case 2 turns the function in savedD into a flow with rz.P and calls k on it with an
            // of(...) object built from a fresh jr5, the scope in savedC and the ds2 in savedE.
            // The body ends with ug7.a when that call returns or resumes.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = savedC as CoroutineScopeCompat
                    val holder = jr5()
                    val flow = rz.P(savedD as () -> Any?)
                    val collector = of(holder, scope, savedE as ds2<Any?, Any?, Any?>, 0)
                    label = 1
                    if (flow.k(collector, this) === suspended) return suspended
                }
                return ug7.a
            }
            // Cases 3 and 4 call a block with the n field of the DualProgressState in savedE as
            // first argument. Case 3 passes the d74 from savedC to a on the fs2. Case 4 splits the
            // n25 in savedC into its a and b and passes both to g on the hs2.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val receiver = savedC as d74
                    val block = savedD as fs2
                    val target = (savedE as DualProgressState).n
                    label = 1
                    if (block.a(target, receiver, this) === suspended) return suspended
                }
                return ug7.a
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val pair = savedC as n25
                    val first = pair.a as d74
                    val second = pair.b
                    val block = savedD as hs2
                    val target = (savedE as DualProgressState).n
                    label = 1
                    if (block.g(target, first, second, this) === suspended) return suspended
                }
                return ug7.a
            }
            // Case 5 follows case 2's pattern with the owner in savedD. The flow comes from
            // rz.P(ik(2, owner)), and the of(...) object gets the ProducerScope from savedC, the
            // owner and the fn4 from savedE.
            5 -> {
                val owner = savedD as AnimationTransition
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = savedC as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val flow = rz.P(ik(2, owner))
                    val collector = of(scope, owner, savedE as fn4, 1)
                    label = 1
                    if (flow.k(collector, this) === suspended) return suspended
                }
                return ug7.a
            }
            // Case 6 calls i(null, true) on the state, then c(PreventUserInput, this) on the
            // handler, then, if handler.b() is true, kv2.s(state, z70(handler, null)). Label 1
            // resumes after c, label 2 after s on the success path, and label 3 after s on the
            // failure path. Example: c throws at label 0, so failure is set; b() returns true, the
            // failure goes to savedC and label becomes 3; when s resumes the body, label 3
            // rethrows it.
            6 -> {
                val state = savedD as gn4
                val handler = savedE as ScrollableStateCompat
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        su4.F(result)
                        try {
                            val flag = state as rp6
                            flag.i(null, true)
                            val priority = nn4.PreventUserInput
                            label = 1
                            if (handler.c(priority, this) === suspended) return suspended
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // A failure delivered on resume is caught just like one thrown at label 0, so
                    // both reach the same cleanup below.
                    1 -> try {
                        su4.F(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    2 -> {
                        su4.F(result)
                        return ug7.a
                    }
                    3 -> {
                        val pending = savedC as Throwable
                        su4.F(result)
                        throw pending
                    }
                    else -> {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reset the state whether or not the body failed, then rethrow the failure.
                if (failure != null) {
                    // With b() false, no s call is made and the failure is rethrown at once. The
                    // success path skips the reset in the same way.
                    if (handler.b()) {
                        val reset = z70(handler, null)
                        // The failure must outlive this call, because returning the marker
                        // discards the local. Label 3 reads it back from savedC and throws it.
                        savedC = failure
                        label = 3
                        if (kv2.s(state, reset, this) === suspended) return suspended
                    }
                    throw failure
                }
                if (handler.b()) {
                    val reset = z70(handler, null)
                    label = 2
                    if (kv2.s(state, reset, this) === suspended) return suspended
                }
                return ug7.a
            }
            // Case 7 builds a BringIntoViewRequestBounds from the owner, the LayoutCoordinates in
            // savedD and the t7 in savedE, and queues it on the node in owner.o. label is set to 1
            // before anything is queued, so a resume lands in the label 1 branch and returns unit.
            // When nothing is queued, the body returns unit in the same call.
            7 -> {
                val unit: Any? = ug7.a
                val owner = savedC as TextFieldBringIntoViewRequester
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val node = owner.o
                    val request = BringIntoViewRequestBounds(owner, savedD as androidx.compose.ui.layout.LayoutCoordinates, savedE as t7)
                    label = 1
                    // Null bounds, or bounds for which ScrollIntoViewNode.S0 returns true, complete at once
                    // without queuing anything.
                    val bounds = request.invoke() as PixelRect?
                    val outcome: Any?
                    if (bounds != null && !ScrollIntoViewNode.S0(node, bounds, 0L, 0L, 3)) {
                        // The continuation is built from l38.x(this). w() is called on it before
                        // the entry exists, and y(u(6, queue, entry)) is attached before the entry
                        // is inserted into the list.
                        val continuation = CancellableContinuationCompat(1, l38.x(this))
                        continuation.w()
                        val entry = BringIntoViewRequest(request, continuation)
                        val queue = node.t
                        val requests = queue.b as kn4
                        // The bounds are read a second time. If they are null now, c(unit) is
                        // called on the continuation and the entry is never inserted.
                        val newBounds = request.invoke() as PixelRect?
                        if (newBounds == null) {
                            continuation.c(unit)
                        } else {
                            continuation.y(u(6, queue, entry))
                            // The scan walks the list from range.b down to range.a. If first is
                            // above index, the loop is skipped and the entry goes to position 0.
                            val range = IntRanges.M(0, requests.c)
                            val first = range.a
                            var index = range.b
                            // Insert after the newest request containing the new one; cancel requests that don't overlap it.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.a[index] as BringIntoViewRequest).a.invoke() as PixelRect?
                                        if (existing != null) {
                                            val intersection = newBounds.f(existing)
                                            // A match inserts right after the existing request and
                                            // stops the scan. For example, with requests at
                                            // positions 0, 1 and 2 and a match at position 1,
                                            // index becomes 2 and requests.a(2, entry) is called.
                                            if (intersection == newBounds) {
                                                index++
                                                requests.a(index, entry)
                                                return@insert
                                            }
                                            // This branch runs only when the value equals neither
                                            // newBounds nor existing. Requests whose own bounds
                                            // are null are passed over without any comparison.
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = requests.c - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (requests.a[index] as BringIntoViewRequest).b.l(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        // Reaching first without a match ends the loop, and the
                                        // entry is then added at position 0 by the call after it.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                requests.a(0, entry)
                            }
                            // T0(0L) is called only while node.w is false, and only after the
                            // entry has been placed or resolved.
                            if (!node.w) {
                                node.T0(0L)
                            }
                        }
                        // u() either returns the marker, which is passed up so the body resumes
                        // later at label 1, or some other value, which the body replaces with
                        // unit.
                        val waited = continuation.u()
                        outcome = if (waited !== suspended) unit else waited
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) return suspended
                }
                return unit
            }
            // Case 8 builds a channel with e(scope) on the lq0 from savedE and hands it, with the
            // collector from savedD and true, to lv2.m. Any non-marker result is replaced by unit.
            8 -> {
                val unit: Any? = ug7.a
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = savedC as CoroutineScopeCompat
                    val collector = savedD as ui2
                    val channel = (savedE as lq0).e(scope)
                    label = 1
                    val emitted = lv2.m(collector, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) return suspended
                }
                return unit
            }
            // Case 9 reads the current DataStoreState through qi3.Z on store.b.a (label 1), emits
            // the data of a DataStoreData state to the collector (label 2), and then collects the
            // chained flow built from store.g.a (label 3). Example: at label 0 qi3.Z suspends and
            // its result arrives at label 1 as current; a DataStoreData is passed to f on the
            // collector, and once that finishes, the flow below is collected.
            9 -> {
                val unit: Any? = ug7.a
                val store = savedE as DataStoreImpl
                val collector: ui2
                val state: DataStoreState
                // Label 2 restores state and collector from savedC and savedD and goes straight to
                // building the flow, since the data was already emitted.
                if (label == 2) {
                    state = savedC as DataStoreData
                    collector = savedD as ui2
                    su4.F(result)
                } else {
                    val current: Any?
                    if (label == 0) {
                        su4.F(result)
                        collector = savedD as ui2
                        // savedD already holds the collector from m. Writing it back keeps it in
                        // place across the qi3.Z suspension.
                        savedD = collector
                        label = 1
                        current = qi3.Z(store.b.a, lg1(store, null, 2), this)
                        if (current === suspended) return suspended
                    } else if (label == 1) {
                        collector = savedD as ui2
                        su4.F(result)
                        current = result
                    } else if (label == 3) {
                        su4.F(result)
                        return unit
                    } else {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cast is applied to both the fresh and the resumed result. The checks
                    // below run in order: DataStoreData first, then UnInitialized,
                    // ReadExceptionState, FinalState and pr4, with ThrowHelpers.e for any other
                    // type.
                    state = current as DataStoreState
                    if (state !is DataStoreData) {
                        if (state !is UnInitialized) {
                            if (state is ReadExceptionState) {
                                // An ReadExceptionState state ends the body by throwing its b, and an FinalState state
                                // ends it without emitting anything.
                                throw state.b
                            }
                            if (state is FinalState) {
                                return unit
                            }
                            if (state is pr4) {
                                ThrowHelpers.o("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            ThrowHelpers.e()
                            return null
                        }
                        ThrowHelpers.o("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    // Only an DataStoreData state reaches this point. Its data is emitted first, and later
                    // updates are collected below.
                    val data = state.b
                    // Both values are stored before f is called, because the resume at label 2
                    // needs the collector for the final collect and the state for ld1.
                    savedD = collector
                    savedC = state
                    label = 2
                    if (collector.f(data, this) === suspended) return suspended
                }
                // The chain, innermost first: gv1(7, ...) over the lg1 reader and store.g.a,
                // gv1(8, ...) applying the mg1 filter, oe2 with the ld1 mapper built from the
                // emitted state, then ic4(20, ...). Finally an OnCompletionFlow is added with
                // ng1(store).
                val stateFlow = store.g.a
                val reader = lg1(store, null, 0)
                val upstream = gv1(7, reader, stateFlow)
                val filter = mg1(2, 0, null)
                val filtered = gv1(8, upstream, filter)
                val mapper = ld1(state, null, 2)
                val mapped = oe2(2, filtered, mapper)
                val wrapped = ic4(20, mapped)
                val onCompletion = ng1(store, null)
                val flow = OnCompletionFlow(wrapped, onCompletion)
                // Both slots are cleared before label 3, because that resume point needs neither:
                // it only passes result to su4.F and returns unit.
                savedD = null
                savedC = null
                label = 3
                // A collector of type ThrowingCollector ends the body with its stored throwable instead of
                // collecting.
                if (collector is ThrowingCollector) {
                    throw collector.a
                }
                // A non-marker result is replaced by unit. The marker leaves the body, and a later
                // resume returns at label 3.
                val collected = flow.k(collector, this)
                if ((if (collected !== suspended) unit else collected) === suspended) return suspended
                return unit
            }
            // Case 10 sends one UpdateMessage to the actor in store.k and waits on ack. The
            // message carries the ds2 from savedE, ack, the last state read here and scope.D().
            // The body returns what ack.u(this) returns or, after a suspension, the result
            // delivered at label 1. An unexpected label or a ChannelFailed send ends with a null
            // return after ThrowHelpers.o.
            10 -> {
                val store = savedD as DataStoreImpl
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        su4.F(result)
                        outcome = result
                    } else {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    su4.F(result)
                    val scope = savedC as CoroutineScopeCompat
                    // ack is created before the message, so the same object is both sent inside
                    // the message and waited on here.
                    val ack = ViewBindings.a()
                    val current = store.g.a()
                    // An DataStoreData state is passed on as a pr4 built from its a. Any other state is
                    // passed as it is.
                    val lastState = if (current is DataStoreData) pr4(current.a) else current
                    // store.g.a() is read once, here, before the send.
                    val message = UpdateMessage(savedE as ds2<Any?, Any?, Any?>, ack, lastState, scope.D())
                    val actor = store.k
                    val sent = (actor.c as ChannelCompat).m(message)
                    // A closed channel rethrows its close cause, or a ClosedSendChannelException when it closed without
                    // one.
                    if (sent is ChannelClosed) {
                        val cause = sent.a
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sent !is ChannelFailed) {
                        // Start the consumer only for the first pending message.
                        if (((actor.d as sj).b as AtomicInteger).getAndIncrement() == 0) {
                            // Example: the counter in actor.d starts at 0, so the first send sees
                            // 0 and starts qi3.K with z95(actor, null, 8); a second send then sees
                            // 1 and starts nothing. The counter goes up on every send that is
                            // neither ChannelClosed nor ChannelFailed.
                            qi3.K(actor.a as a81, null, null, z95(actor, null, 8), 3)
                        }
                        label = 1
                        // label 1 is set first, so a suspended ack.u resumes this body in the
                        // branch that returns the delivered result.
                        outcome = ack.u(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    } else {
                        ThrowHelpers.o("Check failed.")
                    }
                }
                return outcome
            }
            // Case 11 sets the d flag of the qo1 in savedD to true, runs the ds2 from savedE with
            // the q46 scope from savedC, and sets the flag back to false once the block returns,
            // resumes or fails. Example: the block throws at label 0, so failure is set, the flag
            // goes to false and the throwable is rethrown. On a successful resume at label 1 the
            // flag also goes to false and ug7.a is returned.
            11 -> {
                val busy = (savedD as qo1).d
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        su4.F(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    su4.F(result)
                    val scope = savedC as q46
                    busy.value = true
                    try {
                        val block = savedE as ds2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                busy.value = false
                if (failure != null) {
                    throw failure
                }
                return ug7.a
            }
            // Case 12 wraps case 11. It builds a first-shape case 11 template with owner as
            // savedD, the ds2 as savedE and no completion. It hands that template to ov2.o inside
            // a MutatorBlock, together with the priority from savedD, owner.c and owner.b. The
            // template's own savedC stays null; m gives each copy the value it is invoked with.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val owner = savedC as qo1
                    val mutex = owner.c
                    val scope = owner.b
                    val priority = savedD as nn4
                    val body = SuspendBlock(owner, savedE as ds2<Any?, Any?, Any?>, null, 11)
                    label = 1
                    if (ov2.o(MutatorBlock(priority, mutex, body, scope, null), this) === suspended) return suspended
                }
                return ug7.a
            }
            // Cases 13 and 22 hand a wrapper to a gz1 block. Case 13 builds it with u(12, scope,
            // node) from savedC and savedE, and case 22 with el4(15, scope, state).
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = savedC as wf
                    val block = savedD as gz1
                    val node = savedE as rz1
                    val wrapped = u(12, scope, node)
                    label = 1
                    if (block.invoke(wrapped, this) === suspended) return suspended
                }
                return ug7.a
            }
            // Case 14 runs the N callback of the rz1 node from savedD with the scope from savedC
            // and one value derived from the DragStopped in savedE.
            14 -> {
                val node = savedD as rz1
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = savedC as CoroutineScopeCompat
                    val onStopped = node.N
                    // The value from VelocityMath.f(a, 1.0f) goes through VelocityMath.c when
                    // node.K is LayoutOrientation.Vertical, and through VelocityMath.b for any
                    // other orientation. The result is the speed passed to onStopped.a.
                    val velocity = VelocityMath.f((savedE as DragStopped).a, 1.0f)
                    val orientation = node.K
                    pz1.a
                    val speed = if (orientation == LayoutOrientation.Vertical) VelocityMath.c(velocity) else VelocityMath.b(velocity)
                    label = 1
                    if (onStopped.a(scope, speed, this) === suspended) return suspended
                }
                return ug7.a
            }
            // Case 15 collects the flow in savedD for the ProducerScope in savedE. When
            // ri3.d(context, q42.a) is true, the flow is collected here with wi2(scope, 0) and the
            // resume point is 1. Otherwise v(flow, scope, null, 22) runs through qi3.Z on that
            // context with resume point 2. Both resume points only pass the result on and return
            // ug7.a.
            15 -> {
                val scope = savedE as kotlinx.coroutines.channels.ProducerScope<Any?>
                val flow = savedD as ri2
                val context = savedC as r91
                if (label == 0) {
                    su4.F(result)
                    if (ri3.d(context, q42.a)) {
                        val collector = wi2(scope, 0)
                        label = 1
                        if (flow.k(collector, this) === suspended) return suspended
                    } else {
                        val block = v(flow, scope, null, 22)
                        label = 2
                        if (qi3.Z(context, block, this) === suspended) return suspended
                    }
                } else {
                    if (label != 1 && label != 2) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                }
                return ug7.a
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val provider = savedC as MutableInteractionSourceCompat
                    val request = savedD as qh3
                    label = 1
                    if (provider.a(request, this) === suspended) return suspended
                }
                val onDone = savedE as DisposableHandleCompat?
                onDone?.a()
                return ug7.a
            }
            // Case 17 drains the ChannelCompat in savedE through a zd0 iterator, calling b(this)
            // before each element and c() to take it. For each element it clears
            // GlobalSnapshotManager.b, checks under the yk6.c monitor whether yk6.j.h is set and
            // h() on it is true, and in that case calls yk6.a(). Channel and iterator are written
            // to savedC and savedD before each b(this), because a suspension there resumes at
            // label 1 with the Boolean as result.
            17 -> {
                val channel: jq0
                lateinit var iterator: zd0
                var hasNext: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = savedD as zd0
                    channel = savedC as jq0
                    try {
                        su4.F(result)
                        hasNext = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    su4.F(result)
                    val source = savedE as ChannelCompat
                    channel = source
                    try {
                        iterator = zd0(source)
                        savedC = channel
                        savedD = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    try {
                        // A resumed true result goes straight back into this loop, so each element
                        // is handled the same way whether or not b(this) suspended.
                        while (hasNext as Boolean) {
                            iterator.c() as ug7
                            GlobalSnapshotManager.b.set(false)
                            // Only the check runs under the monitor. yk6.a() is called after the
                            // synchronized block has been left.
                            val pending = synchronized(yk6.c) {
                                val applied = yk6.j.h
                                applied != null && applied.h()
                            }
                            if (pending) {
                                yk6.a()
                            }
                            savedC = channel
                            savedD = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                val error = failure
                if (error == null) {
                    // On a normal end, a(null) is called on the channel. A failure, whether from
                    // the iterator or from the per-element work, reaches the call with a cause
                    // below instead.
                    channel.a(null)
                    return ug7.a
                }
                // Cancel the channel with the consumer's failure before rethrowing it.
                val cause = error as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(error) }
                // A CancellationException failure is passed as it is. Any other throwable is
                // wrapped in a new CancellationException whose cause is that throwable, and the
                // original throwable, not the wrapper, is rethrown afterwards.
                channel.a(cause)
                throw error
            }
            // Case 18 collects the flow from rz.P(fp4(owner, 0)) through a
            // DistinctCollector(collector, 3). The collector inside is an of(...) object built
            // from owner, the ll6 in savedD and the lm4 in savedE. Non-marker results become unit.
            18 -> {
                val unit: Any? = ug7.a
                val owner = savedC as AnimationTransition
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val flow = rz.P(fp4(owner, 0))
                    val collector = of(owner, savedD as ll6, savedE as lm4, 3)
                    label = 1
                    val collected = flow.k(DistinctCollector(collector, 3), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) return suspended
                }
                return unit
            }
            // Case 19 calls a(this) on the SuspendSupplier in savedE and writes the value into a
            // of the jr5 holder from savedD, either in the same call or after resuming at label 1.
            // The holder is moved into savedC before the call, and the resume reads it from there.
            19 -> {
                val value: Any?
                val holder: jr5
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = savedC as jr5
                    su4.F(result)
                    value = result
                } else {
                    su4.F(result)
                    holder = savedD as jr5
                    val source = savedE as SuspendSupplier
                    savedC = holder
                    label = 1
                    value = source.a(this)
                    if (value === suspended) return suspended
                }
                holder.a = value
                return ug7.a
            }
            // Case 20 passes the scope in savedC and the em in savedE to a on the qp5 in savedD.
            // outcome stays null for an unexpected label, so that path returns null after
            // ThrowHelpers.o.
            20 -> {
                var outcome: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        su4.F(result)
                        outcome = ug7.a
                    } else {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    su4.F(result)
                    val scope = savedC as CoroutineScopeCompat
                    val target = savedD as qp5
                    val animation = savedE as em
                    label = 1
                    target.a(scope, animation, this)
                    outcome = suspended
                }
                return outcome
            }
            // Case 21 runs the ds2 in savedE with the scope from savedC and completes the ky0 from
            // savedD with the outcome. savedC is reused for the deferred before the block runs,
            // because the scope is no longer needed and the resume at label 1 must find the
            // deferred.
            21 -> {
                val deferred: jy0
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = savedC as jy0
                    value = try {
                        su4.F(result)
                        result
                    } catch (t: Throwable) {
                        // A failure of the block becomes a ResultFailure value rather than being thrown, so
                        // the deferred is always completed.
                        ResultFailure(t)
                    }
                } else {
                    su4.F(result)
                    val scope = savedC as CoroutineScopeCompat
                    deferred = savedD as ky0
                    val block = savedE as ds2<Any?, Any?, Any?>
                    value = try {
                        savedC = deferred
                        label = 1
                        val produced = block.invoke(scope, this)
                        if (produced === suspended) return suspended
                        produced
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                // The outcome goes to uv5.a. When that returns null, the value is passed to X on
                // the deferred; otherwise what uv5.a returned is passed to o0. Example: the block
                // throws at label 0, the throwable becomes a ResultFailure, and o0 receives what
                // uv5.a returns for it.
                val error = uv5.a(value)
                val completable = deferred as ky0
                if (error == null) {
                    completable.X(value)
                } else {
                    completable.o0(error)
                }
                return ug7.a
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = savedC as m56
                    val block = savedD as gz1
                    val state = savedE as o56
                    val wrapped = el4(15, scope, state)
                    label = 1
                    if (block.invoke(wrapped, this) === suspended) return suspended
                }
                return ug7.a
            }
            // Case 23 stores the q46 scope from savedC into k of the o56 in savedD, then runs the
            // ds2 from savedE on that state's l. The assignment happens before the block starts.
            23 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = savedC as q46
                    val state = savedD as o56
                    state.k = scope
                    val block = savedE as ds2<Any?, Any?, Any?>
                    val target = state.l
                    label = 1
                    if (block.invoke(target, this) === suspended) return suspended
                }
                return ug7.a
            }
            // Case 24 collects the flow from rz.P(o96(source, 1)) into ow1(6, cn_2, scope), using
            // the op6 source from savedD, the cn_2 from savedE and the scope from savedC.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val scope = savedC as CoroutineScopeCompat
                    val source = savedD as op6
                    val flow = rz.P(o96(source, 1))
                    val collector = ow1(6, savedE as cn_2, scope)
                    label = 1
                    if (flow.k(collector, this) === suspended) return suspended
                }
                return ug7.a
            }
            // Case 25 runs another body inline. It builds an n27 from the d and e of the n27 in
            // savedC, passing this instance as the third argument. It sets b on the new object to
            // the yf5 scope from savedD and c to the c of the PointerChange in savedE, then calls
            // q(unit) on it. If that suspends, this body resumes at label 1 and returns unit.
            25 -> {
                val unit: Any? = ug7.a
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val outer = savedC as n27
                    val scope = savedD as yf5
                    val offset = (savedE as PointerChange).c
                    label = 1
                    val step = n27(outer.d, outer.e, this)
                    step.b = scope
                    step.c = offset
                    if (step.q(unit) === suspended) return suspended
                }
                return unit
            }
            // Case 26 waits in two steps: S(this) on the Job in savedD (label 1), then the ds2
            // from savedE invoked with the scope (label 2). The scope sits in savedC only between
            // the two steps and is cleared before the block runs. Example: S suspends, the resume
            // at label 1 restores the scope from savedC, and the block then runs in that same
            // call; the label 2 resume returns ug7.a.
            26 -> {
                val scope: CoroutineScopeCompat
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            su4.F(result)
                            return ug7.a
                        }
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = savedC as CoroutineScopeCompat
                    su4.F(result)
                } else {
                    su4.F(result)
                    scope = savedC as CoroutineScopeCompat
                    val job = savedD as Job
                    savedC = scope
                    label = 1
                    if (job.S(this) === suspended) return suspended
                }
                val block = savedE as ds2<Any?, Any?, Any?>
                savedC = null
                label = 2
                if (block.invoke(scope, this) === suspended) return suspended
                return ug7.a
            }
            // Case 27 runs the session's r callback, then the r17 body from savedE, then the s
            // callback. Labels 1 and 2 resume after r and after the body. Label 3 resumes after s
            // on success, and label 4 after s on failure, where the throwable saved in savedC is
            // rethrown.
            27 -> {
                val session = savedD as x17
                var failure: Throwable? = null
                var runBody = false
                when (label) {
                    0 -> {
                        su4.F(result)
                        try {
                            val onStart = session.r
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) return suspended
                            }
                            // runBody becomes true only when r is null or returned without
                            // throwing. If r throws, runBody stays false, so the body is skipped,
                            // but s still runs before the failure is rethrown.
                            runBody = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> try {
                        su4.F(result)
                        runBody = true
                    } catch (t: Throwable) {
                        failure = t
                    }
                    2 -> try {
                        su4.F(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    3 -> {
                        su4.F(result)
                        return ug7.a
                    }
                    4 -> {
                        val pending = savedC as Throwable
                        su4.F(result)
                        throw pending
                    }
                    else -> {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runBody) {
                    try {
                        val body = savedE as r17
                        label = 2
                        if (body.a(session, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // The end callback runs after the body, also when it failed.
                val error = failure
                // Example: the body throws after resuming at label 2, so failure is set. s is
                // non-null, so the failure goes to savedC and label becomes 4. If s suspends, its
                // resume rethrows the stored failure; if it does not, the failure is thrown right
                // after s returns.
                if (error != null) {
                    val onEnd = session.s
                    if (onEnd != null) {
                        savedC = error
                        label = 4
                        if (onEnd.invoke(this) === suspended) return suspended
                    }
                    throw error
                }
                val onEnd = session.s
                if (onEnd != null) {
                    label = 3
                    if (onEnd.invoke(this) === suspended) return suspended
                }
                return ug7.a
            }
            // Case 28's body lives in publishPendingValue, which uses label and the saved slots of
            // this same instance.
            28 -> return publishPendingValue(result)
            else -> {
                // Case 29, and any caseId q has no branch for. At label 0 it calls b(this) on the
                // x97 connection from savedD, and a true result ends the body. Otherwise it takes
                // the tracker's e lock and, under its a lock, turns each entry of tracker.b into a
                // zt4. It then hands those to d on the connection with w97.IMMEDIATE and an nc7
                // task (label 2). The e lock stays held until that call finishes and is released
                // on each later exit.
                val unit: Any? = ug7.a
                // Label 2 is the resume after d. The lock saved in savedC is released whether
                // su4.F throws or returns.
                if (label == 2) {
                    val lock = savedC as ReentrantLock
                    savedD as TableObservationStates
                    try {
                        su4.F(result)
                    } catch (t: Throwable) {
                        lock.unlock()
                        throw t
                    }
                    lock.unlock()
                    return unit
                }
                val connection: x97
                val ready: Any?
                if (label == 1) {
                    connection = savedD as x97
                    su4.F(result)
                    ready = result
                } else if (label == 0) {
                    su4.F(result)
                    connection = savedD as x97
                    savedD = connection
                    label = 1
                    ready = connection.b(this)
                    if (ready === suspended) return suspended
                } else {
                    ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Example: b(this) yields true, at once or on resume at label 1, so the body
                // returns unit without touching the tracker or its locks.
                if (ready as Boolean) {
                    return unit
                }
                val observer = savedE as oc7
                val tracker = observer.g as TableObservationStates
                val lock = tracker.e
                lock.lock()
                // The outer lock stays held across the suspension below and is released on resume.
                val ops: Array<zt4?>? = try {
                    val stateLock = tracker.a
                    stateLock.lock()
                    try {
                        // The recomputation runs only while tracker.d is set, and it clears the
                        // flag first. With d unset, ops is null and the body just releases the e
                        // lock.
                        if (tracker.d) {
                            tracker.d = false
                            val length = tracker.b.size
                            val computed = arrayOfNulls<zt4>(length)
                            var changed = false
                            for (i in 0 until length) {
                                // Example: counts b = [2, 0, 0] and stored flags c = [false,
                                // false, true] give ops [ADD, NO_OP, REMOVE] and leave c as [true,
                                // false, false]. If each entry matches its flag, changed stays
                                // false and ops is null.
                                val observed = tracker.b[i] > 0L
                                val states = tracker.c
                                val op: zt4
                                if (observed != states[i]) {
                                    states[i] = observed
                                    op = if (observed) zt4.ADD else zt4.REMOVE
                                    changed = true
                                } else {
                                    op = zt4.NO_OP
                                }
                                computed[i] = op
                            }
                            if (!changed) null else computed
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (t: Throwable) {
                    lock.unlock()
                    throw t
                }
                if (ops != null && ops.size != 0) {
                    val outcome: Any?
                    try {
                        val mode = w97.IMMEDIATE
                        val task = nc7(ops, observer, connection, null)
                        // Tracker and lock are stored before label 2 and the call, because the
                        // resume must release the same lock. The catch releases it if d throws
                        // before suspending.
                        savedD = tracker
                        savedC = lock
                        label = 2
                        outcome = connection.d(mode, task, this)
                    } catch (t: Throwable) {
                        lock.unlock()
                        throw t
                    }
                    if (outcome === suspended) return suspended
                }
                // Reached when ops is null or when d finished without suspending. The e lock is
                // released here in both cases.
                lock.unlock()
                return unit
            }
        }
    }

    /**
     * Second-shape counterpart of invoke(p1, p2): p1 is the value and p2 the continuation. Each
     * case builds a fresh copy and starts it with UnitValue.INSTANCE, so the template itself does
     * not run.
     */
    private fun invokeSecondShape(o: Any?, o1: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.INSTANCE
        when (caseId) {
            // The case 4 and 6 bodies contain no suspending call and return UnitValue.INSTANCE, so
            // their result is dropped and unit is returned directly.
            4, 6 -> {
                val scope = o as ActionScope?
                (create(o1 as Continuation<Any?>?, scope) as SuspendBlock).invokeSuspend(unit)
                return unit
            }
            // For case 7 the copy's result is not used; this path returns
            // CoroutineSingletons.COROUTINE_SUSPENDED.
            7 -> {
                val scope = o as CoroutineScope?
                (create(o1 as Continuation<Any?>?, scope) as SuspendBlock).invokeSuspend(unit)
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            // Case 15 builds its copy directly from receiver rather than through create. p1 must
            // be a PackedOffset for the cast to pass.
            15 -> {
                val packed = (o as PackedOffset).packedValue
                val completion = o1 as Continuation<Any?>?
                return SuspendBlock(receiver as PairSource, completion, 15).invokeSuspend(unit)
            }
            else -> {
                // All other cases go through create, which for case 11 keeps p1 as the copy's
                // receiver, and return whatever invokeSuspend returns.
                val scope = o as CoroutineScope?
                return (create(o1 as Continuation<Any?>?, scope) as SuspendBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * Second-shape copy factory. Each case creates an instance with the same caseId and this
     * template's receiver, cast to the type that case's body reads, and state is copied only for
     * cases 4 and 6. value is used as the receiver for case 11 and is otherwise ignored, apart
     * from a cast for case 15. Any caseId without its own branch, including 21, builds a case 21
     * copy with a DeferredAction receiver. First-shape instances defer to m.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        if (!secondShape) return m(completion as g81<Any?>, value)
        when (caseId) {
            0 -> return SuspendBlock(receiver as ObservedHost, completion, 0)
            1 -> return SuspendBlock(receiver as TrackedNode, completion, 1)
            2 -> return SuspendBlock(receiver as GestureTarget, completion, 2)
            3 -> return SuspendBlock(receiver as PendingTask, completion, 3)
            4 -> return SuspendBlock(receiver as ListState, state, completion, 4)
            5 -> return SuspendBlock(receiver as AnimatedHolder, completion, 5)
            6 -> return SuspendBlock(receiver as IndexedState, state, completion, 6)
            7 -> return SuspendBlock(receiver as FrameLoopOwner, completion, 7)
            8 -> return SuspendBlock(receiver as OffsetHolder, completion, 8)
            9 -> return SuspendBlock(receiver as AnimatedValue, completion, 9)
            10 -> return SuspendBlock(receiver as SignalOwner, completion, 10)
            // Case 11 stores the value passed to create as its receiver; invoke passes the scope
            // object here. That is why invokeSuspend case 11 reads an CoroutineScope.
            11 -> {
                val block = SuspendBlock(2, completion)
                block.receiver = value
                return block
            }
            12 -> return SuspendBlock(receiver as ResultSource, completion, 12)
            13 -> return SuspendBlock(receiver as ResultTask, completion, 13)
            14 -> return SuspendBlock(receiver as SnapshotListener, completion, 14)
            // value is cast to PackedOffset? here, and the copy is built from receiver alone, as
            // in invokeSecondShape.
            15 -> {
                val block = SuspendBlock(receiver as PairSource, completion, 15)
                val offset = value as PackedOffset?
                return block
            }
            16 -> return SuspendBlock(receiver as PointerInputNode, completion, 16)
            17 -> return SuspendBlock(receiver as ScopedWorker, completion, 17)
            18 -> return SuspendBlock(receiver as SingleArgFunction<Any?, Any?>, completion, 18)
            19 -> return SuspendBlock(receiver as StreamWatcher, completion, 19)
            20 -> return SuspendBlock(receiver as JvmSharedFlow, completion, 20)
            else -> return SuspendBlock(receiver as DeferredAction, completion, 21)
        }
    }

    /**
     * Second-shape body runner, the counterpart of q, with state as the resume point. Most bodies
     * pass the first result to TransactionRunner.throwOnFailure, set state to 1 before one call
     * and return the marker if that call suspended. On resume with state 1 they pass o to
     * throwOnFailure and finish. An unexpected state goes to Errors.illegalState, and the body
     * then returns null.
     */
    override fun invokeSuspend(o: Any?): Any? {
        if (!secondShape) return q(o)
        val caseId = this.caseId
        // result starts as UnitValue.INSTANCE, which is what a body returns when it does not
        // suspend.
        var result: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            // Case 0 builds a ChannelBackedFlow from a FlowBlock around SuspendStep(host, null, 5)
            // and the flow observed from ValueProducer(5, host), on EmptyContext with -2 and
            // OverflowPolicy.SUSPEND. It collects that flow into ValueCollector(0, host).
            0 -> {
                val lastFinished = receiver as ObservedHost
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val observed = FlowBuilders.observe(ValueProducer(5, lastFinished))
                    val step = SuspendStep(lastFinished, null, 5)
                    val concurrency = FlowDefaults.concurrency
                    val block = FlowBlock(step, null, 0)
                    val overflow = OverflowPolicy.SUSPEND
                    val context = EmptyContext.INSTANCE
                    val flow = ChannelBackedFlow(block, observed, context, -2, overflow)
                    val collector = ValueCollector(0, lastFinished)
                    state = 1
                    if (flow.collect(collector, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Cases 1, 19 and 20 hand the receiver's source.stream and a collector to
            // EventStream.collectInto, then return the marker. The body completes on a later
            // resume with state 1. Case 1's RefCollector gets three fresh ValueRef objects plus
            // the receiver.
            1 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val pendingReason = receiver as TrackedNode
                    val stream = pendingReason.source.stream
                    val collector = RefCollector(first, second, third, pendingReason, 2)
                    state = 1
                    EventStream.collectInto(stream, collector, this)
                    result = suspended
                }
                return result
            }
            // Cases 2, 3, 14, 17, 18 and the fallback each make one suspending call on the
            // receiver, with state 1 as the resume point. A call that does not suspend ends the
            // body with UnitValue.INSTANCE.
            2 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val showFirstVisit = receiver as GestureTarget
                    state = 1
                    if (GestureActions.perform(showFirstVisit, null, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val isVisible = receiver as PendingTask
                    state = 1
                    if (isVisible.run(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Case 4 sets the ListState's position to the index kept in state, in one call with no
            // resume point. The animator is reset and its current cleared only when the position's
            // index differs from that index or its offset is non-zero. update(index, 0) and
            // clearing lastKey happen on each run, followed by forceRemeasure when a remeasurer
            // exists. Example: state 3 with index 3 and offset 0 leaves the animator alone and
            // calls update(3, 0).
            4 -> {
                TransactionRunner.throwOnFailure(o)
                val phase = receiver as ListState
                val index = state
                val position = phase.position
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val animator = phase.animator
                    animator.reset()
                    animator.current = null
                    val host = phase.host
                }
                position.update(index, 0)
                position.lastKey = null
                val remeasurer = phase.remeasurer
                if (remeasurer != null) {
                    remeasurer.forceRemeasure()
                }
                return result
            }
            // Case 5 animates the AnimatableValue held by the AnimatedHolder to 0.0f with the
            // spring spec built here, passing true, and finishes with state 1 on resume.
            5 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val waitForDrawing = (receiver as AnimatedHolder).animatable as AnimatableValue
                    val target: Any = 0.0f
                    val spec = MotionSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    state = 1
                    if (Animations.animateTo(waitForDrawing, target, spec, true, null, this, 8) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Case 6 calls jumpTo with the index that create copied into state. Like case 4, it
            // has no suspending call.
            6 -> {
                TransactionRunner.throwOnFailure(o)
                val isAnimating = receiver as IndexedState
                isAnimating.jumpTo(state)
                return result
            }
            // Case 7 loops over two waits: withFrame on the frame clock of this coroutine's
            // context (state 2), after which pending work is executed, and awaitSignal on the
            // owner's signal (state 1). A resume at state 2 first executes pending work, while a
            // resume at state 1 goes straight to the loop. Apart from a throw, the body leaves
            // only by returning the marker, or null for an unknown state.
            7 -> {
                val containerLevelState = receiver as FrameLoopOwner
                val b = state
                // Each resume reads pending and signal from the owner again rather than keeping
                // values from before the suspension.
                if (b == 1) {
                    TransactionRunner.throwOnFailure(o)
                } else {
                    if (b != 0) {
                        if (b != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        TransactionRunner.throwOnFailure(o)
                        val pending = containerLevelState.pending
                        if (pending != null) {
                            pending.execute()
                        }
                    } else {
                        TransactionRunner.throwOnFailure(o)
                    }
                    val signal = containerLevelState.signal
                    if (signal != null) {
                        state = 1
                        if (SignalChannel.awaitSignal(signal, this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Runs pending work on each frame and then waits for the next signal.
                while (true) {
                    // withFrame runs only while pending is set. After the frame, pending is read
                    // again and executed only if it is still non-null.
                    if (containerLevelState.pending != null) {
                        val action = n73(23)
                        state = 2
                        if (FrameClocks.from(getContext()).withFrame(this, gw2(action, 1)) == suspended) {
                            break
                        }
                        val pending = containerLevelState.pending
                        if (pending != null) {
                            pending.execute()
                        }
                    }
                    val signal = containerLevelState.signal
                    if (signal != null) {
                        state = 1
                        if (SignalChannel.awaitSignal(signal, this) == suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            8 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val onChanged = (receiver as OffsetHolder).animator
                    val target: Any = 0.0f
                    state = 1
                    // Cases 8 and 9 both animate to 0.0f. Case 8 reaches the AnimatedValue through
                    // OffsetHolder.animator, and case 9 uses the receiver directly.
                    if (AnimatedValue.animateTo(onChanged, target, null, this, 14) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            9 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val loadingAdState = receiver as AnimatedValue
                    val target: Any = 0.0f
                    state = 1
                    if (AnimatedValue.animateTo(loadingAdState, target, null, this, 14) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Cases 10, 12 and 13 return the value they wait for. That is runScoped's result for
            // case 10 and awaitResult's for cases 12 and 13, either directly or, after a
            // suspension, the o delivered at state 1.
            10 -> {
                val b = state
                var value: Any?
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                        value = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val processBitmapModifier = (receiver as SignalOwner).signal
                    state = 1
                    value = ScopeRunner.runScoped(SuspendStep(processBitmapModifier, null, 28), this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Case 11 keeps requesting frames with n73(23) while the receiver scope's context is
            // active, and returns UnitValue.INSTANCE once it is not. receiver is rewritten with
            // the same scope before each suspension, because a resume with state 1 reads it from
            // there.
            11 -> {
                val b = state
                val containerIntervals: CoroutineScope
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    containerIntervals = receiver as CoroutineScope
                    TransactionRunner.throwOnFailure(o)
                } else {
                    TransactionRunner.throwOnFailure(o)
                    containerIntervals = receiver as CoroutineScope
                }
                // Waits frame after frame while the scope stays active.
                while (ContextChecks.isActive(containerIntervals.scopeContext())) {
                    val action = n73(23)
                    receiver = containerIntervals
                    state = 1
                    if (FrameClocks.from(getContext()).withFrame(this, action) == suspended) {
                        result = suspended
                        break
                    }
                }
                return result
            }
            12 -> {
                val b = state
                var value: Any?
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                        value = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val onBackStackChange: ResultAwaiter = receiver as ResultSource
                    state = 1
                    value = onBackStackChange.awaitResult(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            13 -> {
                val b = state
                var value: Any?
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                        value = o
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val onBackStackChange: ResultAwaiter = receiver as ResultTask
                    state = 1
                    value = onBackStackChange.awaitResult(this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            14 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val snapshotStateListener = receiver as SnapshotListener
                    state = 1
                    if (SnapshotListener.listen(snapshotStateListener, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Case 15 takes one pair from the PairSource. Its first is cast to PairKey and its
            // second read as a LongBox value, and both go to the handler. A null pair or a null
            // handler ends the body with UnitValue.INSTANCE without suspending, and state stays 0.
            15 -> {
                val willHandleTextAsEmoji = receiver as PairSource
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val pair = willHandleTextAsEmoji.takePair()
                    if (pair != null) {
                        val key = pair.first as PairKey
                        val position = (pair.second as LongBox).value
                        val handler = willHandleTextAsEmoji.handler
                        if (handler != null) {
                            state = 1
                            val outcome = handler.handle(key, position, this)
                            if ((if (outcome != suspended) result else outcome) == suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
            // Case 16 sets state to 2, not 1, before calling the PointerInputNode's eventHandler.
            // On resume it accepts either 1 or 2 and handles both the same way.
            16 -> {
                val forEachInteraction = receiver as PointerInputNode
                val b = state
                if (b != 0) {
                    if (b != 1 && b != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    } else {
                        TransactionRunner.throwOnFailure(o)
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val handler: PointerInputEventHandler = forEachInteraction.eventHandler
                    state = 2
                    if (handler.invoke(forEachInteraction, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            17 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val showFirstVisit = receiver as ScopedWorker
                    state = 1
                    val outcome = ScopeRunner.runScoped(ScopedWorkerStep(showFirstVisit, null, 0), this)
                    if ((if (outcome != suspended) result else outcome) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            18 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val isAnimating = receiver as SingleArgFunction<Any?, Any?>
                    state = 1
                    if (isAnimating.invoke(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            19 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val requestedVisibilityLevel = receiver as StreamWatcher
                    state = 1
                    val ref = LocalRef()
                    val stream = requestedVisibilityLevel.source.stream
                    val collector = StreamCollector(4, ref, requestedVisibilityLevel)
                    EventStream.collectInto(stream, collector, this)
                    result = suspended
                }
                return result
            }
            20 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val ref = ValueRef()
                    val applyParentVisibilityLevel = receiver as JvmSharedFlow
                    val stream = applyParentVisibilityLevel.source.stream
                    val collector = StreamCollector(7, ref, applyParentVisibilityLevel)
                    state = 1
                    EventStream.collectInto(stream, collector, this)
                    result = suspended
                }
                return result
            }
            else -> {
                // Fallback for caseId 21 and any other value without a case: invokes the
                // DeferredAction, passing this.
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    val emit = receiver as DeferredAction
                    state = 1
                    if (emit.invoke(this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * As a suspend lambda taking only its continuation (arity 1, the form BlockContinuation runs):
     * a fresh copy bound to that continuation runs from its start.
     */
    override fun invoke(p1: Any?): Any? {
        // The copy is cast to ContinuationBase and started with ug7.a, the same first result that
        // invoke(p1, p2) passes to q.
        return (create(p1 as ResultContinuation2<*>?) as ContinuationBase).invokeSuspend(ug7.a)
    }
}
