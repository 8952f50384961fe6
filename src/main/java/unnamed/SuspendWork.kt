/*
 * Runs fifteen suspend bodies as resumable state machines in one class: cases 0 to 13, plus the
 * else branch, which create builds with index 14. invoke(p1, p2) calls create to make a fresh
 * instance bound to the completion and argument, then starts it with invokeSuspend(unit).
 * invokeSuspend switches on caseIndex and then on label. Before each call that may suspend, it
 * stores the next label and any live locals in firstArg to thirdArg, so the next resume enters the
 * matching branch with those values restored. Some cases coordinate through shared objects: a
 * mutex, an AtomicReference slot, or a worker's activeTask.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Bodies of several suspend lambdas sharing one class: [caseIndex] selects the body,
 * [label] the point at which it resumes.
 */
class SuspendWork : ContinuationState, Invokable2 {
  /**
   * Holds a captured value, or the invoke argument that create stores here; several cases also
   * reuse it to keep a lock, scope or JobSlot across a suspension.
   */
  @JvmField
  var firstArg: Any? = null

  /**
   * Captured value in some cases; other cases use it to keep a FloatBox, host, action or worker
   * across a suspension and clear it to null afterwards.
   */
  @JvmField
  var secondArg: Any? = null

  /**
   * Captured value; case 13 also keeps the worker token here while it waits in receive.
   */
  @JvmField
  var thirdArg: Any? = null

  /**
   * Resume point within the selected body. It is 0 on first entry, and any value that has no
   * branch in the current case reaches illegalState.
   */
  @JvmField
  var label: Int = 0

  /**
   * Assigned only in the constructors, so it is the one captured value that every case can read on
   * any resume.
   */
  @JvmField
  val fourthArg: Any?

  @JvmField
  val caseIndex: Int

  /**
   * Takes all four captured values; cases 1, 2, 4, 11 and the else case are built with this form,
   * and any value passed to create is ignored.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    completion: ResultContinuation2<*>?,
    caseIndex: Int,
  ) : super(2, completion) {
    this.caseIndex = caseIndex
    this.firstArg = first
    this.secondArg = second
    this.thirdArg = third
    this.fourthArg = fourth
  }

  /**
   * Puts the two values into thirdArg and fourthArg, which leaves firstArg and secondArg null as
   * slots for a lock, scope or FloatBox.
   */
  constructor(
    first: Any?,
    second: Any?,
    completion: ResultContinuation2<*>?,
    caseIndex: Int
  ) : super(2, completion) {
    this.caseIndex = caseIndex
    this.thirdArg = first
    this.fourthArg = second
  }

  /**
   * Puts the three values into secondArg to fourthArg, which leaves firstArg free for the invoke
   * argument that create stores after construction.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    completion: ResultContinuation2<*>?,
    caseIndex: Int
  ) : super(2, completion) {
    this.caseIndex = caseIndex
    this.secondArg = first
    this.thirdArg = second
    this.fourthArg = third
  }

  /**
   * Builds only case 13, with the worker in fourthArg and caseIndex fixed at 13.
   */
  constructor(first: QueueWorker, completion: ResultContinuation2<*>?) : super(2, completion) {
    this.caseIndex = 13
    this.fourthArg = first
  }

