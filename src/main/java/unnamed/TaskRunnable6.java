/*
 * A Runnable that does one of twenty-one unrelated jobs, chosen by kind in run(). target and
 * payload are cast to whatever types that case expects, so a wrong pairing fails with
 * ClassCastException only at run time. Jobs include handing a finished future's result to a
 * callback, updating views, registering listeners, applying a computed list diff to an adapter
 * (case 3) and draining a worker queue (case 14). payload is mutable because case 14 replaces it
 * with the next queued task. toString has a custom form for kind 0 only.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import android.app.Application;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.luck.picture.lib.magical.MagicalView;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunnable6 implements java.lang.Runnable {
    public final int kind;
    public Object payload;
    public final Object target;

    public TaskRunnable6(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable6(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds a kind-7 task: run() calls removeRunnable, then reports the outcome to
     * resultCallback.
     */
    public TaskRunnable6(MainThreadExecutor mainThreadExecutor, CacheRemoveTask removeRunnable, ResultCallback resultCallback) {
        this.kind = 7;
        this.payload = removeRunnable;
        this.target = resultCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FutureCallback futureCallback = (FutureCallback) this.target;
                Future future = (Future) this.payload;
                // Fast path: a TrustedFuture that already holds a FailureValue reports its
                // exception without calling get.
                if (future instanceof FutureBase) {
                    FutureBase futureBase = (FutureBase) future;
                    Throwable failure = null;
                    if (futureBase instanceof TrustedFuture) {
                        Object value = futureBase.failureValue();
                        if (value instanceof FailureValue) {
                            failure = ((FailureValue) value).exception;
                        }
                    }
                    if (failure != null) {
                        futureCallback.onFailure(failure);
                        return;
                    }
                }
                Object futureValue;
                try {
                    // checkState throws if the future is not done, and that throwable goes to
                    // onFailure like any other.
                    Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
                    futureValue = KeyboardUtils.getFutureValue(future);
                } catch (ExecutionException executionException) {
                    // ExecutionException is unwrapped so the callback sees the task's own
                    // exception.
                    futureCallback.onFailure(executionException.getCause());
                    return;
                } catch (Throwable throwable) {
                    futureCallback.onFailure(throwable);
                    return;
                }
                // onSuccess runs outside the try, so an exception it throws propagates instead of
                // being reported back as a failure.
                futureCallback.onSuccess(futureValue);
                return;
            case 1:
                MenuAnimator menuAnimator = (MenuAnimator) this.payload;
                ViewHolderState viewHolderState = (ViewHolderState) this.target;
                MenuBuilder menuBuilder = viewHolderState.menu;
                if (menuBuilder != null) {
                    // Any open menu is closed through its presenter before the new one is shown.
                    MenuPresenter menuPresenter = menuBuilder.presenter;
                    if (menuPresenter != null) {
                        menuPresenter.close(menuBuilder);
                    }
                }
                View anchor = (View) viewHolderState.anchor;
                // Showing needs an anchor still attached to a window. A menu with no content is
                // never shown and never becomes currentState, but pendingState is cleared either
                // way.
                if (anchor != null && anchor.getWindowToken() != null) {
                    if (!menuAnimator.isShowing()) {
                        if (menuAnimator.content != null) {
                            menuAnimator.show(0, 0, false, false);
                            viewHolderState.currentState = menuAnimator;
                        }
                    } else {
                        viewHolderState.currentState = menuAnimator;
                    }
                }
                viewHolderState.pendingState = null;
                return;
            case 2:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.target);
                return;
            case 3:
                TypedHolder typedHolder = (TypedHolder) this.target;
                DiffResult diffResult = (DiffResult) typedHolder.owner;
                // Runs only while the owner's generation still equals the one recorded with this
                // result; otherwise the result is dropped without touching items or the adapter.
                if (diffResult.generation == typedHolder.generation) {
                    List list = (List) typedHolder.callback;
                    WebLayoutBuilder webLayoutBuilder = (WebLayoutBuilder) this.payload;
                    // items gets the new list and readOnlyItems an unmodifiable view of it, both
                    // set before any adapter update is sent.
                    List<Object> unmodifiableList = Collections.unmodifiableList(list);
                    diffResult.items = list;
                    diffResult.readOnlyItems = unmodifiableList;
                    DelegatingHandler delegatingHandler = diffResult.adapter;
                    int[] oldFlags = (int[]) webLayoutBuilder.indicator;
                    ArrayList diagonals = (ArrayList) webLayoutBuilder.activity;
                    int indicatorHeight = webLayoutBuilder.indicatorHeight;
                    DiffCallback diffCallback = (DiffCallback) webLayoutBuilder.webSource;
                    // Adapter updates go through batchingUpdate and reach the adapter via
                    // dispatch() after the loop.
                    BatchingUpdate batchingUpdate = new BatchingUpdate(delegatingHandler);
                    // Holds moves whose other end has not been reached yet, to be paired later
                    // through removeAndAdjust.
                    ArrayDeque arrayDeque = new ArrayDeque();
                    int webState = webLayoutBuilder.webState;
                    // webSource walks old positions and webState walks new positions, both
                    // starting from the end. indicatorHeight goes down with each removal and up
                    // with each insertion, tracking the list's size after the edits so far.
                    int webSource = indicatorHeight;
                    int webPageHeading = diagonals.size() - 1;
                    // Diagonals are matching runs handled last to first, so edits at higher
                    // positions are sent before lower ones and don't shift positions still to be
                    // processed.
                    while (webPageHeading >= 0) {
                        Diagonal diffRange = (Diagonal) diagonals.get(webPageHeading);
                        int oldStart = diffRange.x;
                        int size = diffRange.size;
                        int oldEnd = oldStart + size;
                        int newStart = diffRange.y;
                        int newEnd = newStart + size;
                        while (true) {
                            // First pass: old items between this diagonal's end and the previous
                            // cursor are removed or moved.
                            if (webSource <= oldEnd) {
                                break;
                            }
                            webSource--;
                            int flags = oldFlags[webSource];
                            // Flag layout: mask 12 marks a move, bit value 4 marks a move that
                            // also changed, and the bits above 4 hold the other position. For
                            // example, for 53: 53 & 12 = 4, a move with a change, and 53 >> 4 = 3.
                            int moveFlags = flags & 12;
                            if (moveFlags != 0) {
                                int otherPosition = flags >> 4;
                                QueuedItem removeAndAdjust = WebLayoutBuilder.removeAndAdjust(arrayDeque, otherPosition, false);
                                if (removeAndAdjust != null) {
                                    // Queued positions are kept as distance from the end; with
                                    // size 10 and a stored 2, the position is 10 - 2 - 1 = 7.
                                    int movedTo = (indicatorHeight - removeAndAdjust.index) - 1;
                                    batchingUpdate.moveItem(webSource, movedTo);
                                    if ((flags & 4) != 0) {
                                        diffCallback.notifyMismatch(webSource, otherPosition);
                                        batchingUpdate.changeRange(movedTo, 1);
                                    }
                                } else {
                                    // The other end comes later, so the item stays in place for
                                    // now. It is queued by its distance from the end, which later
                                    // removals at lower positions leave unchanged.
                                    arrayDeque.add(new QueuedItem(webSource, (indicatorHeight - webSource) - 1, true));
                                }
                            } else {
                                // No move flag: the old item was deleted, so it is removed and the
                                // tracked size drops.
                                batchingUpdate.removeRange(webSource, 1);
                                indicatorHeight--;
                            }
                        }
                        // Second pass: new items past this diagonal's end are inserted or moved in
                        // at the old cursor.
                        while (webState > newEnd) {
                            webState--;
                            int newFlags = ((int[]) webLayoutBuilder.webView)[webState];
                            int newMoveFlags = newFlags & 12;
                            if (newMoveFlags != 0) {
                                int oldPosition = newFlags >> 4;
                                QueuedItem removeAndAdjust2 = WebLayoutBuilder.removeAndAdjust(arrayDeque, oldPosition, true);
                                if (removeAndAdjust2 == null) {
                                    arrayDeque.add(new QueuedItem(webState, indicatorHeight - webSource, false));
                                } else {
                                    // A queued old item is moved to the cursor, with its position
                                    // rebuilt from its stored distance from the end.
                                    batchingUpdate.moveItem((indicatorHeight - removeAndAdjust2.index) - 1, webSource);
                                    if ((newFlags & 4) != 0) {
                                        diffCallback.notifyMismatch(oldPosition, webState);
                                        batchingUpdate.changeRange(webSource, 1);
                                    }
                                }
                            } else {
                                // No move flag: a new item is inserted at the old cursor and the
                                // size grows.
                                batchingUpdate.insertRange(webSource, 1);
                                indicatorHeight++;
                            }
                        }
                        int oldPos = oldStart;
                        int newPos = newStart;
                        for (int k = 0; k < size; k++) {
                            // Inside a diagonal, low bits equal to 2 mark an item kept in place
                            // whose contents changed.
                            if ((oldFlags[oldPos] & 15) == 2) {
                                diffCallback.notifyMismatch(oldPos, newPos);
                                batchingUpdate.changeRange(oldPos, 1);
                            }
                            oldPos++;
                            newPos++;
                        }
                        webPageHeading--;
                        // The cursors move to this diagonal's start, so the next, earlier diagonal
                        // handles the gap before it.
                        webState = newStart;
                        webSource = oldStart;
                    }
                    batchingUpdate.dispatch();
                    diffResult.dispatch();
                    return;
                }
                return;
            case 4:
                ((ItemAdapter) this.target).applyIds((Integer[]) this.payload);
                return;
            case 5:
                try {
                    // Waits for the future without being interrupted and completes the holder with
                    // its value if a holder is set. A cancelled source cancels the target with
                    // mayInterruptIfRunning false.
                    Object uninterruptibly = WebViewUtils.getUninterruptibly((ExecutingFuture) this.payload);
                    CompleterHolder completerHolder = ((CompleterFuture) this.target).holder;
                    if (completerHolder != null) {
                        completerHolder.complete(uninterruptibly);
                    }
                } catch (CancellationException cancellationException) {
                    ((CompleterFuture) this.target).cancel(false);
                } catch (ExecutionException executionException) {
                    // Failures are unwrapped to their cause before being set on the holder; in
                    // every outcome, the finally block clears the target's task.
                    Throwable cause = executionException.getCause();
                    CompleterHolder completerHolder2 = ((CompleterFuture) this.target).holder;
                    if (completerHolder2 != null) {
                        completerHolder2.setException(cause);
                    }
                } finally {
                    ((CompleterFuture) this.target).task = null;
                }
                return;
            case 6:
                ConversationCallback conversationCallback = (ConversationCallback) this.target;
                try {
                    // Blocks on the focus result, tells the focus view to disappear, then shows
                    // success or failure from the result's enabled flag. Any exception ends the
                    // task with no focus update.
                    BooleanHolder booleanHolder = (BooleanHolder) ((ExecutingFuture) this.payload).get();
                    ((PictureCameraView) conversationCallback.delegate).focusView.setDisappear(true);
                    boolean success = booleanHolder.enabled;
                    if (success) {
                        ((PictureCameraView) conversationCallback.delegate).focusView.onFocusSuccess();
                        return;
                    } else {
                        ((PictureCameraView) conversationCallback.delegate).focusView.onFocusFailed();
                        return;
                    }
                } catch (Exception ignored) {
                    return;
                }
            case 7:
                // callResult stays null if call() throws and is FALSE if it returns, so the
                // callback can tell the two apart.
                Object callResult = null;
                try {
                    ((CacheRemoveTask) this.payload).call();
                    callResult = Boolean.FALSE;
                } catch (Exception callException) {
                    callException.printStackTrace();
                }
                // The callback always runs after call() finishes; exceptions it throws are
                // printed, not rethrown.
                try {
                    Object sentinel = MainThreadExecutor.EXCHANGE_SENTINEL;
                    ((ResultCallback) this.target).onResult(callResult);
                    return;
                } catch (Exception resultException) {
                    resultException.printStackTrace();
                    return;
                }
            case 8:
                DownloadTask downloadTask = (DownloadTask) this.target;
                DownloadListenerAdapter downloadListenerAdapter = (DownloadListenerAdapter) this.payload;
                // With a listener present, the task's url is removed from the listener's
                // downloadTasks; with none, nothing happens.
                if (downloadListenerAdapter != null) {
                    FatalException fatalException = new FatalException(ItemAdapter.messages.get(16390));
                    Uri fromFile = Uri.fromFile(downloadTask.file);
                    String url = downloadTask.url;
                    ((DownloadListenerImpl) downloadListenerAdapter.impl).downloadTasks.remove(url);
                    return;
                }
                return;
            case 9:
                ReleasableHolder releasableHolder = (ReleasableHolder) this.payload;
                // The resource is released before any lock is taken; then the holder's lock and
                // the tracker's monitor are held together, in that order.
                releasableHolder.resource.release();
                synchronized (releasableHolder.lock) {
                    synchronized ((TrackerState) this.target) {
                        // Dispatch with code 5 happens only if the tracker still lists this holder
                        // paired with the default executor; reset() runs in either case.
                        if (((TrackerState) this.target).items.items.contains(new ExecutorKey((ReleasableHolder) this.payload, ColorMath.DEFAULT_EXECUTOR))) {
                            TrackerState trackerState = (TrackerState) this.target;
                            ReleasableHolder releasableHolder2 = (ReleasableHolder) this.payload;
                            trackerState.getClass();
                            try {
                                releasableHolder2.dispatch(trackerState.value, 5);
                            } catch (Throwable throwable) {
                                // A throwable from dispatch is wrapped in SyncException, which
                                // leaves the block before reset() runs.
                                throw new SyncException(throwable);
                            }
                        }
                        ((TrackerState) this.target).reset();
                    }
                }
                return;
            case 10:
                TimerState timerState = TimerState.getInstance();
                // checkMainThread is called before the stopped flag, the cancel mark, the
                // draw-listener removal and the clearing of pending views.
                ColorMath.checkMainThread();
                timerState.stopped.set(true);
                ((DrawListenerHolder) this.target).state.cancelled = true;
                ((DrawListenerHolder) this.target).view.getViewTreeObserver().removeOnDrawListener((DrawListenerHolder) this.payload);
                ((Set) ((DrawListenerHolder) this.target).state.pendingViews).clear();
                return;
            case 11:
                ((CancellableContinuation) this.payload).attach((Handler2) this.target);
                return;
            // The latch is counted down before the first accept, so a waiting thread is released
            // as soon as this loop starts, not when a socket arrives.
            case 12:
                ((CountDownLatch) this.payload).countDown();
                HttpProxyServer httpProxyServer = (HttpProxyServer) this.target;
                try {
                    // Accepts until the thread is interrupted, submitting each socket to the
                    // executor as a kind-13 CameraProviderCallback. An IOException is logged and
                    // ends the loop.
                    while (!Thread.currentThread().isInterrupted()) {
                        Socket socket = httpProxyServer.serverSocket.accept();
                        HttpProxyServer.LOG.debug("Accept new socket " + socket);
                        httpProxyServer.executor.submit(new CameraProviderCallback(httpProxyServer, socket, false, 13));
                    }
                } catch (IOException ioException) {
                    HttpProxyServer.LOG.error("HttpProxyCacheServer error", new ProxyException("Error during waiting connection", ioException));
                }
                return;
            case 13:
                // Resumes the continuation through its intercepted form with a failure result that
                // wraps the target throwable.
                CoroutineIntrinsics.intercepted((ResumeContinuation2) this.payload).deliverResult(TransactionRunner.failure((Throwable) this.target));
                return;
            case 14:
                WorkerQueue workerQueue = (WorkerQueue) this.target;
                WorkerState workerState = workerQueue.state;
                // runs counts the tasks handled in this call and is never reset, so once it
                // reaches 16, every further task asks tryYield again.
                int runs = 0;
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable error) {
                        // A throwing task is logged and the loop moves on to the next task.
                        Logs.w(LogTags.TAG, error);
                    }
                    Runnable next = workerQueue.next();
                    if (next == null) {
                        return;
                    }
                    // payload is replaced before the yield check, so a rescheduled run starts with
                    // the next task rather than repeating the one just run.
                    this.payload = next;
                    runs++;
                    // after 16 tasks in a row, give the worker back if it asks for it
                    if (runs >= 16 && workerState.tryYield(workerQueue)) {
                        workerState.reschedule(workerQueue, this);
                        return;
                    }
                }
            case 15:
                MagicalView magicalView = ((PhotoPageAdapter) this.target).magicalView;
                int[] dimensions = (int[]) this.payload;
                magicalView.resetStartNormal(dimensions[0], dimensions[1], false);
                return;
            case 16:
                ThreadCancelHandler threadCancelHandler = (ThreadCancelHandler) this.target;
                Log.e("ThreadUtils", "onFail: ", (Throwable) this.payload);
                threadCancelHandler.cancel();
                return;
            case 17:
                ((CancellableContinuation) this.target).attach((Handler3) this.payload);
                return;
            case 18:
                ((Lifecycle) this.payload).addObserver((LifecycleObserver) this.target);
                return;
            case 19:
                ((WebView) this.payload).evaluateJavascript((String) this.target, new StringValueCallback(1));
                return;
            default:
                // Any kind not listed lands here. If the stats session was never created, an error
                // event is logged; in debug mode the session is also flagged and the current
                // process name goes to the callback.
                StatsHolder statsHolder = (StatsHolder) this.target;
                StatsSession statsSession = statsHolder.stats;
                if (!statsSession.created) {
                    ViewUtils.logEvent(statsSession, "biz", "ErrActNotCreated", "");
                    if (Settings.getInstance().debugMode) {
                        statsHolder.stats.errorReported = true;
                        String currentProcessName = AppHolder.getCurrentProcessName();
                        ((StringCallback) this.payload).onValue(currentProcessName);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 describes itself with the class's simple name and the callback, which is
                // added as a new tail link of the helper's chain; every other kind uses
                // Object.toString.
                ItemDataProvider valueAppender = new ItemDataProvider(TaskRunnable6.class.getSimpleName(), 15);
                FutureCallback callback = (FutureCallback) this.target;
                FormatHolder formatHolder = new FormatHolder(23, false);
                FormatHolder previous = (FormatHolder) valueAppender.tail;
                previous.next = formatHolder;
                valueAppender.tail = formatHolder;
                formatHolder.value = callback;
                return valueAppender.toString();
            default:
                return super.toString();
        }
    }
}
