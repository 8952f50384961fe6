/*
 * Work is picked by the constructor used. In mode 0 the task runs a Myers middle-snake search over
 * a stack of list ranges and turns the matched diagonals into per-position flags for the old and
 * new lists. It then pairs leftover removals with additions as moves and posts the result through
 * the owner's executor. In mode 1 it stamps the download task's stop time and asks the status
 * listener on the main thread whether it handled the status. It then dispatches follow-up
 * runnables by the what code, and in every case releases and resets the task afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

// Runnable that either computes a list diff (mode 0) or finishes a download task (mode 1).
public final class DiffTask implements Runnable {
    /**
     * 0 selects the list diff and 1 the download path; each constructor fixes it, and run switches
     * on it.
     */
    public final int mode;
    public final Object owner;
    public final Object input;
    public final Object extra;
    public final int what;

    public DiffTask(ExecutorHolder owner,
             List input,
             List extra,
             int what) {
        this.mode = 0;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.what = what;
    }

    /**
     * The scheduler is read from the task once, here, and is cast back to DownloadScheduler in
     * run.
     */
    public DiffTask(DownloadConfig owner, int what, DownloadTask input) {
        this.mode = 1;
        this.owner = owner;
        this.what = what;
        this.input = input;
        this.extra = input.downloadManager;
    }

    /**
     * Only a task whose status is 1005 is wiped back to blank values; any other status leaves
     * every field as it is.
     */
    public void reset() {
        DownloadTask task = (DownloadTask) input;
        if (task.getStatus() == 1005) {
            task.id = -1;
            task.url = null;
            task.context = null;
            task.file = null;
            task.hasStarted = false;
            task.notificationEnabled = true;
            task.tag = "";
            task.savePath = "";
            task.fileName = "";
            if (task.headers != null) {
                task.headers.clear();
                task.headers = null;
            }
            task.extra = "";
        }
    }

    /**
     * With no status listener this returns false without touching the main thread. Otherwise it
     * creates the shared config's main executor on first use and blocks until CacheRemoveTask
     * returns its Boolean there. A timeout becomes an UnknownError, and any other exception is
     * rethrown unchanged.
     */
    public boolean exchange(Integer result) {
        DownloadTask task = (DownloadTask) input;
        DownloadListenerAdapter listener = task.statusListener;
        if (listener == null) {
            return false;
        }
        DownloadConfig config = Constants.empty;
        if (config.mainExecutor == null) {
            config.mainExecutor = DownloadScheduler.createExecutor();
        }
        MainThreadExecutor executor = config.mainExecutor;
        CacheRemoveTask action = new CacheRemoveTask(this, listener, result, task);
        Object outcome;
        try {
            outcome = executor.callOnMainThread(action);
        } catch (Exception e) {
            // the executor may report a TimeoutException without declaring it
            if (!(e instanceof TimeoutException)) {
                throw e;
            }
            e.printStackTrace();
            throw new UnknownError("UnknownError exchange error ");
        }
        return (Boolean) outcome;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // The holder wraps this task and supplies the areContentsTheSame and
                // areItemsTheSame checks used below.
                TypedHolder holder = new TypedHolder(5, this);
                int oldSize = ((List) input).size();
                int newSize = ((List) extra).size();
                // Myers 算法
                final ArrayList<Diagonal> diagonals = new ArrayList<>();
                // instead of a recursive impl, we use a stack of ranges still to be divided.
                final ArrayList<DiffRange> stack = new ArrayList<>();
                final DiffRange rootRange = new DiffRange();
                rootRange.oldStart = 0;
                rootRange.oldEnd = oldSize;
                rootRange.newStart = 0;
                rootRange.newEnd = newSize;
                stack.add(rootRange);
                // Both arrays need room for every diagonal k from -max to max. For example, an old
                // size of 3 and a new size of 4 give max 4, an array length of 9 and an offset of
                // 4. The length is never below oldSize + newSize + 1, which later lets the same
                // arrays be indexed by any list position.
                int max = (oldSize + newSize + 1) / 2;
                final int[] forward = new int[max * 2 + 1];
                final int[] backward = new int[forward.length];
                int offset = forward.length / 2;
                // ranges that produced no snake are kept here for reuse
                final ArrayList<DiffRange> rangePool = new ArrayList<>();
                while (!stack.isEmpty()) {
                    final DiffRange range = stack.remove(stack.size() - 1);
                    // find the middle snake of this range
                    Snake snake = null;
                    search:
                    if (range.oldSize() >= 1 && range.newSize() >= 1) {
                        int rangeMax = (range.newSize() + range.oldSize() + 1) / 2;
                        // These seeds make the d = 0 step start the forward path at the range's
                        // top-left and the backward path at its bottom-right.
                        forward[1 + offset] = range.oldStart;
                        backward[1 + offset] = range.oldEnd;
                        for (int d = 0; d < rangeMax; d++) {
                            // forward pass
                            boolean checkBackward = Math.abs(range.oldSize() - range.newSize()) % 2 == 1;
                            int delta = range.oldSize() - range.newSize();
                            for (int k = -d; k <= d; k += 2) {
                                int startX;
                                int x;
                                // At k = -d the path must come down from diagonal k+1, keeping x.
                                // At k = d it must come across from k-1, with x + 1. Otherwise it
                                // extends whichever neighbour has reached further in x.
                                if (k != -d && (k == d || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                    startX = forward[k - 1 + offset];
                                    x = startX + 1;
                                } else {
                                    startX = forward[k + 1 + offset];
                                    x = startX;
                                }
                                // Derived from k = (x - oldStart) - (y - newStart); for example,
                                // oldStart 0, newStart 0, x 3 and k 1 give y 2.
                                int y = x - range.oldStart + range.newStart - k;
                                // A downward move keeps x, so the snake's real start is one row
                                // above y; d = 0 has no such move.
                                int startY = d != 0 && x == startX ? y - 1 : y;
                                while (x < range.oldEnd && y < range.newEnd && holder.areContentsTheSame(x, y)) {
                                    x++;
                                    y++;
                                }
                                forward[k + offset] = x;
                                if (checkBackward) {
                                    int backwardK = delta - k;
                                    // The backward pass has only finished d-1 steps, so only
                                    // diagonals within ±(d-1) hold valid values. Overlap means the
                                    // backward x has reached back to or past the forward x.
                                    if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[backwardK + offset] <= x) {
                                        snake = new Snake();
                                        snake.startX = startX;
                                        snake.startY = startY;
                                        snake.endX = x;
                                        snake.endY = y;
                                        snake.reverse = false;
                                        break search;
                                    }
                                }
                            }
                            // backward pass
                            boolean checkForward = (range.oldSize() - range.newSize()) % 2 == 0;
                            int backwardDelta = range.oldSize() - range.newSize();
                            for (int k = -d; k <= d; k += 2) {
                                int startX;
                                int x;
                                if (k != -d && (k == d || backward[k + 1 + offset] >= backward[k - 1 + offset])) {
                                    startX = backward[k - 1 + offset];
                                    x = startX - 1;
                                } else {
                                    startX = backward[k + 1 + offset];
                                    x = startX;
                                }
                                // Mirrors the forward formula measured from the bottom-right
                                // corner, so k is counted against the range's end.
                                int y = range.newEnd - (range.oldEnd - x - k);
                                int startY = d != 0 && x == startX ? y + 1 : y;
                                while (x > range.oldStart && y > range.newStart && holder.areContentsTheSame(x - 1, y - 1)) {
                                    x--;
                                    y--;
                                }
                                backward[k + offset] = x;
                                if (checkForward) {
                                    int forwardK = backwardDelta - k;
                                    // The forward pass has already finished step d here, so the
                                    // valid bound is ±d rather than ±(d-1).
                                    if (forwardK >= -d && forwardK <= d && forward[forwardK + offset] >= x) {
                                        snake = new Snake();
                                        snake.startX = x;
                                        snake.startY = y;
                                        snake.endX = startX;
                                        snake.endY = startY;
                                        snake.reverse = true;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                    // The search is skipped when either side of the range is empty, leaving snake
                    // null, and that range object goes to the pool.
                    if (snake != null) {
                        if (snake.size() > 0) {
                            // snake could also be a removal or addition. We store which one it is
                            final int startX = snake.startX;
                            final int startY = snake.startY;
                            final int endX = snake.endX;
                            final int endY = snake.endY;
                            int newSpan = endY - startY;
                            int oldSpan = endX - startX;
                            // Unequal spans mean the snake includes one leading insertion or
                            // removal that is not part of the diagonal itself.
                            if (newSpan != oldSpan) {
                                if (snake.reverse) {
                                    // A reverse snake keeps its extra step at the end, so its
                                    // diagonal already starts at startX, startY.
                                    diagonals.add(new Diagonal(startX, startY, snake.size()));
                                } else {
                                    // snake is a modification. first item is addition / removal
                                    if (endY - startY > endX - startX) {
                                        // leading insertion: the diagonal starts one item later in the new list
                                        diagonals.add(new Diagonal(startX, startY + 1, snake.size()));
                                    } else {
                                        // leading removal: the diagonal starts one item later in the old list
                                        diagonals.add(new Diagonal(startX + 1, startY, snake.size()));
                                    }
                                }
                            } else {
                                // pure diagonal
                                diagonals.add(new Diagonal(startX, startY, endX - startX));
                            }
                        }

                        // add new ranges for left and right
                        final DiffRange left;
                        // Pooled ranges are reused to avoid allocating one for every split.
                        if (rangePool.isEmpty()) {
                            left = new DiffRange();
                        } else {
                            left = rangePool.remove(rangePool.size() - 1);
                        }
                        left.oldStart = range.oldStart;
                        left.newStart = range.newStart;
                        // The left range covers everything before the snake and the right range
                        // everything after it. The right one is pushed last and so is divided
                        // first; the order does not matter because the diagonals are sorted
                        // afterwards.
                        left.oldEnd = snake.startX;
                        left.newEnd = snake.startY;
                        stack.add(left);

                        // re-use range for right
                        //noinspection UnnecessaryLocalVariable
                        final DiffRange right = range;
                        //noinspection UnnecessaryLocalVariable
                        right.oldEnd = right.oldEnd;
                        right.newEnd = right.newEnd;
                        right.oldStart = snake.endX;
                        right.newStart = snake.endY;
                        stack.add(right);

                    } else {
                        rangePool.add(range);
                    }
                }
                // sort snakes
                Collections.sort(diagonals, DiagonalOrder.BY_POSITION);

                // The search arrays are reused as the old and new position maps and zeroed first,
                // so 0 means a position with no counterpart.
                final DiffResult diffResult = new DiffResult();
                diffResult.diagonals = diagonals;
                diffResult.oldMap = forward;
                diffResult.newMap = backward;
                Arrays.fill(forward, 0);
                Arrays.fill(backward, 0);
                diffResult.callback = holder;
                DiffTask payload = (DiffTask) holder.payload;
                // The sizes are read again from the lists of the holder's payload task.
                int resultOldSize = diffResult.oldSize = ((List) payload.input).size();
                int resultNewSize = diffResult.newSize = ((List) payload.extra).size();
                diffResult.detectMoves = true;
                int x;
                int y;
                Diagonal firstSnake = diagonals.isEmpty() ? null : diagonals.get(0);
                // A zero-length diagonal at the origin is added when none starts there, so the
                // move pass below begins from a known boundary.
                if (firstSnake == null || firstSnake.x != 0 || firstSnake.y != 0) {
                    diagonals.add(0, new Diagonal(0, 0, 0));
                }
                // add a dummy snake for old such that it can detect additions at the end
                diagonals.add(new Diagonal(resultOldSize, resultNewSize, 0));
                for (Diagonal snake : diagonals) {
                    for (int i = 0; i < snake.size; i++) {
                        x = snake.x + i;
                        y = snake.y + i;
                        int type = holder.areItemsTheSame(x, y) ? 1 : 2;
                        // Each entry packs the counterpart's index above a 4-bit flag: 1 when
                        // areItemsTheSame holds, 2 when it does not. For example, y = 3 with flag
                        // 1 stores 49.
                        forward[x] = (y << 4) | type;
                        backward[y] = (x << 4) | type;
                    }
                }
                if (diffResult.detectMoves) {
                    // pair each unmatched removal with a matching unmatched addition
                    int posX = 0;
                    for (Diagonal snake : diagonals) {
                        // Positions between the previous diagonal's end and this diagonal's start
                        // are removals unless an earlier pass already paired them.
                        while (posX < snake.x) {
                            // unpaired removal, check for a reverse match
                            if (forward[posX] == 0) {
                                // this is a removal so check for reverse addition
                                int posY = 0;
                                outer:
                                for (int pos = 0, diagonalSize = diagonals.size(); pos < diagonalSize; pos++) {
                                    Diagonal snake1 = diagonals.get(pos);
                                    while (posY < snake1.y) {
                                        // TODO optimize (n^2) potentially expensive
                                        if (backward[posY] == 0 && holder.areContentsTheSame(posX, posY)) { // unpaired addition
                                            boolean areItemsTheSame = holder.areItemsTheSame(posX, posY);
                                            // Moves are flagged 8 when the items are the same and
                                            // 4 otherwise, which keeps them apart from the
                                            // diagonal flags 1 and 2.
                                            int updateOp = areItemsTheSame ? 8 : 4;
                                            forward[posX] = (posY << 4) | updateOp;
                                            backward[posY] = updateOp | (posX << 4);
                                            break outer;
                                        }
                                        posY++;
                                    }
                                    posY = snake1.size + snake1.y;
                                }
                            }
                            posX++;
                        }
                        posX = snake.size + snake.x;
                    }
                }
                ExecutorHolder executorController = (ExecutorHolder) owner;
                // The finished result is handed to the owner's executor, not delivered on the
                // computing thread.
                executorController.executor.execute(new TaskRunnable6(this, diffResult, false, 3));
                break;
            }
            default: {
                final DownloadScheduler scheduler = (DownloadScheduler) extra;
                final int what = this.what;
                final DownloadConfig config = (DownloadConfig) owner;
                final DownloadTask task = (DownloadTask) input;
                try {
                    // 16388 only schedules a DownloadRunnable10 on the main handler, posted at
                    // once when the retry delay is not positive and delayed otherwise.
                    if (what == 16388) {
                        if (scheduler == null) {
                            return;
                        }
                        MainThreadExecutor mainHandler = DownloadScheduler.getMainExecutor();
                        DownloadRunnable10 r = new DownloadRunnable10(scheduler, 1);
                        long delay = DownloadScheduler.getRetryDelay();
                        if (delay <= 0) {
                            mainHandler.handler.post(r);
                        } else {
                            mainHandler.handler.postDelayed(r, delay);
                        }
                    } else {
                        if (what == 16390) {
                            task.stoppedAt = SystemClock.elapsedRealtime();
                        } else if (what == 16393) {
                            task.stoppedAt = SystemClock.elapsedRealtime();
                        } else {
                            task.stoppedAt = SystemClock.elapsedRealtime();
                        }
                        // Every other code first records the stop time, then asks the listener
                        // through exchange.
                        boolean exchangeSuccess = exchange(what);
                        // Codes above 8192, such as 16390 and 16393, post a progress update and
                        // stop here, so the notification and resume steps below only run for
                        // smaller codes.
                        if (what > 8192) {
                            if (scheduler != null) {
                                int id = scheduler.id;
                                DownloadScheduler.getMainExecutor().runOnMainThreadAndWait(
                                        new DownloadProgressRunnable(scheduler, id, 1));
                            }
                            return;
                        }
                        if (task.notificationEnabled) {
                            if (exchangeSuccess) {
                                if (scheduler != null) {
                                    int id = scheduler.id;
                                    DownloadScheduler.getMainExecutor().runOnMainThreadAndWait(
                                            new DownloadProgressRunnable(scheduler, id, 1));
                                }
                                return;
                            } else {
                                if (scheduler != null) {
                                    DownloadHelper instance = DownloadHelper.instance;
                                    Context context = scheduler.context;
                                    final Intent mIntent = instance.buildIntent(context, scheduler.task);
                                    // Starting an activity from a context that is not an Activity
                                    // requires FLAG_ACTIVITY_NEW_TASK.
                                    if (!(context instanceof Activity)) {
                                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    MainThreadExecutor mainHandler = DownloadScheduler.getMainExecutor();
                                    CameraProviderCallback cameraProviderCallback =
                                            new CameraProviderCallback(scheduler, mIntent, false, 9);
                                    long delay = DownloadScheduler.getRetryDelay();
                                    if (delay <= 0) {
                                        mainHandler.handler.post(cameraProviderCallback);
                                    } else {
                                        mainHandler.handler.postDelayed(cameraProviderCallback, delay);
                                    }
                                }
                            }
                        }
                        // Resumable tasks also run a TaskRunnable on the config's main executor,
                        // which is created on first use, and wait for it.
                        if (task.allowResume) {
                            if (config.mainExecutor == null) {
                                config.mainExecutor = DownloadScheduler.createExecutor();
                            }
                            config.mainExecutor.runOnMainThreadAndWait(new TaskRunnable(this, 1));
                        }
                    }
                } catch (Throwable throwable) {
                    // failures are ignored; the task is released below either way
                } finally {
                    // Runs after any of the early returns and after a swallowed failure alike.
                    DownloadConfig.release(config, task);
                    reset();
                }
                break;
            }
        }
    }
}
