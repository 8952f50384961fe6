/*
 * Robolectric tests drive the course, learn, tea, HanJade and carving screens against a stub
 * server started once per class, whose result is kept in the "jade.server" system property. Each
 * test opens a screen with an Intent built the way the test's helpers build it, then polls with
 * await until an adapter count or screen field reflects the server's answer. It then asserts on
 * the data, on a row the list actually laid out (via row), or on the next activity the shadow
 * recorded. Before each test the active network gains internet capability; after each, pending
 * requests are settled and the ClickGuard preferences cleared. Tests that change the stub server's
 * stored data undo the change in a finally block.
 */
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
import solredor.jade.activities.tea.JzHomeActivity;
import solredor.jade.activities.learn.JadeLearnActivity;
import solredor.jade.activities.contents.CourseCommentActivity;
import solredor.jade.activities.common.ListContentActivity;
import unnamed.AlbumItem2;
import unnamed.TitleItem;
import unnamed.VideoItem;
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

    /**
     * Runs once for the whole class, so every test talks to the same server instance and sees the
     * same stored data unless a test changes and restores it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The phone is online (Robolectric's network has no internet capability, which the coroutine requests check). */
    @Before
    public void goOnline() {
        // Capabilities are set only on the network reported as active at this moment, and the call
        // is repeated before every test.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void clearPrefs() throws Exception {
        // Order matters: requests still pending are settled first, and only then are the
        // preferences cleared. commit writes synchronously, unlike apply, so the next test starts
        // with empty preferences.
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    /**
     * Polls for at most 10 seconds of wall time and does not fail on timeout; the assertion that
     * follows reports it. Each round advances the main looper and then sleeps 20 ms, so replies
     * computed off the main thread can arrive. A final idle runs anything posted just as the
     * condition became true.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Advancing the looper clock by 20 ms lets delayed posts run. A plain idle would run
            // only tasks that are already due, and a list that loads after a delay would never
            // fill.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the lists load after a short delay
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Opens a screen the way its callers do: one extra under the (hidden, so "") key. */
    static <T extends Activity> T open(Class<T> screen, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // The cast unboxes the value so putExtra(String, int) is chosen and an int extra is
        // stored; for example, open(CourseLevelActivity.class, "", 1) puts int 1. A null value
        // puts no extra at all, and any value that is neither Integer nor String fails the String
        // cast.
        if (value instanceof Integer) intent.putExtra(key, (int) (Integer) value);
        else if (value != null) intent.putExtra(key, (String) value);
        // setup drives the activity through create, start, post-create and resume and makes it
        // visible, so its first loads are already requested when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row at this adapter position as the window laid the list out (a list with no height lays out none). */
    static View row(RecyclerView list, int position) {
        // Returns null when the adapter position has no laid-out holder, which the assertNotNull
        // turns into a readable failure.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not on screen", holder);
        // The row must have a real height and start above the list's bottom edge. For example,
        // with a list 800 px high, a row whose top is 900 fails even though it has a holder.
        assertTrue(holder.itemView.getHeight() > 0 && holder.itemView.getTop() < list.getHeight());
        return holder.itemView;
    }

    @Test
    public void guideOpensTheChosenLevel() {
        CourseGuideActivity guide = open(CourseGuideActivity.class, "", null);
        // Choosing level 2 must start CourseLevelActivity with int extra 2 and also finish the
        // guide.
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
        // Headers sit before the data rows, so the first data row is at adapter position
        // getHeaderCount().
        row(level.findViewById(R.id.rvRecycler), adapter.getHeaderCount()).performClick();
        Intent next = shadowOf(level).getNextStartedActivity();
        assertEquals(CourseChapterActivity.class.getName(), next.getComponent().getClassName());
        // The saved value combines level and row: "1|0" means level 1 and row 0, which are read
        // back into startIndex 1 and endIndex 0.
        assertEquals("1|0", level.savedLevel);
        assertEquals(1, level.startIndex); // the saved level and row, read back for the list's mark
        assertEquals(0, level.endIndex);
    }

    /** The chosen section goes to the player; the screen is then left (the player's load stops at a hidden system service). */
    @Test
    public void chaptersExpandAndPlayTheChosenOne() throws Exception {
        // The controller is kept, rather than only the activity, so the test can pause the screen
        // at the end.
        org.robolectric.android.controller.ActivityController<CourseChapterActivity> screen = Robolectric.buildActivity(CourseChapterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseChapterActivity.class).putExtra("", "c1")).setup();
        CourseChapterActivity chapters = screen.get();
        CourseChapterAdapter adapter = chapters.getAdapter();
        RecyclerView list = chapters.findViewById(R.id.rvRecycler);
        await(() -> adapter.getDataCount() == 2);
        assertEquals("chapter one", ((ChapterGroup) adapter.getItem(0)).getTitle());
        // Clicking the first chapter group expands it, which is why the data count grows from 2 to
        // 4 as its two sections are inserted below it.
        row(list, adapter.getHeaderCount()).performClick();
        // The count alone is not enough: the inserted section at header+1 must also have a
        // laid-out holder before row() can click it.
        await(() -> adapter.getDataCount() == 4 && list.findViewHolderForAdapterPosition(adapter.getHeaderCount() + 1) != null);
        row(list, adapter.getHeaderCount() + 1).performClick();
        assertEquals("s1", adapter.selectedId);
        // The player's data source is the section's video address as the stub server returns it
        // for section s1.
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
        // The learn list's course page is the fragment tagged "f2"; it exists only after the pager
        // attaches it, hence the wait.
        await(() -> learn.getSupportFragmentManager().findFragmentByTag("f2") != null);
        BaseItemAdapter courses = ((BaseListPageFragment) learn.getSupportFragmentManager().findFragmentByTag("f2")).adapter;
        await(() -> courses.getDataCount() == 2);
        // The returned view is unused; the call only asserts that the first course row was laid
        // out on screen.
        row(((BaseListPageFragment) learn.getSupportFragmentManager().findFragmentByTag("f2")).getView().findViewById(R.id.rvRecycler), courses.getHeaderCount());
        learn.findViewById(R.id.imgRight).performClick();
        Intent search = shadowOf(learn).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The search button hands over the COURSE tab's value under the empty-string key, so
        // search opens on courses.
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
        // Scans every item and keeps the last index whose title matches; it stays -1 when no
        // product matches, which the next assertion rejects.
        for (int i = 0; i < home.adapter.data.size(); i++) {
            Object item = home.adapter.data.get(i);
            if (item instanceof TeaHomeRecEntity && "hanjade ring".equals(((TeaHomeRecEntity) item).getTitle())) ring = i;
        }
        assertTrue(ring >= 0);
        RecyclerView list = home.findViewById(R.id.rvRecycler);
        // Data index i sits at adapter position header count plus i, so the same offset is used
        // for scrolling and for row().
        list.scrollToPosition(home.adapter.getHeaderCount() + ring); // below the entries and sections, as a user scrolls
        // Idling lets the layout pass triggered by the scroll run before the row is looked up.
        ShadowLooper.idleMainLooper();
        View card = row(list, home.adapter.getHeaderCount() + ring);
        assertEquals("hanjade ring", ((android.widget.TextView) card.findViewById(R.id.tvTitle)).getText().toString());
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
        // Both setup and the wait run inside assertThrows because the exception escapes from
        // main-looper work in either phase.
        NullPointerException stop = org.junit.Assert.assertThrows(NullPointerException.class, () -> {
            controller.setup();
            await(() -> controller.get().getBinding().tvTitle.length() > 0);
        });
        // Checking the top stack frame's method name makes a NullPointerException thrown anywhere
        // else fail the test.
        assertEquals("prepareAndPlay", stop.getStackTrace()[0].getMethodName());
        // Advancing one second runs the tasks still posted after the exception broke off the
        // earlier idle.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TeaVideoActivity.Binding page = controller.get().getBinding();
        assertTrue(page.tvTitle.isShown() && !page.statusView.isShown());
        assertEquals("carving a bangle", page.tvTitle.getText().toString());
        assertEquals("from stone to bangle", page.tvDesc.getText().toString());
    }

    /** The list screen a page class opens in (ListContentActivity, as its callers open it), with the extras they put. */
    static ListContentActivity openList(Class<?> page, Intent extras) {
        // The bundle of extras is passed along with the page class, so the list screen builds that
        // page with the same arguments.
        Intent intent = ListContentActivity.getIntentInstance(RuntimeEnvironment.getApplication(), extras.getExtras(), page);
        return Robolectric.buildActivity(ListContentActivity.class, intent).setup().get();
    }

    /** The items the list screen's page shows (the older list pages' quick adapter, or the list page's adapter). */
    static java.util.List<?> listed(ListContentActivity screen) {
        // Looks in flContainer first and falls back to the content root. An unknown or
        // not-yet-added page gives an empty list, so await keeps polling instead of throwing.
        Fragment f = screen.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (f == null) f = screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (f instanceof solredor.jade.activities.common.ListContentFragment) return ((solredor.jade.activities.common.ListContentFragment) f).getAdapter().getData();
        return f instanceof BaseListPageFragment ? ((BaseListPageFragment) f).adapter.getData() : java.util.Collections.emptyList();
    }

    /** The home's learn button: the recommendations tab lists the articles with the server's corpora mixed in as pictures. */
    @Test
    public void learnPageRecommendsArticlesAndCorpora() throws Exception {
        JadeLearnActivity learn = open(JadeLearnActivity.class, "", null);
        // The wait needs both the adapter and at least one AlbumItem2; an adapter holding only
        // articles would end the wait too early.
        await(() -> recommendations(learn) != null && recommendations(learn).getData().stream().anyMatch(i -> i instanceof AlbumItem2));
        java.util.List<?> rows = recommendations(learn).getData();
        assertTrue(rows.get(0) instanceof TitleItem);
        assertEquals(2, rows.stream().filter(i -> i instanceof VideoItem).count());
        // The corpus picture is expected as the last row, carrying the image path the stub server
        // stores.
        assertEquals("/files/avatar.png", ((AlbumItem2) rows.get(rows.size() - 1)).imageUrl);
        row(learn.findViewById(R.id.rvRecycler), 0);
    }

    /**
     * Returns null while the host fragment "f1" or its inner page does not exist yet, so the await
     * predicate can call it from the very start.
     */
    private static BaseItemAdapter recommendations(JadeLearnActivity learn) {
        Fragment host = learn.getSupportFragmentManager().findFragmentByTag("f1");
        Fragment page = host == null ? null : ((unnamed.HostFragment) host).page;
        return page == null ? null : ((BaseListPageFragment) page).adapter;
    }

    /**
     * The learn page's video tab shows its list in its pull-to-refresh layout; as a row attaches, its prefetcher asks for
     * the connectivity service under a hidden name ("" here), gets null and stops.
     */
    @Test
    public void learnPageVideoTabShowsItsListUntilThePrefetcherStops() throws Exception {
        JadeLearnActivity learn = open(JadeLearnActivity.class, "", null);
        NullPointerException stop = org.junit.Assert.assertThrows(NullPointerException.class, () -> {
            // Jumps straight to the video tab without animation.
            learn.getBinding().vpPager.setCurrentItem(0, false);
            // The condition never holds, so the loop keeps idling until the expected exception
            // escapes, or until the 10-second deadline passes.
            await(() -> false);
        });
        assertEquals("onItemAttached", stop.getStackTrace()[0].getMethodName());
        View tab = learn.getSupportFragmentManager().findFragmentByTag("f0").getView();
        assertTrue(tab instanceof solredor.jade.views.recycler.SimpleRefreshLayout);
        assertTrue(tab.findViewById(R.id.rvVideo).isShown());
        // the list stays stopped mid-layout: an answer still on its way can't be shown in it
        try {
            solredor.jade.PendingRequests.settle();
        } catch (IllegalStateException stuck) {
            assertTrue(stuck.getMessage().contains("computing a layout"));
        }
    }

    /** Pulling the HanJade home to refresh shows what the server holds now (its rows are recycled as the list is replaced). */
    @Test
    public void hanJadeHomePullToRefreshShowsTheNewProducts() throws Exception {
        HanJadeHomeActivity home = open(HanJadeHomeActivity.class, "", null);
        await(() -> home.loadedCount == 2);
        // The added product has id p9, title "hanjade seal" and prices 500 and 600; it is appended
        // to the server's stored list, so the refresh should bring the count from 2 to 3.
        com.google.gson.JsonObject added = com.google.gson.JsonParser.parseString(
                "{\"id\": \"p9\", \"type\": 0, \"kind\": \"1\", \"title\": \"hanjade seal\", \"pic_url\": \"\", \"discount_price\": 500, \"old_price\": 600, \"quantity\": 1}").getAsJsonObject();
        com.google.gson.JsonArray products = stubserver.HomeRoutes.collection("icyApi/tea_mall_list");
        products.add(added);
        try {
            // Calls reset on the refresh layout's listener to start the reload.
            home.getBinding().refreshLayout.listener.reset();
            await(() -> home.loadedCount == 3);
            assertTrue(home.adapter.data.stream().anyMatch(i -> i instanceof TeaHomeRecEntity && "hanjade seal".equals(((TeaHomeRecEntity) i).getTitle())));
        } finally {
            // Removes the same object that was added, so later tests again see only the two stored
            // products, even if the assertions above failed.
            products.remove(added);
        }
    }

    @Test
    public void teaHomeShowsTheServersBanners() throws Exception {
        TeaHomeActivity tea = open(TeaHomeActivity.class, "", null);
        // The banner pager is filled from the server's two stored banners; the first carries the
        // avatar image path.
        await(() -> tea.banner.viewPager.getData().size() == 2);
        assertEquals("/files/avatar.png", ((unnamed.AlbumItem) tea.banner.viewPager.getData().get(0)).file_path);
        assertTrue(tea.banner.isShown() && tea.banner.getHeight() > 0);
    }

    /** The tea home's article button opens the tea article home: each section's title, then its ranked articles. */
    @Test
    public void teaArticleHomeListsItsSections() throws Exception {
        TeaHomeActivity tea = open(TeaHomeActivity.class, "", null);
        tea.findViewById(R.id.tvArticle).performClick();
        // The intent the article button started is used to build the list screen, exactly as the
        // app would launch it.
        ListContentActivity articles = Robolectric.buildActivity(ListContentActivity.class, shadowOf(tea).getNextStartedActivity()).setup().get();
        // Three rows: a section title followed by its articles.
        await(() -> listed(articles).size() == 3);
        RecyclerView list = articles.findViewById(R.id.rvRecycler);
        assertEquals("tea reading", ((android.widget.TextView) row(list, 0).findViewById(R.id.tvItemTitle)).getText().toString());
        // Only the end of the name is compared, so the row may put other text before the article
        // title.
        assertTrue(((android.widget.TextView) row(list, 1).findViewById(R.id.tvName)).getText().toString().endsWith("how white tea ages"));
    }

    @Test
    public void jadeCarvingHomeShowsItsTopEntries() throws Exception {
        JzHomeActivity jz = open(JzHomeActivity.class, "", null);
        await(() -> jz.adapter.getDataCount() == 2);
        assertEquals("carving week opens", ((android.widget.TextView) row(jz.findViewById(R.id.rvRecycler), 0).findViewById(R.id.tvItemTitle)).getText().toString());
    }

    /** A course's comments (its id under the hidden key ""), and the member's new comment shows first once sent. */
    @Test
    public void courseCommentsShowAndTakeANewOne() throws Exception {
        // Signs in first because sending a comment needs a member.
        solredor.jade.profile.ProfileJobsTest.signIn();
        CourseCommentActivity comments = open(CourseCommentActivity.class, "", "c1");
        // The course starts with one stored comment; after sending, the count becomes 2 and the
        // new comment is the first data row.
        await(() -> comments.adapter.getDataCount() == 1);
        ((android.widget.TextView) comments.findViewById(R.id.etComment)).setText("worth the time");
        comments.findViewById(R.id.tvSend).performClick();
        await(() -> comments.adapter.getDataCount() == 2);
        View first = row(comments.getBinding().recyclerView, comments.adapter.getHeaderCount());
        assertEquals("worth the time", ((android.widget.TextView) first.findViewById(R.id.tvContent)).getText().toString());
    }

    /** The course list of the member's collected courses (type 1): the courses the member collected. */
    @Test
    public void collectedCoursesListTheMembersCourses() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        // Changes the stored member object in place so the server reports c2 as collected; the
        // finally block removes the field again.
        com.google.gson.JsonObject me = stubserver.CourseRoutes.storedUser("1");
        me.add("course_collects", com.google.gson.JsonParser.parseString("[\"c2\"]"));
        try {
            // type 1 asks the course list page for collected courses; it is put as an int extra.
            ListContentActivity list = openList(solredor.jade.impls.list.CourseListImpl.class, new Intent().putExtra("type", 1));
            await(() -> listed(list).size() == 1);
            assertEquals("jade stones", ((solredor.jade.network.entities.course.CourseListItem) listed(list).get(0)).getTitle());
        } finally {
            me.remove("course_collects");
        }
    }
    /** A course zone as the novice page's course entry opens it (CourseRecoListImpl): its rows bind the ids the code names by number. */
    @Test
    public void courseZoneListsItsCourses() throws Exception {
        ListContentActivity zone = openList(solredor.jade.impls.list.CourseRecoListImpl.class, new Intent());
        await(() -> listed(zone).size() == 2);
        // This page lays its list out in baseList rather than rvRecycler.
        RecyclerView list = zone.findViewById(R.id.baseList);
        View first = row(list, 0);
        assertEquals("jade basics", ((android.widget.TextView) first.findViewById(R.id.tvName)).getText().toString());
        assertEquals("免费", ((android.widget.TextView) first.findViewById(R.id.tvContent)).getText().toString());
    }
}
