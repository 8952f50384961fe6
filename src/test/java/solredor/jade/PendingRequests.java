package solredor.jade;

import okhttp3.OkHttpClient;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * Ends a test with nothing of its requests left to run into the next one: waits until the app's
 * HTTP clients (RestClient's and ApiClient's; their fresh copies share the dispatcher) have no
 * call running or queued, nor the app's executor a task, stops Glide's loads, and runs on the main looper what their answers posted there (an
 * activity's update check, a list's page), while this test's application is still set up.
 */
public final class PendingRequests {

    private PendingRequests() {
    }

    public static void settle() throws Exception {
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // an answer posts to the main looper just after its call ends: a few quiet rounds in a row
            quiet = calls(solredor.jade.network.RestClient.class) + calls(unnamed.ApiClient.class) + tasks() == 0 ? quiet + 1 : 0;
        }
        // Glide's loads end on its own threads and post to the main looper: they end here, not in the next test
        com.bumptech.glide.Glide.tearDown();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the app's background tasks: one that its start queues empties the whole cache folder (its subfolder's name is hidden). */
    public static void tasksDone() throws Exception {
        long deadline = System.currentTimeMillis() + 20_000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < deadline; quiet = tasks() == 0 ? quiet + 1 : 0) {
            Thread.sleep(20);
        }
    }

    /** The app's background tasks (a live room's checks) running or queued. */
    private static int tasks() {
        java.util.concurrent.ThreadPoolExecutor executor = solredor.jade.App.instance == null ? null : solredor.jade.App.instance.executor;
        return executor == null ? 0 : executor.getActiveCount() + executor.getQueue().size();
    }

    private static int calls(Class<?> holder) throws Exception {
        Field field = holder.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        return client == null ? 0 : client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount();
    }
}
