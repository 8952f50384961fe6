/*
 * Choreographer frame callback whose behaviour is chosen by kind. Kinds 0 and 1 run the wrapped
 * Runnable on the frame. Any other kind, which the Context constructor sets as 2, schedules
 * yq(context, 2) on the main looper after a randomized delay.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameRunnable(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 2;
        this.target = context;
    }

    public FrameRunnable(Runnable runnable, int kind) {
        this.kind = kind;
        this.target = runnable;
    }

    @Override 
    public final void doFrame(long frameTimeNanos) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                break;
            case 1:
                ((Runnable) target).run();
                break;
            default:
                Context context = (Context) target;
                // From API 28, createAsync gives a main-looper handler whose messages are not held
                // back by synchronization barriers.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // nextInt(1000) gives 0 to 999, so the task runs 5000 to 5999 ms later.
                handler.postDelayed(new yq(context, 2), new Random().nextInt(Math.max(1000, 1)) + 5000);
                break;
        }
    }
}
