package unnamed;

/** The lifecycle observer a pager keeps to update its selected fragment as its host resumes (LifecycleEventObserver). */
public interface FragmentHolder extends androidx.lifecycle.LifecycleEventObserver {
}
