/*
 * Robolectric tests that open course screens against a local JadeServer and check a failed load, a
 * remembered level choice and a chapter group folding. They borrow open and await from
 * CourseJobsTest. The server address is set once per class, the network is marked online before
 * each test, and preferences are wiped after each test.
 */
package solredor.jade.course;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import solredor.jade.R;
import solredor.jade.activities.course.CourseChapterActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.course.CourseGuideActivity;
import solredor.jade.activities.course.CourseLevelActivity;
import stubserver.JadeServer;
import unnamed.CourseChapterAdapter;
import unnamed.LoadState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solredor.jade.course.CourseJobsTest.await;
import static solredor.jade.course.CourseJobsTest.open;

/** The rules and error paths the course jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CourseRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The address JadeServer.start returns goes into the jade.server system property once,
        // before any test in the class builds a screen.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @Before
    public void goOnline() {
        // Gives the active network the internet capability before each test, so code asking
        // ConnectivityManager finds it online.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void clearPrefs() throws Exception {
        // Outstanding requests settle before the preferences are wiped, and commit writes
        // synchronously, so the next test starts with an empty store.
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    @Test
    public void unknownCourseShowsTheFailedState() throws Exception {
        // An id the server does not know ends in FailRequest on the status view and leaves course
        // null.
        CourseDetailsActivity details = open(CourseDetailsActivity.class, "", "nope");
        await(() -> details.getBinding().msvStatus.status == LoadState.FailRequest);
        assertEquals(LoadState.FailRequest, details.getBinding().msvStatus.status);
        assertEquals(null, details.course);
    }

    @Test
    public void aChosenLevelIsRememberedAndTheGuideSkipsToIt() {
        CourseGuideActivity first = open(CourseGuideActivity.class, "", null);
        // Tapping level 3 is stored, so the second guide opened in this test forwards straight to
        // CourseLevelActivity with 3 under the empty-string extra and finishes itself.
        first.findViewById(R.id.tvLevel3).performClick();
        CourseGuideActivity again = open(CourseGuideActivity.class, "", null);
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(CourseLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("", 0));
        assertTrue(again.isFinishing());
    }

    @Test
    public void anOpenChapterGroupClosesAgain() throws Exception {
        CourseChapterActivity chapters = open(CourseChapterActivity.class, "", "c1");
        CourseChapterAdapter adapter = chapters.getAdapter();
        await(() -> adapter.getDataCount() == 2);
        // getHeaderCount is the adapter position of the first data row, so this taps the first
        // chapter group: its two children open (2 rows become 4), and a second tap folds them back
        // to 2.
        adapter.dispatchItemClick(null, adapter.getHeaderCount());
        assertEquals(4, adapter.getDataCount());
        adapter.dispatchItemClick(null, adapter.getHeaderCount());
        assertEquals(2, adapter.getDataCount());
    }
}
