/*
 * Checks that the home, second and topic tabs put their status views into the no-content state
 * when the local server returns empty arrays. It also checks that they show the failed-request
 * state when a route is missing, and that a failure set while a delayed hide is pending is not
 * overwritten. Each tab test changes the server's shared JSON arrays or routes in place and
 * restores them in a finally block, so later tests still find the seeded items. Screens are
 * started through HomeJobsTest helpers. After each test, pending requests are settled before the
 * click-guard preferences are cleared.
 */
package solredor.jade.home;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import solredor.jade.activities.MainActivity;
import solredor.jade.fragments.homepage.HomeFragment;
import solredor.jade.fragments.homepage.SecondFragment;
import stubserver.HomeRoutes;
import stubserver.JadeServer;
import unnamed.BaseItemAdapter;
import unnamed.ClickGuard;
import unnamed.LoadState;
import unnamed.StatusView;
import unnamed.TopicPresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tabs' empty lists show the app's empty state; failed requests show its failure state. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class and publishes the address that JadeServer.start returns under
        // the jade.server system property, so every test here shares one server and its data.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() throws Exception {
        // Outstanding requests are settled first, so that no response from this test is still in
        // flight when the preferences are wiped for the next one.
        solredor.jade.PendingRequests.settle();
        ClickGuard.prefs.edit().clear().commit();
    }

    /** Empties a seeded array of the server for the test's run; returns its items to put back. */
    private static JsonArray empty(JsonArray seeded) {
        // The deep copy is taken before the loop removes index 0 until the size is 0. The loop
        // empties the very array the server serves, so the caller must add the returned copy back,
        // as each test does in its finally block.
        JsonArray saved = seeded.deepCopy();
        while (seeded.size() > 0) seeded.remove(0);
        return saved;
    }

    /** The state view as the window laid it out: shown, with a size. */
    private static void shown(android.view.View state) {
        // isShown alone can hold for a view of zero size; also requiring a positive width and
        // height proves that a layout pass actually placed the view.
        assertTrue(state.isShown() && state.getWidth() > 0 && state.getHeight() > 0);
    }

    @Test
    public void emptyHomeListsShowTheEmptyState() throws Exception {
        // Both sources of home rows are fetched, so that the home list gets neither catalog rows
        // nor content rows once they are emptied.
        JsonArray catalogs = HomeRoutes.seeded("home_catalogs"), contents = HomeRoutes.collection("icyApi/content_list");
        JsonArray savedCatalogs = empty(catalogs), savedContents = empty(contents);
        try {
            HomeFragment home = HomeJobsTest.loadedHome(HomeJobsTest.start());
            assertTrue(home.adapter.data.isEmpty());
            // With no data, the adapter's status view must be in NoContent rather than Loading or
            // Gone.
            assertEquals(LoadState.NoContent, home.adapter.statusView.getStatus());
            shown(home.adapter.statusView);
        } finally {
            // Runs even when an assertion fails, because these arrays belong to the server that
            // the other tests in the class also read.
            catalogs.addAll(savedCatalogs);
            contents.addAll(savedContents);
        }
    }

    @Test
    public void failedHomeRequestShowsTheFailureState() throws Exception {
        // The collection is held before its route is removed, so the finally block can register
        // the same array again.
        JsonArray contents = HomeRoutes.collection("icyApi/content_list");
        // Without the route, the content-list request fails instead of returning an empty array,
        // which is what drives the FailRequest state.
        HomeRoutes.removeCollection("icyApi/content_list");
        try {
            MainActivity activity = HomeJobsTest.start();
            HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_HOME);
            // The request completes off the test thread, so the state is polled here rather than
            // read right after start.
            HomeJobsTest.await(() -> home.adapter.statusView.getStatus() == LoadState.FailRequest);
            assertTrue(home.adapter.data.isEmpty());
            assertEquals(LoadState.FailRequest, home.adapter.statusView.getStatus());
            shown(home.adapter.statusView);
        } finally {
            HomeRoutes.putCollection("icyApi/content_list", contents);
        }
    }

    @Test
    public void emptyIdentifyFeedShowsTheEmptyState() throws Exception {
        JsonArray feed = HomeRoutes.seeded("identify_list");
        JsonArray saved = empty(feed);
        try {
            MainActivity activity = HomeJobsTest.start();
            // item3 is the button that MainActivityTest shows switches to tab 1; idling the main
            // looper runs the resulting fragment transaction.
            activity.binding.item3.performClick();
            ShadowLooper.idleMainLooper();
            SecondFragment second = (SecondFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_SECOND);
            BaseItemAdapter adapter = second.listFragment.adapter;
            // statusView is checked for null first, because the list fragment's adapter may not
            // have created it yet when polling begins.
            HomeJobsTest.await(() -> adapter.statusView != null && adapter.statusView.getStatus() == LoadState.NoContent);
            assertEquals(LoadState.NoContent, adapter.statusView.getStatus());
            shown(adapter.statusView);
        } finally {
            feed.addAll(saved);
        }
    }

    @Test
    public void failedTopicRequestShowsTheFailureState() throws Exception {
        JsonArray sections = HomeRoutes.collection("icyApi/talent_square_top");
        // Removing this route makes the topic tab's section request fail.
        HomeRoutes.removeCollection("icyApi/talent_square_top");
        try {
            MainActivity activity = HomeJobsTest.start();
            activity.binding.item4.performClick();
            ShadowLooper.idleMainLooper();
            TopicPresenter topic = (TopicPresenter) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_TOPIC);
            // Waits on the presenter's loading flag rather than on the status, then checks the
            // status and item list the presenter was left with.
            HomeJobsTest.await(() -> !topic.loading);
            assertTrue(topic.adapterHolder.items.isEmpty());
            assertEquals(LoadState.FailRequest, ((StatusView) topic.binding.statusView).getStatus());
            shown(topic.binding.statusView);
        } finally {
            HomeRoutes.putCollection("icyApi/talent_square_top", sections);
        }
    }

    /** A failure shown while an earlier hide waits out its minimum time stays shown. */
    @Test
    public void failureShownDuringAPendingHideStaysShown() {
        // Built directly with a null load-more listener, so the status view's timing is tested
        // without any screen around it.
        com.chad.library.adapter.base.loadmore.MultiStatusView state = new com.chad.library.adapter.base.loadmore.MultiStatusView(
                org.robolectric.RuntimeEnvironment.getApplication(), (unnamed.LoadMoreListener) null);
        state.setStatus(LoadState.Loading, 0);
        // The second argument gives the Gone status a 500 ms delay, so the hide is still pending
        // when FailRequest is set on the next line.
        state.setStatus(LoadState.Gone, 500);
        state.setStatus(LoadState.FailRequest, 0);
        // Advancing the clock one second passes the 500 ms delay, so the pending hide has had its
        // chance to run; the view must still report FailRequest and be VISIBLE.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(LoadState.FailRequest, state.getStatus());
        assertEquals(android.view.View.VISIBLE, state.getVisibility());
    }
}
