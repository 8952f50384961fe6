package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body that
 * [invokeSuspend] runs and [state] holds the resume point (or an index for cases 4 and 6).
 */
class SuspendBlock : SuspendLambdaBase, TwoArgFunction {
    val caseId: Int
    var receiver: Any? = null
    var state = 0

    /**
     * This constructor always yields case 11, and the receiver is assigned afterwards by create.
     */
    constructor(arity: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        caseId = 11
    }

    /**
     * Used by create for every case except 4, 6 and 11. state keeps its default 0, the first-run
     * label.
     */
    constructor(receiver: Any?, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Used only for cases 4 and 6, where state carries an index instead of a resume point.
     */
    constructor(receiver: ScrollTarget?, state: Int, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
        this.state = state
    }

    /**
     * Each call builds a fresh instance through create (or directly, for case 15) and runs that,
     * so this instance's state stays as configured and can be invoked again.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.INSTANCE
        when (caseId) {
            // Cases 4 and 6 contain no suspending call, so their invokeSuspend finishes in one
            // pass and the returned value is replaced by Unit.
            4, 6 -> {
                val scope = o as ActionScope?
                (create(o1 as CoroutineContinuation?, scope) as SuspendBlock).invokeSuspend(unit)
                return unit
            }
            7 -> {
                val scope = o as AppUtilsContainer?
                (create(o1 as CoroutineContinuation?, scope) as SuspendBlock).invokeSuspend(unit)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            15 -> {
                val packed = (o as PackedOffset).packedValue
                val completion = o1 as CoroutineContinuation?
                return SuspendBlock(receiver as PairSource, completion, 15).invokeSuspend(unit)
            }
            else -> {
                val scope = o as AppUtilsContainer?
                return (create(o1 as CoroutineContinuation?, scope) as SuspendBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * The new instance gets the same caseId and receiver. Cases 4 and 6 also copy state, because
     * there it carries the target index rather than a resume point; every other case starts at
     * state 0.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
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
            9 -> return SuspendBlock(receiver as AnimatedFloat, completion, 9)
            10 -> return SuspendBlock(receiver as SignalOwner, completion, 10)
            // Case 11 stores the value passed to create as its receiver; invoke passes the scope
            // object here. That is why invokeSuspend case 11 reads an AppUtilsContainer.
            11 -> {
                val block = SuspendBlock(2, completion)
                block.receiver = value
                return block
            }
            12 -> return SuspendBlock(receiver as ResultSource, completion, 12)
            13 -> return SuspendBlock(receiver as ResultTask, completion, 13)
            14 -> return SuspendBlock(receiver as SnapshotListener, completion, 14)
            15 -> {
                val block = SuspendBlock(receiver as PairSource, completion, 15)
                val offset = value as PackedOffset?
                return block
            }
            16 -> return SuspendBlock(receiver as PointerInputNode, completion, 16)
            17 -> return SuspendBlock(receiver as ScopedWorker, completion, 17)
            18 -> return SuspendBlock(receiver as SingleArgFunction, completion, 18)
            19 -> return SuspendBlock(receiver as StreamWatcher, completion, 19)
            20 -> return SuspendBlock(receiver as JvmSharedFlow, completion, 20)
            else -> return SuspendBlock(receiver as DeferredAction, completion, 21)
        }
    }

    /**
     * For most cases state 0 means first run and state 1 means resumed after the single suspending
     * call. Any other value reaches the illegal-state branch. state is set before each suspending
     * call so a resume cannot re-enter the start branch and repeat the call.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val caseId = this.caseId
        var result: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseId) {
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
                    // The flow observes values produced for lastFinished and is collected with
                    // ValueCollector. state becomes 1 before collect so a resume lands in the
                    // completion branch.
                    val flow = ChannelBackedFlow(block, observed, context, -2, overflow)
                    val collector = ValueCollector(0, lastFinished)
                    state = 1
                    if (flow.collect(collector, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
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
                    // The return value of collectInto is not checked. The first run always reports
                    // suspension, and completion happens only through resume at state 1, which
                    // returns Unit.
                    EventStream.collectInto(stream, collector, this)
                    // The three ValueRef holders are created fresh per run and shared with the
                    // collector, which keeps the collector's values for the duration of this
                    // collection.
                    result = suspended
                }
                return result
            }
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
            4 -> {
                // Cases 4 and 6 have no resume points, so state is never checked here; it holds
                // the index copied in by create.
                TransactionRunner.throwOnFailure(o)
                val phase = receiver as ListState
                val index = state
                val position = phase.position
                // The animator is reset and its current value cleared only when the stored
                // position differs from (index, 0). A repeated jump to the same spot leaves any
                // running animation untouched.
                if (position.indexState.intValue() != index || position.offsetState.intValue() != 0) {
                    val animator = phase.animator
                    animator.reset()
                    animator.current = null
                    val host = phase.host
                }
                // The position is written and lastKey cleared even when nothing changed, and then
                // a remeasure is forced if a remeasurer is attached. With no remeasurer, only the
                // stored position changes.
                position.update(index, 0)
                position.lastKey = null
                val remeasurer = phase.remeasurer
                if (remeasurer != null) {
                    remeasurer.forceRemeasure()
                }
                return result
            }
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
                    // The animatable is cast to AnimatableValue and animated to 0.0f with the
                    // given spring spec. The suspended result of animateTo decides whether this
                    // call suspends.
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
            6 -> {
                TransactionRunner.throwOnFailure(o)
                val isAnimating = receiver as IndexedState
                isAnimating.jumpTo(state)
                return result
            }
            // Case 7 uses two resume points. State 1 means resumed after awaitSignal, and state 2
            // means resumed after withFrame. Resuming at 2 first runs the pending work that the
            // frame wait was for, then waits for the signal before entering the loop.
            7 -> {
                val containerLevelState = receiver as FrameLoopOwner
                val b = state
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
                            (pending as RunnableWork).execute()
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
                    if (containerLevelState.pending != null) {
                        val action = FrameAction(23)
                        // State 2 is set before withFrame so the resume path knows to run pending
                        // before awaiting the signal.
                        state = 2
                        if (FrameClocks.from(getContext()).withFrame(this, FrameCallback(action, 1)) == suspended) {
                            break
                        }
                        val pending = containerLevelState.pending
                        if (pending != null) {
                            (pending as RunnableWork).execute()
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
                    // Cases 8 and 9 both animate to 0.0f. Case 8 reaches the AnimatedFloat through
                    // OffsetHolder.animator, and case 9 uses the receiver directly.
                    if (AnimatedFloat.animateTo(onChanged, target, null, this, 14) == suspended) {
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
                    val loadingAdState = receiver as AnimatedFloat
                    val target: Any = 0.0f
                    state = 1
                    if (AnimatedFloat.animateTo(loadingAdState, target, null, this, 14) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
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
                    // Unlike most cases, the result of runScoped is returned as this lambda's
                    // value. On resume, the delivered value o is returned instead of Unit.
                    value = ScopeRunner.runScoped(SuspendStep(processBitmapModifier, null, 28), this)
                    if (value == suspended) {
                        value = suspended
                    }
                }
                return value
            }
            11 -> {
                val b = state
                val containerIntervals: AppUtilsContainer
                if (b != 0) {
                    if (b != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    containerIntervals = receiver as AppUtilsContainer
                    TransactionRunner.throwOnFailure(o)
                } else {
                    TransactionRunner.throwOnFailure(o)
                    containerIntervals = receiver as AppUtilsContainer
                }
                // Waits frame after frame while the scope stays active.
                while (ContextChecks.isActive(containerIntervals.scopeContext())) {
                    val action = FrameAction(23)
                    // receiver is re-stored before every suspension so the resumed call (state 1)
                    // reads the same container again.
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
                    // The awaited result is returned as this lambda's value, both on a direct
                    // return and via o on resume. Case 13 follows the same pattern.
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
                    // Nothing is sent if takePair yields null or no handler is set; the body then
                    // completes with Unit without suspending. pair.second is unboxed from LongBox
                    // before being passed on.
                    val pair = willHandleTextAsEmoji.takePair()
                    if (pair != null) {
                        val key = pair.first as PairKey
                        val position = (pair.second as LongBox).value
                        val handler = willHandleTextAsEmoji.handler
                        if (handler != null) {
                            state = 1
                            val outcome = handler.handle(key, position, this)
                            // A non-suspended outcome is replaced by Unit, so the handler's own
                            // return value never leaves this lambda.
                            if ((if (outcome != suspended) result else outcome) == suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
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
                    // Case 16 sets state to 2, and the resume branch accepts both 1 and 2. Both
                    // labels resume identically and return Unit.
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
                    // As in case 15, only suspension is propagated; a completed outcome is
                    // replaced by Unit.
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
                    val isAnimating = receiver as SingleArgFunction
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
                    // A new LocalRef is made per run and handed to the collector. As in case 1,
                    // collectInto's return value is ignored and suspension is always reported.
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

}
