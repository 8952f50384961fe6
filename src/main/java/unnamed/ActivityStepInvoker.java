/*
 * Returns one of five activity-related results, picked by the kind fixed at construction. It
 * reports the activity as fully drawn, delegates to ComponentActivity.O, registers and returns a
 * new BackDispatcher on the navigation event dispatcher, builds a SavedStateFactory, or returns a
 * lazily filled holder. Any kind outside 0 to 3 takes the holder branch.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

public final class ActivityStepInvoker implements ResultSupplier {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityStepInvoker(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity=activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int ignored = ComponentActivity.a_5;
                activity.reportFullyDrawn();
                return ug7.a;
            }
            case 1:
                return ComponentActivity.O(activity);
            case 2: {
                int ignored = ComponentActivity.a_5;
                BackDispatcher dispatcher = new BackDispatcher();
                activity.getNavigationEventDispatcher().b(dispatcher);
                return dispatcher;
            }
            case 3: {
                int ignored = ComponentActivity.a_5;
                // Intent extras are read only when getIntent is non-null; otherwise the factory
                // receives null extras.
                return new SavedStateFactory(activity.getApplication(), activity, activity.getIntent() == null ? null : activity.getIntent().getExtras());
            }
            default: {
                int ignored = ComponentActivity.a_5;
                LazyHolder2 lazyHolder2 = new LazyHolder2(new ActivityRunnable(activity, 0));
                // Below API 33 the holder is returned with nothing registered. From 33 on, the
                // lifecycle listener is added directly when the looper check passes, and otherwise
                // the registration is posted to the main looper.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ri3.d(Looper.myLooper(), Looper.getMainLooper())) {
                        activity.getLifecycle().a(new ListenerAdapter2(0, lazyHolder2, activity));
                    } else {
                        new Handler(Looper.getMainLooper()).post(new ActionRunnable(1, activity, lazyHolder2));
                    }
                }

                return lazyHolder2;
            }
        }
    }

}
