package solredor.jade.course;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.R;
import solredor.jade.activities.course.CourseChapterActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.course.CourseGuideActivity;
import solredor.jade.activities.course.CourseLevelActivity;
import solredor.jade.activities.learn.LearnListActivity;
import solredor.jade.activities.tea.HanJadeHomeActivity;
import solredor.jade.activities.tea.JadeTeaDetailsActivity;
import solredor.jade.activities.tea.TeaHomeActivity;
import org.robolectric.android.controller.ActivityController;
import solredor.jade.activities.tea.TeaVideoActivity;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.component.models.search.SearchTab;
import stubserver.JadeServer;
import unnamed.BaseItemAdapter;
import unnamed.BaseListPageFragment;
import unnamed.ChapterGroup;
import unnamed.CourseChapterAdapter;
import unnamed.TeaHomeRecEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The course part's jobs: course guide, levels, chapters and details; learn lists; tea and HanJade homes. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The phone is online (Robolectric's network has no internet capability, which the coroutine requests check). */
    @Before
    public void goOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the lists load after a short delay
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Opens a screen the way its callers do: one extra under the (hidden, so "") key. */
    static <T extends Activity> T open(Class<T> screen, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (value instanceof Integer) intent.putExtra(key, (int) (Integer) value);
        else if (value != null) intent.putExtra(key, (String) value);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row at this adapter position as the window laid the list out (a list with no height lays out none). */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not on screen", holder);
        assertTrue(holder.itemView.getHeight() > 0 && holder.itemView.getTop() < list.getHeight());
        return holder.itemView;
    }

    @Test
    public void guideOpensTheChosenLevel() {
        CourseGuideActivity guide = open(CourseGuideActivity.class, "", null);
        guide.findViewById(R.id.tvLevel2).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(CourseLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("", 0));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void levelListShowsTheLevelsAndOpensChapters() throws Exception {
        CourseLevelActivity level = open(CourseLevelActivity.class, "", 1);
        BaseItemAdapter adapter = level.getAdapter();
        await(() -> adapter.getDataCount() == 2);
        assertEquals(2, adapter.getDataCount());
        row(level.findViewById(R.id.rvRecycler), adapter.getHeaderCount()).performClick();
        Intent next = shadowOf(level).getNextStartedActivity();
        assertEquals(CourseChapterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1|0", level.savedLevel);
    }

    /** The chosen section goes to the player; the screen is then left (the player's load stops at a hidden system service). */
    @Test
    public void chaptersExpandAndPlayTheChosenOne() throws Exception {
        org.robolectric.android.controller.ActivityController<CourseChapterActivity> screen = Robolectric.buildActivity(CourseChapterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseChapterActivity.class).putExtra("", "c1")).setup();
        CourseChapterActivity chapters = screen.get();
        CourseChapterAdapter adapter = chapters.getAdapter();
        RecyclerView list = chapters.findViewById(R.id.rvRecycler);
        await(() -> adapter.getDataCount() == 2);
        assertEquals("chapter one", ((ChapterGroup) adapter.getItem(0)).getTitle());
        row(list, adapter.getHeaderCount()).performClick();
        await(() -> adapter.getDataCount() == 4 && list.findViewHolderForAdapterPosition(adapter.getHeaderCount() + 1) != null);
        row(list, adapter.getHeaderCount() + 1).performClick();
        assertEquals("s1", adapter.selectedId);
        assertEquals("http://127.0.0.1:1/s1.mp4", ((unnamed.ActivityCourseChapterBinding) chapters.binder.getValue()).videoPlayer.dataSource);
        screen.pause();
    }

    @Test
    public void detailsShowTheCourse() throws Exception {
        CourseDetailsActivity details = open(CourseDetailsActivity.class, "", "c1");
        await(() -> details.course != null);
        assertEquals("jade basics", details.course.getTitle());
        // free course: no buy bar
        assertEquals(View.GONE, details.getBinding().llBottom.getVisibility());
        assertTrue(details.getBinding().tvProName.getText().toString().startsWith("jade"));
    }

    @Test
    public void learnListShowsCoursesAndSearchesThatTab() throws Exception {
        LearnListActivity learn = open(LearnListActivity.class, "", "2");
        await(() -> learn.getSupportFragmentManager().findFragmentByTag("f2") != null);
        BaseItemAdapter courses = ((BaseListPageFragment) learn.getSupportFragmentManager().findFragmentByTag("f2")).adapter;
        await(() -> courses.getDataCount() == 2);
        row(((BaseListPageFragment) learn.getSupportFragmentManager().findFragmentByTag("f2")).getView().findViewById(R.id.rvRecycler), courses.getHeaderCount());
        learn.findViewById(R.id.imgRight).performClick();
        Intent search = shadowOf(learn).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(SearchTab.COURSE.value(), search.getExtras().get(""));
    }

    @Test
    public void teaHomeShowsTheRecommendations() throws Exception {
        TeaHomeActivity tea = open(TeaHomeActivity.class, "", null);
        await(() -> tea.adapter.getDataCount() == 2);
        assertEquals("green tea cake", ((TeaHomeRecEntity) tea.adapter.getItem(0)).getTitle());
        View card = row(tea.findViewById(R.id.rvRecycler), tea.adapter.getHeaderCount());
        assertEquals("green tea cake", ((android.widget.TextView) card.findViewById(R.id.tvItemTitle)).getText().toString());
    }

    @Test
    public void hanJadeHomeShowsItsProducts() throws Exception {
        HanJadeHomeActivity home = open(HanJadeHomeActivity.class, "", null);
        await(() -> home.loadedCount == 2);
        assertEquals(2, home.loadedCount);
        int ring = -1;
        for (int i = 0; i < home.adapter.data.size(); i++) {
            Object item = home.adapter.data.get(i);
            if (item instanceof TeaHomeRecEntity && "hanjade ring".equals(((TeaHomeRecEntity) item).getTitle())) ring = i;
        }
        assertTrue(ring >= 0);
        row(home.findViewById(R.id.rvRecycler), home.adapter.getHeaderCount() + ring);
    }

    @Test
    public void teaDetailsShowTheProduct() throws Exception {
        JadeTeaDetailsActivity details = open(JadeTeaDetailsActivity.class, "", "p1");
        await(() -> details.detailData != null);
        assertEquals("hanjade pendant", details.detailData.getTitle());
    }

    /**
     * A tea video (nothing opens it: started as -Dscreen starts it, its id under the hidden key ""): the server's title and
     * text show, then the player's start asks for the connectivity service under a hidden name ("" here), gets null and stops.
     */
    @Test
    public void teaVideoShowsTheVideoUntilThePlayerStops() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeaVideoActivity.class).putExtra("", "v1");
        ActivityController<TeaVideoActivity> controller = Robolectric.buildActivity(TeaVideoActivity.class, intent);
        NullPointerException stop = org.junit.Assert.assertThrows(NullPointerException.class, () -> {
            controller.setup();
            await(() -> controller.get().getBinding().tvTitle.length() > 0);
        });
        assertEquals("prepareAndPlay", stop.getStackTrace()[0].getMethodName());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TeaVideoActivity.Binding page = controller.get().getBinding();
        assertTrue(page.tvTitle.isShown() && !page.statusView.isShown());
        assertEquals("carving a bangle", page.tvTitle.getText().toString());
        assertEquals("from stone to bangle", page.tvDesc.getText().toString());
    }
}
