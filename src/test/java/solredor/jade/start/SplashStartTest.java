package solredor.jade.start;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import solredor.jade.R;
import solredor.jade.activities.SplashActivity;
import solredor.jade.views.dialogs.ProtocolDialog;
import stubserver.JadeServer;
import unnamed.ClickGuard;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cold start: the protocol dialog on first launch, then the splash countdown and its skip.
 * The live-video SDK (com.tencent.liteav, started by App.initializeOnce) has native methods that
 * cannot load on the JVM; instrumenting its package makes them no-ops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.tencent.liteav", "com.tencent.rtmp"})
public class SplashStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /**
     * ClickGuard keeps the first test's store in a static field; each test gets this app's store.
     * The hidden pref keys are all "", so the launch count (int) and the saved account (string)
     * share one key: a read of the other type answers its default, as two keys would.
     */
    @Before
    public void freshPrefs() {
        SharedPreferences real = PreferenceManager.getDefaultSharedPreferences(
                org.robolectric.RuntimeEnvironment.getApplication());
        ClickGuard.prefs = ClickGuard.preferences = (SharedPreferences) Proxy.newProxyInstance(
                SharedPreferences.class.getClassLoader(), new Class<?>[] {SharedPreferences.class},
                (proxy, method, args) -> {
                    if (method.getName().startsWith("get") && args != null && args.length == 2) {
                        Object value = real.getAll().get(args[0]);
                        if (value != null && args[1] != null && value.getClass() != args[1].getClass()) {
                            return args[1];
                        }
                    }
                    return method.invoke(real, args);
                });
    }

    private static ActivityController<SplashActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    /** The launch count lives under the hidden key (""); agreeing once stands for a past launch. */
    private static void agreeBefore() {
        ClickGuard.record(1, "");
    }

    @Test
    public void firstLaunchAgreeSavesAndRestartsSplash() {
        ActivityController<SplashActivity> controller = launch();
        SplashActivity first = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog && dialog.isShowing());
        assertEquals(0, ClickGuard.prefs.getInt("", 0));

        dialog.findViewById(R.id.tvRight).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, ClickGuard.prefs.getInt("", 0));
        assertNotSame(first, controller.get());
        assertEquals(1, controller.get().launchCount);
    }

    /**
     * After the agreement the countdown waits for the Room database. Its name and schema SQL are
     * hidden strings (""), so it cannot open here: the splash stops at the failure dialog (its
     * message says "storage full": the hidden error names all match) and starts nothing (once
     * the database opens, skipToMain goes on to GuideActivity, there being no saved account).
     */
    @Test
    public void countdownStopsAtDatabaseFailure() {
        agreeBefore();
        SplashActivity activity = launch().get();
        assertTrue(ShadowDialog.getLatestDialog() == null);
        long deadline = System.currentTimeMillis() + 10_000;
        while (activity.dialog == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(activity.dialog.alertDialog.isShowing());
        assertEquals(activity.getString(R.string.tips), activity.dialog.titleView.getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** tvSkip skips the one-second countdown: the wait ends with the clock not moved at all. */
    @Test
    public void skipEndsTheWaitAtOnce() throws InterruptedException {
        agreeBefore();
        SplashActivity activity = launch().get();
        activity.binding.tvSkip.performClick();
        long deadline = System.currentTimeMillis() + 10_000;
        while (activity.dialog == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(activity.dialog.alertDialog.isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
