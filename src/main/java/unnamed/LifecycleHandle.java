package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle a request or back-stack entry follows: an androidx {@link Lifecycle}. */
public abstract class LifecycleHandle extends Lifecycle {

    /** {@code lifecycle} as a handle: the same lifecycle (a handle as it is, another one wrapped). */
    public static LifecycleHandle of(final Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof LifecycleHandle) {
            return (LifecycleHandle) lifecycle;
        }
        return new LifecycleHandle() {
            @Override
            public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
                lifecycle.addObserver(observer);
            }

            @Override
            public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
                lifecycle.removeObserver(observer);
            }

            @Override
            public State getCurrentState() {
                return lifecycle.getCurrentState();
            }
        };
    }
}
