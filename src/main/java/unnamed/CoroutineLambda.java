/*
 * One class serves eight coroutine bodies chosen by caseId, each with one captured argument and a
 * receiver. invoke casts the incoming event, calls create to build a fresh instance for the same
 * case with its receiver set, and runs that instance's invokeSuspend with the unit value.
 * Depending on the case, invokeSuspend swaps and launches a job, runs a callback on a pooled
 * connection, or compares tagged values. Other cases run a blocking call that turns an interrupt
 * into cancellation, bind or cancel a lifecycle scope, set a lifecycle state, or launch a job and
 * wait for its result. Any throwable is rethrown unwrapped.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("rawtypes")
public final class CoroutineLambda extends ContinuationState
    implements ComposableFunction {

  /**
   * Selects the body that invoke, create and invokeSuspend run; values 0 to 6 have their own cases
   * and any other value runs the default body.
   */
  public final int caseId;
  public final Object capturedArg;
  /**
   * Set by create from the event passed to invoke, except in cases 5 and 6, which take it from the
   * four-argument constructor; invokeSuspend reads it.
   */
  public Object receiver;

  public CoroutineLambda(Object capturedArg, ResultContinuation2 continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.capturedArg = capturedArg;
  }

  /**
   * Fixes caseId at 1, the body that runs the captured callback on a pooled connection.
   */
  public CoroutineLambda(ResultContinuation2 continuation, UnaryCallback callback) {
    super(2, continuation);
    this.caseId = 1;
    this.capturedArg = callback;
  }

  /**
   * Used by cases 5 and 6, where create copies the receiver from this instance instead of taking
   * it from the event.
   */
  public CoroutineLambda(Object receiver, Object capturedArg, ResultContinuation2 continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.receiver = receiver;
    this.capturedArg = capturedArg;
  }

  @Override
  public final Object invoke(Object systemEvent, Object continuation) {
    UnitValue unit = UnitValue.INSTANCE;
    switch (caseId) {
      case 0: {
        ScopeRef scopeRef = (ScopeRef) systemEvent;
        return ((CoroutineLambda) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(unit);
      }
      case 1: {
        Transactor transactor = (Transactor) systemEvent;
        return ((CoroutineLambda) create((ResultContinuation2) continuation, transactor)).invokeSuspend(unit);
      }
      case 2: {
        IntHolder holder = (IntHolder) systemEvent;
        return ((CoroutineLambda) create((ResultContinuation2) continuation, holder)).invokeSuspend(unit);
      }
      case 3: {
        ScopeRef scopeRef = (ScopeRef) systemEvent;
        return ((CoroutineLambda) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(unit);
      }
      // Cases 4 to 6 ignore what invokeSuspend returns and yield unit instead; the other cases
      // return the body's result.
      case 4: {
        ScopeRef scopeRef = (ScopeRef) systemEvent;
        ((CoroutineLambda) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(unit);
        return unit;
      }
      case 5: {
        ScopeRef scopeRef = (ScopeRef) systemEvent;
        ((CoroutineLambda) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(unit);
        return unit;
      }
      case 6: {
        ScopeRef scopeRef = (ScopeRef) systemEvent;
        ((CoroutineLambda) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(unit);
        return unit;
      }
      default: {
        ScopeRef scopeRef = (ScopeRef) systemEvent;
        return ((CoroutineLambda) create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(unit);
      }
    }
  }

  @Override
  public final ResultContinuation2 create(ResultContinuation2 continuation, Object systemEvent) {
    Object capturedArg = this.capturedArg;
    switch (caseId) {
      case 0: {
        CoroutineLambda value = new CoroutineLambda((JobSlot) capturedArg, continuation, 0);
        value.receiver = systemEvent;
        return value;
      }
      case 1: {
        CoroutineLambda value = new CoroutineLambda(continuation, (UnaryCallback) capturedArg);
        value.receiver = systemEvent;
        return value;
      }
      case 2: {
        CoroutineLambda value = new CoroutineLambda((IntHolder) capturedArg, continuation, 2);
        value.receiver = systemEvent;
        return value;
      }
      case 3: {
        CoroutineLambda value = new CoroutineLambda((DispatchCallable) capturedArg, continuation, 3);
        value.receiver = systemEvent;
        return value;
      }
      case 4: {
        CoroutineLambda value = new CoroutineLambda((LifecycleBoundScope) capturedArg, continuation, 4);
        value.receiver = systemEvent;
        return value;
      }
      // Cases 5 and 6 ignore systemEvent and pass this instance's receiver on, so they need a
      // receiver set at construction.
      case 5:
        return new CoroutineLambda((ArrayList) receiver, (SnapshotList) capturedArg, continuation, 5);
      case 6:
        return new CoroutineLambda((LifecycleStateHolder) receiver, (Lifecycle.State) capturedArg, continuation, 6);
      // Any caseId above 6 builds a copy with caseId 7.
      default: {
        CoroutineLambda value = new CoroutineLambda((ComposableFunction) capturedArg, continuation, 7);
        value.receiver = systemEvent;
        return value;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Every throwable from a case, checked or not, reaches the catch below and is rethrown
    // unchanged through sneakyThrow.
    try {
      int caseId = this.caseId;
      boolean stored = true;
      UnitValue unit = UnitValue.INSTANCE;
      Object capturedArg = this.capturedArg;
      Object value = null;
      switch (caseId) {
        case 0: {
          TransactionRunner.throwOnFailure(result);
          ScopeRef scopeRef = (ScopeRef) this.receiver;
          JobSlot jobSlot = (JobSlot) capturedArg;
          // The old job is taken out of the slot and handed to the new job's body, which leaves
          // the slot empty for the new job.
          LaunchedJob previousJob = (LaunchedJob) jobSlot.currentJob.getAndSet(null);
          AtomicReference currentJob = jobSlot.currentJob;
          LaunchedJob launchedJob = Coroutines.launch(
              scopeRef, null, null, new LaunchLambda(previousJob, jobSlot, null, 16), 3);
          // Store the new job unless another one was stored in the meantime.
          while (!currentJob.compareAndSet(null, launchedJob)) {
            // A failed compareAndSet with a non-null slot means another job got in first, so the
            // result is false; otherwise the loop tries again.
            if (currentJob.get() != null) {
              stored = false;
              break;
            }
          }
          // True only when this call's job ended up in the slot.
          return stored;
        }
        case 1: {
          TransactionRunner.throwOnFailure(result);
          Transactor transactor = (Transactor) this.receiver;
          // The receiver must be a PooledTransactor; the captured callback gets its connection,
          // and the callback's result is returned.
          SqlConnection connection = ((PooledTransactor) transactor).getConnection();
          return ((UnaryCallback) capturedArg).invoke(connection);
        }
        case 2: {
          TransactionRunner.throwOnFailure(result);
          IntHolder holder = (IntHolder) this.receiver;
          // True only when the receiver is a TaggedValue whose value is at most the captured
          // one's; for example, 3 against 5 gives true and 7 against 5 gives false. In that case
          // the captured holder is cast to TaggedValue as well.
          if (holder instanceof TaggedValue) {
            if (((TaggedValue) holder).value <= ((TaggedValue) (IntHolder) capturedArg).value) {
              return stored;
            }
          }
          return false;
        }
        case 3: {
          TransactionRunner.throwOnFailure(result);
          ClassifierHost context = ((ScopeRef) this.receiver).getContext();
          DispatchCallable callable = (DispatchCallable) capturedArg;
          try {
            // Lets the InterruptedException handler below compile.
            if (false) {
              throw (InterruptedException) null;
            }
            // The guard is registered through onCompletion on the job taken from the receiver's
            // context, before the callable runs.
            ThreadInterruptGuard guard = new ThreadInterruptGuard();
            guard.cancelHandle = JobUtils.onCompletion(JobUtils.jobOf(context), true, guard);
            AtomicIntegerFieldUpdater state = ThreadInterruptGuard.STATE;
            while (true) {
              // A state of 0, 2 or 3 lets the callable run; any other value goes to invalidState.
              int current = state.get(guard);
              if (current != 0) {
                if (current != 2 && current != 3) {
                  ThreadInterruptGuard.invalidState(current);
                  throw null;
                }
              } else if (!state.compareAndSet(guard, current, 0)) {
                continue;
              }
              try {
                return callable.invoke();
              } finally {
                // clearInterrupt runs whether the callable returns or throws.
                guard.clearInterrupt();
              }
            }
          } catch (InterruptedException e) {
            // An interrupt during the blocking call surfaces as a CancellationException whose
            // cause is the InterruptedException.
            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
          }
        }
        case 4: {
          TransactionRunner.throwOnFailure(result);
          ScopeRef scopeRef = (ScopeRef) this.receiver;
          LifecycleBoundScope lifecycleScope = (LifecycleBoundScope) capturedArg;
          AppLifecycle lifecycle = lifecycleScope.lifecycle;
          // Any state at or above INITIALIZED adds the scope as an observer. DESTROYED, the only
          // Lifecycle.State below INITIALIZED, cancels the scope's context instead.
          if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(lifecycleScope);
          } else {
            JobUtils.cancel(scopeRef.getContext(), null);
          }
          return unit;
        }
        case 5: {
          TransactionRunner.throwOnFailure(result);
          ArrayList items = (ArrayList) this.receiver;
          SnapshotList snapshot = (SnapshotList) capturedArg;
          if (items.size() > 0) {
            if (items.get(0) == null) {
              new ArrayList<>(snapshot.size());
              if (snapshot.size() <= 0) {
                throw null;
              }
              snapshot.get(0);
              Assertions.fail();
            } else {
              Assertions.fail();
            }
            unit = null;
          }
          return unit;
        }
        case 6: {
          TransactionRunner.throwOnFailure(result);
          LifecycleStateHolder holder = (LifecycleStateHolder) this.receiver;
          // The captured state is stored before dispatchUpdate, so the update sees the new value.
          holder.state = (Lifecycle.State) capturedArg;
          holder.dispatchUpdate();
          return unit;
        }
        default: {
          TransactionRunner.throwOnFailure(result);
          // The dispatcher is read from the receiver's context under ActivityStack.KEY; the
          // captured function then runs in a new job, launched UNDISPATCHED in the global scope on
          // that dispatcher.
          Object element = ((ScopeRef) this.receiver).getContext().get(ActivityStack.KEY);
          kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
          JobHandle job = JobFactory.newJob();
          JobBodyLambda body = new JobBodyLambda(job, (ComposableFunction) capturedArg, null, 21);
          CoroutineBuilders.launch(GlobalScopeHolder.global, dispatcher, StartMode.UNDISPATCHED, body);
          // Wait for the job, retrying when the waiting thread is interrupted.
          while (job.getState() instanceof IncompleteState) {
            try {
              // Lets the InterruptedException handler below compile.
              if (false) {
                throw (InterruptedException) null;
              }
              // runBlocking on the same dispatcher waits on the job; an interrupt restarts the
              // wait, while a normal return ends the loop.
              value = CoroutineBuilders.runBlocking(dispatcher, new JoinLambda(job, null, 12));
            } catch (InterruptedException e) {
              continue;
            }
            break;
          }
          // For a completed job, a FailedState rethrows its cause and any other state is unboxed
          // as the result; a job still incomplete goes to illegalState.
          Object state = job.getState();
          if (!(state instanceof IncompleteState)) {
            if (state instanceof FailedState) {
              throw ((FailedState) state).cause;
            }
            value = JobStates.unboxState(state);
          } else {
            ErrorUtils.illegalState("This job has not completed yet");
          }
          return value;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
