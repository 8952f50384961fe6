package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * The scope of coroutines that belong to the whole app rather than a screen (sign-in flows,
 * IM session work): kotlinx's GlobalScope under the app's name, so they outlive any activity.
 */
public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
