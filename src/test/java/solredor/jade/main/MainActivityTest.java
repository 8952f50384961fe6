/*
 * Drives MainActivity against the shared local server: the starting tab, switching to the second
 * tab, a guest's publish tap, and back presses that first close the first-start guide and then
 * return to the home tab. Tabs are identified by getCurrentTab indices and fragments by their
 * fragment-manager tags. Preferences are cleared after each test, which is why the guide is
 * showing again at the start of every test.
 */
package solredor.jade.main;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import solredor.jade.R;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.MainActivity;
import solredor.jade.fragments.homepage.HomeFragment;
import solredor.jade.fragments.homepage.SecondFragment;
import stubserver.JadeServer;
import unnamed.ClickGuard;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for the whole class; its address reaches the app through the jade.server
        // system property.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The app's default prefs stay cached in statics across tests, and its keys are all "". */
    @After
    public void clearPreferences() throws Exception {
        // Requests are settled before both preference objects are cleared, so nothing from this
        // test writes into the next one's fresh preferences.
        solredor.jade.PendingRequests.settle();
        ClickGuard.prefs.edit().clear().commit();
        ClickGuard.preferences.edit().clear().commit();
    }

    private static MainActivity start() {
        // setup drives create, start and resume; the idle afterwards runs work the activity posted
        // during start-up, such as fragment transactions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void startsOnHomeTab() {
        MainActivity activity = start();
        // Index 0 is the home tab, as the tag lookup below confirms.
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
        // item3 maps to tab index 1, whose fragment is the SecondFragment.
        assertEquals(1, activity.getCurrentTab());
        Fragment second = activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_SECOND);
        assertTrue(second instanceof SecondFragment);
        assertTrue(second.isVisible());
        // Switching tabs hides the home fragment rather than leaving both fragments visible.
        assertFalse(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_HOME).isVisible());
    }

    @Test
    public void guestTappingPublishOpensSignIn() {
        MainActivity activity = start();
        // With no session, the publish button starts LogisterActivity instead of publishing.
        activity.binding.imgAli.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backClosesTheFirstStartGuideThenReturnsHome() {
        MainActivity activity = start();
        View guide = activity.findViewById(R.id.clGuide);
        // The guide shows on a fresh start because the previous test's preferences were cleared.
        assertEquals(View.VISIBLE, guide.getVisibility());
        // item2 switches to tab 3, the tab that the first back press must leave unchanged.
        activity.binding.item2.performClick();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        // The first back press only hides the guide; the one-second idle lets delayed work from
        // hiding it finish before the tab is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, guide.getVisibility());
        assertEquals(3, activity.getCurrentTab());
        // The second back press goes back to the home tab, and the activity must not be finishing.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getCurrentTab());
        assertFalse(activity.isFinishing());
    }
}
