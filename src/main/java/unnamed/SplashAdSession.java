package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * One splash-ad session (SplashAdRepository.Session): ad is the ad to show (the cached one, then
 * the refreshed one once its picture is downloaded); cache completes with the cached ad (or null)
 * once it has been read, for the splash screen to await.
 */
public final class SplashAdSession {
    public volatile ImageInfo ad;
    public final Pending cache = new Pending();

    /** A value that is set once and awaited by suspending callers. */
    public static final class Pending extends Job {
        public Pending() {
            super(CompletableDeferredKt.CompletableDeferred(null));
        }

        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            ((CompletableDeferred<Object>) job).complete(value);
        }
    }
}
