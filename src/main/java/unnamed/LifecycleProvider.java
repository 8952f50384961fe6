package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Something that has a lifecycle (a screen or its host); list screens are one.
 */
public interface LifecycleProvider {

    Lifecycle getLifecycle();
}
