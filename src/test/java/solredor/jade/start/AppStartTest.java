/*
 * Checks the App's start-up under Robolectric, with LiveLicenceShadow answering the licence SDK's
 * native calls. The first test waits on the user warm-up latch, counted down by background work,
 * then checks the session, a single stored user and a cached user instance. The second calls
 * initializeOnce itself and checks that it creates a notification channel.
 */
package solredor.jade.start;

import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import solredor.jade.App;
import solredor.jade.database.User;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** App.onCreate's start-up steps and the deferred ones of initializeOnce. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveLicenceShadow.class)
public class AppStartTest {

    @Test
    public void startOpensDatabaseAndSession() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        long deadline = System.currentTimeMillis() + 10000;
        // Sleeps in 20 ms steps for at most 10 s instead of blocking on the latch; a timeout shows
        // up in the count assertion below.
        while (App.services.userWarmUp.latch.getCount() > 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(0, App.services.userWarmUp.latch.getCount());
        assertNull(App.services.userWarmUp.error);
        assertNotNull(App.getSessionService());
        User user = App.getUser_2();
        assertEquals(1, app.getDaoSession().getUserDao().count());
        // A second call returns the same instance, so the user is cached after the first load.
        assertSame(user, App.getUser_2());
    }

    @Test
    public void initializeOnceCreatesNotificationChannel() {
        App app = (App) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The store starts empty, so any channel found afterwards comes from initializeOnce.
        assertEquals(0, manager.getNotificationChannels().size());
        app.initializeOnce();
        ShadowLooper.idleMainLooper();
        assertFalse(manager.getNotificationChannels().isEmpty());
    }
}