  /**
   * p2 is the completion and p1 the value that create may store in firstArg; unit is passed as the
   * first result, so label 0 finds no failure to rethrow.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val unit = UnitValue.INSTANCE
    when (caseIndex) {
      // For cases 0 and 5, invoke drops whatever the body returns and reports suspended instead.
      0, 5 -> {
        (create(p2 as ResultContinuation2<*>?, p1) as SuspendWork).invokeSuspend(unit)
        return suspended
      }
      else -> {
        return (create(p2 as ResultContinuation2<*>?, p1) as SuspendWork).invokeSuspend(unit)
      }
    }
  }

  /**
   * Copies the captured values into a new instance, so each run has its own label and slots and
   * the instance acting as template is never mutated.
   */
  override fun create(completion: ResultContinuation2<*>?, value: Any?): ResultContinuation2<*> {
    return when (caseIndex) {
      0 -> {
        // Shifts the captured values one slot to the right with the three-value constructor, then
        // writes the invoke argument into firstArg. Cases 3, 6, 9, 10 and 12 do the same.
        val resultContinuation = SuspendWork(secondArg, thirdArg, fourthArg, completion, 0)
        resultContinuation.firstArg = value
        resultContinuation
      }
      1 -> SuspendWork(firstArg, secondArg, thirdArg, fourthArg, completion, 1)
      2 -> SuspendWork(firstArg, secondArg, thirdArg, fourthArg, completion, 2)
      3 -> {
        val resultContinuation = SuspendWork(secondArg, thirdArg, fourthArg, completion, 3)
        resultContinuation.firstArg = value
        resultContinuation
      }
      4 -> SuspendWork(firstArg, secondArg, thirdArg, fourthArg, completion, 4)
      5 -> {
        // Case 5 keeps only thirdArg and fourthArg, so secondArg starts null until the FloatBox is
        // stored there.
        val resultContinuation = SuspendWork(thirdArg, fourthArg, completion, 5)
        resultContinuation.firstArg = value
        resultContinuation
      }
      6 -> {
        val resultContinuation = SuspendWork(secondArg, thirdArg, fourthArg, completion, 6)
        resultContinuation.firstArg = value
        resultContinuation
      }
      // Cases 7 and 8 ignore value; their firstArg and secondArg start null and later hold the
      // mutex.
      7 -> SuspendWork(thirdArg, fourthArg, completion, 7)
      8 -> SuspendWork(thirdArg, fourthArg, completion, 8)
      9 -> {
        val resultContinuation = SuspendWork(secondArg, thirdArg, fourthArg, completion, 9)
        resultContinuation.firstArg = value
        resultContinuation
      }
      10 -> {
        val resultContinuation = SuspendWork(secondArg, thirdArg, fourthArg, completion, 10)
        resultContinuation.firstArg = value
        resultContinuation
      }
      11 -> SuspendWork(firstArg, secondArg, thirdArg, fourthArg, completion, 11)
      12 -> {
        val resultContinuation = SuspendWork(secondArg, thirdArg, fourthArg, completion, 12)
        resultContinuation.firstArg = value
        resultContinuation
      }
      13 -> {
        // Rebuilds case 13 around the same worker; the invoke argument becomes the CoroutineScope
        // the loop checks.
        val resultContinuation = SuspendWork(fourthArg as QueueWorker, completion)
        resultContinuation.firstArg = value
        resultContinuation
      }
      else -> SuspendWork(firstArg, secondArg, thirdArg, fourthArg, completion, 14)
    }
  }

