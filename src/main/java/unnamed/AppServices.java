package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Startup signals of the app that screens wait on ({@code App.services}). userWarmUp opens once
 * the saved session has been read from the database (or reading it failed: then error is set).
 */
public final class AppServices {
    public final WarmUp userWarmUp = new WarmUp();

    public static final class WarmUp {
        public final CountDownLatch latch = new CountDownLatch(1);
        public volatile Throwable error;

        /** Opens the latch; a non-null failure tells the waiting screens that the warm-up failed. */
        public void complete(Throwable failure) {
            if (latch.getCount() == 0) return;
            this.error = failure;
            latch.countDown();
        }
    }
}
