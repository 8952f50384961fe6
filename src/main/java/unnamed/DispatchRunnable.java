/*
 * Runs one of many small jobs from a single Runnable type. It stores an integer kind and a target,
 * and run() casts the target as that kind needs for UI, playback, download, executor or scheduler
 * work. Kinds of 100 and above come from the second constructor and pass a first-frame event, with
 * the stored surface and time, to the dispatcher's listener. Kind 5 drains a serial executor
 * through drainQueue, and kind 7 loops over a task scheduler's tasks. Kinds 0 and 11 repost work
 * on a handler about once a second. Any kind not matched finishes the target as an Activity.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.raldeza.videolib.edit.VideoCutTimeActivity;
import com.google.android.material.textfield.TextInputLayout;

import solredor.jade.views.scan.ScanOverlayView;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable
implements Runnable {
   /**
    * Selects the branch in run(). The target must have the type that branch casts to, or the cast
    * throws ClassCastException.
    */
   public final int kind;
   public final Object target;

   public DispatchRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // A video renderer's first-frame event (VideoRendererEventListener.onRenderedFirstFrame), kind 100 + event.
   public Object output;
   /**
    * Only read by the kind-100-and-above branch, which passes it to the listener together with
    * output.
    */
   public long renderTimeMs;

   public DispatchRunnable(VideoEventDispatcher dispatcher, android.view.Surface surface, long renderTimeMs, int event) {
      // Event 0 gives kind 100, and any non-negative event keeps kind at 100 or more, so run()
      // takes the first-frame branch before the switch.
      this.kind = 100 + event;
      this.target = dispatcher;
      this.output = surface;
      this.renderTimeMs = renderTimeMs;
   }

   // Runs the serial executor's queued tasks one after another until the queue is empty.
   public void drainQueue() {
      // started makes the executor get claimed only on the first pass under the lock; later passes
      // only poll.
      boolean started = false;
      boolean interrupted = false;
      try {
         while (true) {
            SerialExecutor2 executor = (SerialExecutor2) this.target;
            ArrayDeque queue = executor.tasks;
            Runnable runnable;
            synchronized (queue) {
               if (!started) {
                  // A runState of 4 means another drain already owns the queue, so this call
                  // returns without taking any task.
                  if (executor.runState == 4) {
                     return;
                  }
                  // sequenceNumber rises once per successful claim, not once per task.
                  executor.sequenceNumber += 1L;
                  executor.runState = 4;
                  started = true;
               }
               // Polling and the switch back to runState 1 on an empty queue happen under the same
               // lock that guards tasks, so the empty check and the state change cannot be split
               // by another thread holding that lock.
               runnable = (Runnable) executor.tasks.poll();
               if (runnable == null) {
                  executor.runState = 1;
                  return;
               }
            }
            // Each task starts with the interrupt flag cleared, so one task's interrupt does not
            // reach the next; any interrupt seen is restored in the finally block.
            interrupted |= Thread.interrupted();
            try {
               // The task runs outside the lock, so other threads can add to the queue while it
               // runs.
               runnable.run();
            } catch (RuntimeException e) {
               // A RuntimeException is logged and the loop moves on to the next task. An Error
               // escapes to run() case 5, which resets runState.
               LogUtil.warn("SequentialExecutor", "Exception while executing runnable " + runnable, e);
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   @Override
   public final void run() {
      if (this.kind >= 100) {
         VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
         // With no listener attached, the event is dropped.
         if (dispatcher.listener != null) {
            dispatcher.listener.onRenderedFirstFrame(this.output, this.renderTimeMs);
         }
         return;
      }
      switch (this.kind) {
         case 0: {
            PlaybackProgress playback = (PlaybackProgress) this.target;
            long position = playback.player.getCurrentPosition();
            String text = TimeFormat.format(position);
            TextView timeView = playback.timeView;
            // The views are touched only when the formatted time text changes.
            if (!TextUtils.equals(text, timeView.getText())) {
               timeView.setText(text);
               long remaining = playback.player.getDuration() - position;
               ProgressBar progressBar = playback.progressBar;
               // In the last second, the bar jumps to the full duration. For example, with
               // duration 10000 and position 9500, remaining is 500, so progress is set to 10000.
               if (remaining > 1000L) {
                  progressBar.setProgress((int) position);
               } else {
                  progressBar.setProgress(playback.player.getDuration());
               }
            }
            // Next update on the following full second.
            long delay = 1000L - position % 1000L;
            // For position 2300 the delay is 700 ms, so the next tick lands at 3000. The runnable
            // posts itself again every time, so it repeats until it is removed from the handler.
            playback.handler.postDelayed(this, delay);
            return;
         }
         case 1: {
            DownloadTask task = (DownloadTask) this.target;
            long written = 0L;
            long total = -1L;
            try {
               // Resumes from what the sink already holds. If it has 4096 bytes, the source opens
               // at 4096 and written starts at 4096, so progress counts the earlier bytes too.
               written = task.sink.position();
               task.source.open(written);
               total = task.source.length();
               byte[] buffer = new byte[8192];
               while (true) {
                  int read = task.source.read(buffer);
                  if (read != -1) {
                     // The cancel check and the write share task.lock, so a cancel made under that
                     // lock cannot fall between the check and the write.
                     synchronized (task.lock) {
                        if (Thread.currentThread().isInterrupted() || task.cancelled) {
                           break;
                        }
                        task.sink.write(read, buffer);
                     }
                     written += (long) read;
                     task.onProgress(written, total);
                     continue;
                  }
                  synchronized (task.lock) {
                     // The sink is committed only when the download was not cancelled and its size
                     // equals the source length.
                     if (!(Thread.currentThread().isInterrupted() || task.cancelled)
                           && task.sink.position() == task.source.length()) {
                        task.sink.commit();
                     }
                  }
                  // After end of stream, progress is set to 100 and published whether or not the
                  // commit ran.
                  task.progress = 100;
                  task.publishProgress(task.progress);
                  break;
               }
            } catch (Throwable e) {
               task.errorCount.incrementAndGet();
               DownloadTask.handleError(e);
            } finally {
               // The finally block runs on success, cancel and failure alike: it releases the
               // task, then reports the last written and total values.
               task.release();
               task.onProgress(written, total);
            }
            return;
         }
         case 2: {
            ImageLoaderRequest request = (ImageLoaderRequest) this.target;
            request.loader.submit(request);
            return;
         }
         case 3:
            ((ScanOverlayView) this.target).invalidate();
            return;
         case 4: {
            SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) this.target;
            // The keyboard is requested only when a show is pending, and the flag is then cleared
            // so a repeated post does nothing.
            if (SearchInputState.hasPendingShow(searchText)) {
               ((InputMethodManager) searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
               SearchInputState.setPendingShow(searchText, false);
            }
            return;
         }
         case 5:
            try {
               drainQueue();
               return;
            } catch (Error e) {
               // drainQueue resets runState only when the queue runs empty. After an Error, it is
               // reset to 1 here under the queue lock so a later drain can claim the executor, and
               // then the Error is rethrown.
               synchronized (((SerialExecutor2) this.target).tasks) {
                  ((SerialExecutor2) this.target).runState = 1;
               }
               throw e;
            }
         case 6:
            ((StaggeredGridLayoutManager) this.target).invalidateSpanAssignments();
            return;
         case 7:
            while (true) {
               TaskScheduler scheduler = (TaskScheduler) this.target;
               ScheduledTask task;
               synchronized (scheduler) {
                  // The next task is taken under the scheduler's lock, but it runs outside the
                  // lock. The loop ends only when nextTask returns null.
                  task = scheduler.nextTask();
               }
               if (task == null) {
                  return;
               }
               TaskGroup group = task.group;
               TaskScheduler runner = (TaskScheduler) this.target;
               // Timing and logging happen only when FINE logging is enabled; otherwise startNs
               // stays -1 and is never used.
               boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
               long startNs;
               if (loggable) {
                  startNs = System.nanoTime();
                  TaskLog.log(task, group, "starting");
               } else {
                  startNs = -1L;
               }
               try {
                  TaskScheduler.runTask(runner, task);
               } catch (Throwable e) {
                  try {
                     // Hand the remaining work to a fresh thread before failing this one.
                     ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                     throw e;
                  } finally {
                     if (loggable) {
                        TaskLog.log(task, group, "failed a run in ".concat(TaskLog.formatDuration(System.nanoTime() - startNs)));
                     }
                  }
               }
               if (loggable) {
                  TaskLog.log(task, group, "finished run in ".concat(TaskLog.formatDuration(System.nanoTime() - startNs)));
               }
            }
         case 8: {
            View endIcon = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
            endIcon.performClick();
            // Skips the state-change animation that the programmatic click would otherwise leave
            // running on the icon.
            endIcon.jumpDrawablesToCurrentState();
            return;
         }
         case 9:
            ((Toolbar) this.target).showOverflowMenu();
            return;
         case 10: {
            ToolbarMenuHost host = (ToolbarMenuHost) this.target;
            Window.Callback callback = host.windowCallback;
            Menu menu = host.getMenu();
            PanelMenu panelMenu;
            if (menu instanceof PanelMenu) {
               panelMenu = (PanelMenu) menu;
            } else {
               panelMenu = null;
            }
            if (panelMenu != null) {
               // Menu updates are suspended while the menu is rebuilt and resumed in the finally
               // block, even if a callback throws.
               panelMenu.suspendUpdates();
            }
            try {
               menu.clear();
               // If either the create callback or the prepare callback returns false, the menu is
               // cleared again and left empty; the prepare callback is not called when create
               // returns false.
               if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                  menu.clear();
               }
            } finally {
               if (panelMenu != null) {
                  panelMenu.resumeUpdates();
               }
            }
            return;
         }
         case 11: {
            VideoCutTimeActivity activity = (VideoCutTimeActivity) this.target;
            // Loops playback between the two bounds. Once the position reaches the right bound, it
            // seeks back to the left bound and restarts the position animation, cancelling any run
            // still in progress.
            if (activity.mVideoView.getCurrentPosition() >= activity.mRightProgressPos) {
               activity.mVideoView.seekTo((int) activity.mLeftProgressPos);
               activity.positionIcon.clearAnimation();
               ValueAnimator animator = activity.mPositionAnimator;
               if (animator != null && animator.isRunning()) {
                  activity.mPositionAnimator.cancel();
               }
               activity.startPositionAnimation();
            }
            // progressRunnable is posted again every 1000 ms whether or not a loop-back happened.
            activity.handler.postDelayed(activity.progressRunnable, 1000L);
            return;
         }
         case 12:
            ((ModeController) this.target).setMode(0);
            return;
         case 13: {
            LiveControl control = (LiveControl) this.target;
            control.setScrollState(0);
            control.settle();
            return;
         }
         case 14:
            try {
               // Failures while deleting old logs are reported through ClickGuard and do not
               // propagate.
               MediaCodecWrapper2.deleteOldLogs((MediaCodecWrapper2) this.target);
            } catch (Exception e) {
               ClickGuard.reportError(e);
            }
            return;
         case 15:
            ((BaseWebViewClient) this.target).activity.finish();
            return;
         case 16:
            ((View) this.target).setEnabled(true);
            return;
         default:
            ((Activity) this.target).finish();
            return;
      }
   }
}
