package unnamed;

import androidx.lifecycle.Lifecycle;

/** The lifecycle as the R8-shrunk classes name it: an androidx {@link Lifecycle}. */
public abstract class AppLifecycle extends Lifecycle {
}
