package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle a request or back-stack entry follows: an androidx {@link Lifecycle}. */
public abstract class LifecycleHandle extends Lifecycle {
}
