package solredor.jade.main;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import solredor.jade.activities.MainActivity;
import solredor.jade.fragments.homepage.HomeFragment;
import solredor.jade.fragments.homepage.SecondFragment;
import stubserver.JadeServer;
import unnamed.ClickGuard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The app's default prefs stay cached in statics across tests, and its keys are all "". */
    @After
    public void clearPreferences() {
        ClickGuard.prefs.edit().clear().commit();
        ClickGuard.preferences.edit().clear().commit();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void startsOnHomeTab() {
        MainActivity activity = start();
        assertEquals(0, activity.getCurrentTab());
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_HOME);
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());
    }

    @Test
    public void clickingSecondTabShowsItsFragment() {
        MainActivity activity = start();
        activity.binding.item3.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getCurrentTab());
        Fragment second = activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_SECOND);
        assertTrue(second instanceof SecondFragment);
        assertTrue(second.isVisible());
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_HOME).isVisible());
    }
}
