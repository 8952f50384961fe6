/*
 * Combines a list of futures into one future whose value is a list of their results in input
 * order. The constructor makes resultFuture through ColorMath.getFuture, presizes results with one
 * slot per input, and registers a FutureCompletion carrying its index on each input. pendingCount
 * starts at the input count and failFast controls whether get stops waiting at the first failure.
 * cancel, isDone, isCancelled and listener registration all go through resultFuture.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedListenableFuture implements ExecutingFuture {
    /**
     * The inputs; cancel and get check it for null before use.
     */
    public ArrayList futures;
    /**
     * Inputs not yet reported, starting at the number of inputs.
     */
    public final AtomicInteger pendingCount;
    public final ExecutingFuture resultFuture;
    public final boolean failFast;
    public CompleterHolder resultCallback;
    /**
     * One slot per input, filled by index so the results keep the order of the inputs.
     */
    public ArrayList results;

    public CombinedListenableFuture(ArrayList futures, boolean requiresInitialization, TaskExecutor executor) {
        this.futures = futures;
        this.results = new ArrayList(futures.size());
        this.failFast = requiresInitialization;
        this.pendingCount = new AtomicInteger(futures.size());
        ExecutingFuture future = ColorMath.getFuture(new ListenerAdapter(this));
        this.resultFuture = future;
        // ActionRunnable2 runs on the direct executor once resultFuture completes.
        future.execute(new ActionRunnable2(22, this), SizeModifiers.directExecutor());
        // An empty input list completes at once with an empty list.
        if (this.futures.isEmpty()) {
            this.resultCallback.set(new ArrayList(this.results));
            return;
        }
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        Iterator it = this.futures.iterator();
        int index = 0;
        while (it.hasNext()) {
            ExecutingFuture future2 = (ExecutingFuture) it.next();
            future2.execute(new FutureCompletion(this, index, future2), executor);
            index++;
        }
    }

    @Override
    public void execute(Runnable listener, Executor scheduler) {
        this.resultFuture.execute(listener, scheduler);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList arrayList = this.futures;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ExecutingFuture) it.next()).cancel(mayInterruptIfRunning);
            }
        }
        return this.resultFuture.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        ArrayList arrayList = this.futures;
        ExecutingFuture executingFuture = this.resultFuture;
        if (arrayList != null && !executingFuture.isDone()) {
            Iterator it = arrayList.iterator();
            outer:
            while (it.hasNext()) {
                Future future = (ExecutingFuture) it.next();
                // Each input is waited on until it is done and its failure is swallowed, so any
                // exception is thrown by the final get on resultFuture; in fail-fast mode the
                // first failure stops the waiting. Errors and interrupts propagate at once.
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e2) {
                        throw e2;
                    } catch (Throwable unused) {
                        // in fail-fast mode the first failed input ends the waiting
                        if (this.failFast) {
                            break outer;
                        }
                    }
                }
            }
        }
        Object obj = executingFuture.get();
        return (List) obj;
    }

    @Override
    public boolean isCancelled() {
        return this.resultFuture.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.resultFuture.isDone();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed get waits only on resultFuture and never on the inputs.
        Object obj = this.resultFuture.get(timeout, unit);
        return (List) obj;
    }
}
