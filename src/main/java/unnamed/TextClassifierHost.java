package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * Holds the text classifier of a text field's context: the classifier (looked up again when
 * missing or destroyed) and the lock that serialises its lookup.
 */
public final class TextClassifierHost {
    public final Context context;
    public final SuspendMutex lock = new SuspendMutexImpl();
    public TextClassifier classifier;
    /** Where classification runs: off the main thread (kotlinx's default dispatcher). */
    public final kotlin.coroutines.CoroutineContext workContext = kotlinx.coroutines.Dispatchers.getDefault();

    public TextClassifierHost(Context context) {
        this.context = context;
    }
}
