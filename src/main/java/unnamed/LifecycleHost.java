package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Something with a lifecycle (a screen) that camera use cases and result callbacks follow. */
public interface LifecycleHost extends LifecycleOwner {
}