  /**
   * result carries either the value of the call that suspended or its failure; every resumed
   * branch first calls throwOnFailure, so a failed call is rethrown there.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val suspended = SuspendMarker.COROUTINE_SUSPENDED
    val unit = UnitValue.INSTANCE
    when (caseIndex) {
      0 -> {
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            // Passes all four slots to SuspendBlock and runs it through scoped; when that returns
            // without suspending, NothingValueGuard.fail is reached, so this case has no normal
            // return value.
            val block = SuspendBlock(firstArg, secondArg, thirdArg, fourthArg, null, 0)
            // The label is set before the call, so a suspended call resumes into branch 1.
            label = 1
            if (CoroutineHelpers.scoped(block, this) === suspended) {
              return suspended
            }
          }
          1 -> ResultSupport.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        NothingValueGuard.fail()
        return null
      }
      // Animates the AnimatedValue in secondArg toward firstArg, then passes its current value to
      // the optional callback held in fourthArg.
      1 -> {
        val target = firstArg
        val animated = secondArg as AnimatedValue
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            // When the target already equals the held target, this case returns at once, without
            // animating and without calling the callback.
            if (Equality.areEqual(target, animated.targetHolder.value)) {
              return unit
            }
            // The spec is read when the animation starts, and the callback is read only after it
            // ends, so a change to either holder in between is seen by the callback read.
            val spec = (thirdArg as StateHolder).value as MotionSpec
            label = 1
            if (AnimatedValue.animateToDefault(animated, target, spec, this, 12) === suspended) {
              return suspended
            }
          }
          1 -> ResultSupport.throwOnFailure(result)
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // A null callback is skipped, and the animation result is not passed along.
        val callback = (fourthArg as StateHolder).value as Invokable1?
        if (callback != null) {
          callback.invoke(animated.currentValue())
        }
        return unit
      }
      // Converts the android Rect to an IntRect with the same edges, awaits captureImage, then
      // hands the returned bounds back as an android Rect to the Consumer in fourthArg; Rect(0,
      // 10, 100, 200) becomes IntRect(0, 10, 100, 200).
      2 -> {
        val captured: Any?
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val handler = firstArg as ScrollCaptureHandler
            val session = secondArg as ScrollCaptureSession
            val area = thirdArg as Rect
            val bounds = androidx.compose.ui.unit.IntRect(area.left, area.top, area.right, area.bottom)
            label = 1
            captured = ScrollCaptureHandler.captureImage(handler, session, bounds, this)
            if (captured === suspended) {
              return suspended
            }
          }
          1 -> {
            ResultSupport.throwOnFailure(result)
            // After a suspension, captureImage's value arrives as result instead of a return
            // value.
            captured = result
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        val bounds = captured as androidx.compose.ui.unit.IntRect
        (fourthArg as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
        return unit
      }
      // Runs one ShareCommand against the state flow in thirdArg. Ordinal 0 collects the source
      // into it, ordinal 1 does nothing, and ordinal 2 writes fourthArg back unless fourthArg is
      // the noValue marker, in which case it throws. Any other ordinal goes to
      // noWhenBranchMatched.
      3 -> {
        val flow = thirdArg as StateFlowCell
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val ordinal = (firstArg as ShareCommand).ordinal
            if (ordinal == 0) {
              val source = secondArg as FlowSource
              label = 1
              if (source.collect(flow, this) === suspended) {
                return suspended
              }
              return unit
            }
            if (ordinal == 1) {
              return unit
            }
            if (ordinal == 2) {
              if (fourthArg === FlowMarkers.noValue) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
              }
              // Passes null as the expected value, so fourthArg is written whatever the flow
              // currently holds.
              flow.updateState(null, fourthArg)
              return unit
            }
            Failures.noWhenBranchMatched()
          }
          1 -> {
            ResultSupport.throwOnFailure(result)
            return unit
          }
          else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached only if noWhenBranchMatched or illegalState returns.
        return null
      }
      // Chooses how the source is shared from the SharingStarted in firstArg. Eagerly collects at
      // once (label 1). Lazily waits for the first subscription count that CountPredicate accepts,
      // then collects (labels 2, 3). Any other strategy turns subscription counts into commands
      // and runs each command through collectLatest (label 4).
      4 -> {
        val source = secondArg as FlowSource
        val flow = thirdArg as StateFlowCell
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val started = firstArg as kotlinx.coroutines.flow.SharingStarted
            if (started === SharingStrategies.eagerly) {
              label = 1
              if (source.collect(flow, this) === suspended) {
                return suspended
              }
              return unit
            }
            if (started !== SharingStrategies.lazily) {
              val counts = flow.subscriptionCount()
              val transform = CommandTransform(started, null)
              // Feeds the subscription counts through CommandTransform and drops leading values
              // with dropWhile; distinct is applied twice before collection.
              val transformed = LatestTransformFlow(transform, counts, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
              val step = PairedLambda(2, 2, null)
              val commands = FlowOps.distinct(FlowOps.distinct(FlowOps.dropWhile(transformed, step)))
              // Each command is handed to a case-3 instance, whose create stores the command in
              // firstArg; fourthArg is passed on as the value that ordinal 2 writes back.
              val action = SuspendWork(source, flow, fourthArg, null, 3)
              label = 4
              if (FlowOps.collectLatest(commands, action, this) === suspended) {
                return suspended
              }
              return unit
            }
            // Lazily: wait for the first subscriber before collecting.
            val counts = flow.subscriptionCount()
            val predicate = CountPredicate(2, null)
            label = 2
            if (FlowOps.first(counts, predicate, this) === suspended) {
              return suspended
            }
          }
          1 -> {
            ResultSupport.throwOnFailure(result)
            return unit
          }
          // Resuming after the first matching count falls through to the collect below.
          2 -> ResultSupport.throwOnFailure(result)
          3, 4 -> {
            ResultSupport.throwOnFailure(result)
            return unit
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Labels 2 and 3 both end here, so the source is collected only once the wait is over.
        label = 3
        if (source.collect(flow, this) === suspended) {
          return suspended
        }
        return unit
      }
      // A frame loop around a FloatBox that starts at 1.0f and is shared with FrameStepLambda.
      // Each pass awaits one frame; whenever the box reads 0.0f, it waits for the first
      // snapshot-flow value that FlowCondition accepts before the next frame. The loop ends only
      // when the context has the policyKey element: it calls FrameLoop.abort and returns null.
      5 -> {
        var scope: Any?
        val ref: FloatBox
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            scope = firstArg
            ref = FloatBox()
            // Starting at 1.0f means the first pass goes straight to a frame without waiting on
            // the snapshot flow.
            ref.value = 1.0f
          }
          1 -> {
            ref = secondArg as FloatBox
            scope = firstArg
            ResultSupport.throwOnFailure(result)
            // Resuming after a frame repeats the zero check that the loop makes after a frame that
            // did not suspend.
            if (ref.value == 0.0f) {
              val flow = SnapshotFlows.snapshotFlowOf(IndexedLambda(25, scope))
              val condition = FlowCondition(2, null)
              // scope and ref are stored before suspending, because label 2 restores them from
              // these slots.
              firstArg = scope
              secondArg = ref
              label = 2
              if (FlowOps.first(flow, condition, this) === suspended) {
                return suspended
              }
            }
          }
          2 -> {
            ref = secondArg as FloatBox
            scope = firstArg
            ResultSupport.throwOnFailure(result)
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        while (true) {
          // A new FrameStepLambda is built on each pass, capturing the same box and scope.
          val frame = FrameStepLambda(thirdArg, fourthArg, ref, scope, 2)
          firstArg = scope
          secondArg = ref
          label = 1
          // Checked on every pass before awaiting a frame, so the abort also applies to a loop
          // already running.
          if (context.getElement(AnimationContextKeys.policyKey) != null) {
            FrameLoop.abort()
            break
          }
          if (FrameClocks.clockOf(context).awaitFrame(this, frame) === suspended) {
            return suspended
          }
          if (ref.value == 0.0f) {
            val flow = SnapshotFlows.snapshotFlowOf(IndexedLambda(25, scope))
            val condition = FlowCondition(2, null)
            firstArg = scope
            secondArg = ref
            label = 2
            if (FlowOps.first(flow, condition, this) === suspended) {
              return suspended
            }
          }
        }
        return null
      }
      // Moves a seekable transition toward thirdArg. If the current state differs, the seek runs
      // under mutationLock when a transition exists. If it already matches, the fraction animates
      // to 1 or 0 over the part of the total duration still remaining.
      6 -> {
        val model = fourthArg as TransitionModel
        val target = thirdArg
        val state = secondArg as SeekableState
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val scope = firstArg
            val current = state.currentState
            val fraction = state.fraction
            if (!Equality.areEqual(current.value, target)) {
              label = 1
              val activeTransition = state.transition
              // With no active transition nothing is run, and unit counts as a finished outcome.
              val outcome: Any? = if (activeTransition == null) {
                unit
              } else {
                MutexRunner.runLocked(state.mutationLock, SeekLambda(activeTransition, state, target, null), this)
              }
              if (outcome !== suspended) {
                return unit
              }
            } else {
              // Nanoseconds become milliseconds: 400,000,000 ns gives 400 ms.
              val durationMillis = (model.totalDurationNanos.value as Number).toLong() / 1000000L
              val goal: ValuePair
              // With fraction 0.25 and 400 ms, a model target equal to target gives goal 1.0 in (1
              // - 0.25) * 400 = 300 ms; otherwise it gives goal 0.0 in 0.25 * 400 = 100 ms.
              if (Equality.areEqual(model.targetStateHolder.value, target)) {
                goal = ValuePair(1.0f, ((1.0f - fraction.readFloat()) * durationMillis).toInt())
              } else {
                goal = ValuePair(0.0f, (fraction.readFloat() * durationMillis).toInt())
              }
              val targetFraction = (goal.first as Number).toFloat()
              val remaining = (goal.second as Number).toInt()
              val startFraction = fraction.readFloat()
              // The tween lasts exactly the remaining milliseconds, so a fraction already at its
              // goal gives a zero-length tween.
              val spec = AnimationSpecs.tweenSpec(remaining, 6, null)
              val onFrame = FrameUpdateLambda(scope, targetFraction, state, target)
              label = 2
              if (Animations.animateDefault(startFraction, targetFraction, spec, onFrame, this, 4) !== suspended) {
                return unit
              }
            }
            // Reached only when the seek or the animation suspended; labels 1 and 2 then finish
            // with unit.
            return suspended
          }
          1, 2 -> {
            ResultSupport.throwOnFailure(result)
            return unit
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      // Gets a live TextClassifier from the host in thirdArg while holding the host's lock,
      // releases the lock, then runs the ScopedLambda request built from that classifier and
      // fourthArg under a 200 ms limit. The request's result is returned as this case's result.
      7 -> {
        val lock: SuspendMutex
        var host: TextClassifierHost? = null
        var fetched: Any? = null
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val owner = thirdArg as TextClassifierHost
            val mutex = owner.lock
            lock = mutex
            firstArg = lock
            secondArg = owner
            label = 1
            if (mutex.acquire(this) === suspended) {
              return suspended
            }
            // host is set only on this path and label 1, so resuming at label 2 takes the else
            // branch below and uses the loaded classifier.
            host = owner
          }
          1 -> {
            host = secondArg as TextClassifierHost
            lock = firstArg as SuspendMutex
            ResultSupport.throwOnFailure(result)
          }
          // A failed load releases the lock before rethrowing, because the lock is still held at
          // this point.
          2 -> {
            lock = firstArg as SuspendMutex
            try {
              ResultSupport.throwOnFailure(result)
              fetched = result
            } catch (e: Throwable) {
              lock.release(null)
              throw e
            }
          }
          3 -> {
            ResultSupport.throwOnFailure(result)
            return result
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        var classifier: TextClassifier?
        try {
          if (host != null) {
            classifier = host.classifier
            // A missing or destroyed classifier is loaded again, with a time limit.
            if (classifier == null || classifier.isDestroyed) {
              // The loader runs under a 300 ms limit, and whatever it returns is taken as the
              // classifier, even null.
              val loader = ClassifierLoader(host, null, 2)
              firstArg = lock
              secondArg = null
              label = 2
              fetched = ResultSupport.withTimeoutMillis(300L, loader, this)
              if (fetched === suspended) {
                return suspended
              }
              classifier = fetched as TextClassifier?
            }
          } else {
            classifier = fetched as TextClassifier?
          }
        } catch (e: Throwable) {
          lock.release(null)
          throw e
        }
        // The lock is released before the request starts, so the request runs without holding it.
        lock.release(null)
        val request = ScopedLambda(classifier, fourthArg, null, 0)
        // Slots are cleared because label 3 returns result directly and needs none of them.
        firstArg = null
        secondArg = null
        label = 3
        return ResultSupport.withTimeoutMillis(200L, request, this)
      }
      // Runs the action in fourthArg through LockedBlock inside scoped while holding the mutex
      // from thirdArg, and releases the mutex on normal completion and on every failure.
      8 -> {
        val lock: SuspendMutex
        var action: Any? = null
        // Stays true on first entry and label 1; resuming at label 2 sets it false so the block is
        // not run again.
        var pending = true
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val mutex = thirdArg as SuspendMutexImpl
            action = fourthArg
            firstArg = mutex
            secondArg = action
            label = 1
            if (mutex.acquire(this) === suspended) {
              return suspended
            }
            lock = mutex
          }
          1 -> {
            action = secondArg
            lock = firstArg as SuspendMutex
            ResultSupport.throwOnFailure(result)
          }
          2 -> {
            lock = firstArg as SuspendMutex
            try {
              ResultSupport.throwOnFailure(result)
              pending = false
            } catch (e: Throwable) {
              lock.release(null)
              throw e
            }
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        if (pending) {
          try {
            // The lock is stored before suspending, because label 2 must release it.
            val block = LockedBlock(action, null, 1)
            firstArg = lock
            secondArg = null
            label = 2
            if (CoroutineHelpers.scoped(block, this) === suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            lock.release(null)
            throw e
          }
        }
        lock.release(null)
        return unit
      }
      // Runs DispatchedLambda with the captured values and the scope on the main dispatcher's
      // immediate variant, and returns unit once it completes.
      9 -> {
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val scope = firstArg
            val dispatcher = MainDispatcherHolder.mainDispatcher.immediate
            val block = DispatchedLambda(secondArg, thirdArg, scope, fourthArg, null, 2)
            label = 1
            if (ContextSwitch.withContext(dispatcher, block, this) === suspended) {
              return suspended
            }
            return unit
          }
          1 -> {
            ResultSupport.throwOnFailure(result)
            return unit
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
      }
      // Builds a context from the scope's dispatcher, an InterceptorElement for it and a
      // ThreadValueElement bound to the store's thread local. It runs the block in fourthArg in
      // that context, then delivers the block's outcome to the continuation held in thirdArg.
      10 -> {
        val continuation: ResultContinuation2<*>
        val outcome: Any?
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            // The !! throws when the scope's context has no element under InterceptorKey.key.
            val element = (firstArg as CoroutineScope).scopeContext().getElement(InterceptorKey.key)!!
            val interceptor = element as kotlinx.coroutines.CoroutineDispatcher
            val store = secondArg as ThreadBoundStore
            val marker = InterceptorElement(interceptor)
            val combined = FlowOps.plusElement(interceptor as kotlin.coroutines.AbstractCoroutineContextElement, marker)
            val threadLocal = store.threadLocal
            val boundContext = combined.combine(ThreadValueElement(combined, threadLocal))
            continuation = thirdArg as ResultContinuation2<*>
            val block = fourthArg as ScopedLambda
            // The continuation is stored before suspending, because label 1 reads it back from
            // firstArg.
            firstArg = continuation
            label = 1
            outcome = ContextSwitch.withContext(boundContext, block, this)
            if (outcome === suspended) {
              return suspended
            }
          }
          1 -> {
            continuation = firstArg as ResultContinuation2<*>
            ResultSupport.throwOnFailure(result)
            outcome = result
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Both a direct outcome and a resumed result reach deliverResult; a failure is rethrown
        // before this line instead.
        continuation.deliverResult(outcome)
        return unit
      }
      // Smart selection. It asks the classifier for a range through a case-7 instance on the
      // host's workContext. If the range differs from the current selection, and the selectable
      // for anchorId still shows the same text object and has a layout, it publishes a
      // single-anchor selection.
      11 -> {
        val selectionRange = thirdArg as ObjectBox
        val textBox = secondArg as ObjectBox
        val anchorId = fourthArg as LongBox
        val controller = firstArg as SelectionController
        val registry = controller.registry
        val range: PackedRange?
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val host = controller.classifierHost
            // Without a classifier host the range stays null and nothing changes.
            if (host == null) {
              range = null
            } else {
              val text = textBox.value as CharSequence
              val packed = (selectionRange.value as PackedRange).packed
              label = 1
              // Empty text or a collapsed range gives null without starting the request; label 1
              // is already set but is not used in that case.
              val outcome: Any? = if (text.length == 0 || PackedRange.isCollapsed(packed)) {
                null
              } else {
                val request = SmartSelectRequest(packed, null, host, text)
                ContextSwitch.withContext(host.workContext, SuspendWork(host, request, null, 7), this)
              }
              if (outcome === suspended) {
                return suspended
              }
              range = outcome as PackedRange?
            }
          }
          1 -> {
            ResultSupport.throwOnFailure(result)
            range = result as PackedRange?
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        if (range != null) {
          val packed = range.packed
          if (!PackedRange.equalsBoxed(packed, selectionRange.value)) {
            val selectable = registry.selectables.lookup(anchorId.value) as SelectableItem?
            if (selectable != null && selectable.currentText() === textBox.value) {
              val layout = selectable.layoutProvider.invoke() as androidx.compose.ui.text.TextLayoutResult?
              if (layout != null) {
                // Start offset in the high 32 bits, end offset in the low 32 bits.
                val start = (packed shr 32).toInt()
                val startDirection = TextLayouts.directionAt(layout, start)
                val startAnchor = SelectionAnchor(startDirection, start, anchorId.value)
                // For packed = (5 shl 32) or 9, start is 5 and end is 9, and both anchors carry
                // the same anchorId.
                val end = (packed and 0xffffffffL).toInt()
                val endDirection = TextLayouts.directionAt(layout, end)
                val endId = anchorId.value
                val endAnchor = SelectionAnchor(endDirection, end, endId)
                val selection = SelectionRange(startAnchor, endAnchor, false)
                // The new map holds one entry and replaces the registry's subselections as a
                // whole.
                val selections = LongKeyedMap()
                selections.put(endId, selection)
                registry.subselections.value = selections
                controller.onSelectionChange.invoke(selection)
                // pendingSelection is cleared only when a selection was actually published.
                controller.pendingSelection = null
              }
            }
          }
        }
        return unit
      }
      // Lets one call run at a time per slot. Each call puts a JobSlot of its own job and produced
      // value into the shared AtomicReference. It cancels and joins any previous call's job, runs
      // the block in fourthArg with the value, then removes its entry and returns the block's
      // outcome.
      12 -> {
        val slot = thirdArg as AtomicReference<Any?>
        val current: JobSlot
        var outcome: Any? = null
        var resumed = false
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val scope = firstArg as CoroutineScope
            val job = ContextJobs.jobOf(scope.scopeContext())
            // The value is produced before the swap, so a previous call is cancelled only after
            // this call's entry is ready.
            val produced = (secondArg as Invokable1).invoke(scope)
            current = JobSlot(job, produced)
            val previous = slot.getAndSet(current) as JobSlot?
            // Cancel the job of the previous call and wait for it to end.
            if (previous != null) {
              val previousJob = previous.job
              firstArg = current
              label = 1
              previousJob.cancel(null)
              // The join waits for the cancelled job to end, so the two blocks never overlap
              // through this slot.
              val joined = previousJob.join(this)
              if (joined === suspended) {
                return suspended
              }
            }
          }
          1 -> {
            current = firstArg as JobSlot
            ResultSupport.throwOnFailure(result)
          }
          2 -> {
            current = firstArg as JobSlot
            try {
              ResultSupport.throwOnFailure(result)
              outcome = result
              resumed = true
            } catch (e: Throwable) {
              // On failure the entry is removed the same way before rethrowing; the loop stops
              // once the exchange succeeds or the slot holds another call's entry.
              while (!slot.compareAndSet(current, null) && slot.get() === current) {}
              throw e
            }
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        try {
          if (!resumed) {
            val block = fourthArg as Invokable2
            val value = current.value
            firstArg = current
            label = 2
            // The block's return value becomes this case's result once the slot is cleared.
            outcome = block.invoke(value, this)
            if (outcome === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          while (!slot.compareAndSet(current, null) && slot.get() === current) {}
          throw e
        }
        // Clear the slot only while it still holds this call's entry.
        while (!slot.compareAndSet(current, null) && slot.get() === current) {}
        return outcome
      }
      // Worker loop: while the scope is active, it receives a request from the worker's queue and
      // handles it with the worker's token. activeTask is set to null when the loop ends, whether
      // normally or by a failure.
      13 -> {
        val worker = fourthArg as QueueWorker
        val scope: CoroutineScope
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            scope = firstArg as CoroutineScope
          }
          1 -> {
            // The token was read before receive and kept in thirdArg, so handle gets the token
            // from before the wait.
            val token = thirdArg as WorkToken
            val target = secondArg as QueueWorker
            scope = firstArg as CoroutineScope
            try {
              ResultSupport.throwOnFailure(result)
              val request = result as QueuedRequest
              firstArg = scope
              secondArg = null
              thirdArg = null
              label = 2
              if (QueueWorker.handle(target, token, request, this) === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              // Each failure path clears activeTask before rethrowing.
              worker.activeTask = null
              throw e
            }
          }
          2 -> {
            scope = firstArg as CoroutineScope
            try {
              ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
              worker.activeTask = null
              throw e
            }
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        try {
          while (ContextJobs.isActive(scope.scopeContext())) {
            // The token and queue are read again on each pass, so changes to the worker between
            // requests are picked up.
            val token = worker.token
            val queue = worker.queue
            firstArg = scope
            secondArg = worker
            thirdArg = token
            label = 1
            val received = BufferedQueue.receive(queue, this)
            if (received === suspended) {
              return suspended
            }
            val request = received as QueuedRequest
            firstArg = scope
            // Slots no longer needed are cleared before handle suspends; only the scope is kept
            // for the next pass.
            secondArg = null
            thirdArg = null
            label = 2
            if (QueueWorker.handle(worker, token, request, this) === suspended) {
              return suspended
            }
          }
        } catch (e: Throwable) {
          worker.activeTask = null
          throw e
        }
        // Cleared once the scope stops being active.
        worker.activeTask = null
        return unit
      }
      else -> {
        // Gives the optional holder a handle for the loop's state source, runs RecomposeRunBlock
        // through SuspendBlock on the loop's effectContext with the context's frame clock, then
        // removes the lifecycle observer. The observer is removed both on completion and on
        // failure.
        val observer = fourthArg as LifecycleWatcher
        val owner = thirdArg as LifecycleHost
        val loop = secondArg as RecomposeLoop
        when (label) {
          0 -> {
            ResultSupport.throwOnFailure(result)
            val holder = (firstArg as ObjectBox).value as DeferredHolder?
            if (holder != null) {
              holder.handle = CoroutineHelpers.handleFor(loop.stateSource)
            }
            try {
              label = 1
              val block = RecomposeRunBlock(loop, null)
              val clock = FrameClocks.clockOf(context)
              // A result that is not suspended is replaced by unit, so only suspension stops the
              // fall-through to the observer removal.
              var outcome = ContextSwitch.withContext(loop.effectContext, SuspendBlock(loop, block, clock, null, 6), this)
              if (outcome !== suspended) {
                outcome = unit
              }
              if (outcome === suspended) {
                return suspended
              }
            } catch (e: Throwable) {
              owner.lifecycle.removeObserver(observer)
              throw e
            }
          }
          1 -> {
            try {
              ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
              owner.lifecycle.removeObserver(observer)
              throw e
            }
          }
          else -> {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        owner.lifecycle.removeObserver(observer)
        return unit
      }
    }
  }
}
