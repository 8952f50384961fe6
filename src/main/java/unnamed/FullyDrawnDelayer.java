/*
 * Defers a command until the activity's window next draws, then stops listening for draws. attach
 * registers this object as a draw listener once, and execute stores the command and forces a
 * redraw so that onDraw runs it. Once the activity's reporter says fully drawn, or the deadline
 * has passed with nothing pending, it posts itself so that run removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;

public final class FullyDrawnDelayer implements FullyDrawnExecutor, ViewTreeObserver.OnDrawListener, Runnable {

      public final ComponentActivity activity;
      public final long startTime;
      public Runnable pendingRunnable;
      public boolean delayed;

      public FullyDrawnDelayer(ComponentActivity activity) {
         this.activity = activity;
         // Deadline: uptime at construction plus 10000 ms. After that, an onDraw with no pending
         // command stops listening.
         this.startTime = SystemClock.uptimeMillis() + 10000L;
      }

      public final void attach(View view) {
         // delayed guards against registering the listener twice and tells execute whether a draw
         // will reach onDraw.
         if (!this.delayed) {
            this.delayed = true;
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            viewTreeObserver.addOnDrawListener(this);
         }

      }

      @Override
      public final void execute(Runnable command) {
         this.pendingRunnable = command;
         View decorView = this.activity.getWindow().getDecorView();
         if (this.delayed) {
            // invalidate must be called on the main thread; other threads use postInvalidate.
            if (LangUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
               decorView.invalidate();
            } else {
               decorView.postInvalidate();
            }
         } else {
            decorView.postOnAnimation(new DispatchRunnable(25, this));
         }

      }

      @Override
      public final void onDraw() {
         Runnable pending = this.pendingRunnable;
         if (pending != null) {
            pending.run();
            this.pendingRunnable = null;
            FullyDrawnState reporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            synchronized (reporter.lock) {
               reported = reporter.fullyDrawnReported;
            }

            if (reported) {
               this.delayed = false;
               // Removal is posted rather than done here because a draw listener cannot be removed
               // while onDraw is being dispatched.
               this.activity.getWindow().getDecorView().post(this);
            }
         } else if (SystemClock.uptimeMillis() > this.startTime) {
            this.delayed = false;
            this.activity.getWindow().getDecorView().post(this);
         }

      }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
