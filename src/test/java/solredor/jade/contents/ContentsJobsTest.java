package solredor.jade.contents;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.activities.contents.AlbumActivity;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.activities.contents.CrowdListActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.contents.InstructionListActivity;
import solredor.jade.network.entities.WantBean;
import solredor.jade.activities.contents.InterestedListActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.activities.contents.VideoActivity;
import solredor.jade.activities.contents.VideoSmallActivity;
import solredor.jade.activities.contents.SmallVideoActivity;
import solredor.jade.network.entities.community.VideoItem;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.component.models.search.SearchTab;
import solredor.jade.fragments.contents.BaseSearchFragment;
import solredor.jade.activities.articles.CorpusDetailsActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.EngraverSearchActivity;
import solredor.jade.activities.learn.CorpusClassifyActivity;
import solredor.jade.activities.learn.LearnListActivity;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContentsJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The phone is online (Robolectric's default network has no internet capability; the suspend calls check it). */
    @Before
    public void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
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
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The row at this adapter position as the window laid the list out (a list with no height lays out none). */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not on screen", holder);
        assertTrue(holder.itemView.getHeight() > 0 && holder.itemView.getTop() < list.getHeight());
        return holder.itemView;
    }

    /** An article opened as a list item opens it (id, title, content, keywords; the keys are hidden strings, all ""). */
    @Test
    public void articleShowsWithItsComments() throws Exception {
        Intent intent = new Intent().putExtra("", "7");
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        await(() -> article.commentAdapter.getData().size() == 2);
        assertEquals("jade article 7", article.getBinding().tvWebTitle.getText().toString());
        View comment = row(article.getBinding().rvRecycler, article.commentAdapter.getHeaderLayoutCount());
        assertEquals("first comment", ((TextView) comment.findViewById(R.id.tvContent)).getText().toString());
    }

    /** Opens the search screen on a tab the way the list pages do (SearchActivity.Companion's intent). */
    private static SearchActivity openSearch(SearchTab tab) {
        Intent intent = unnamed.DatabaseBackups.createSearchIntent(SearchActivity.Companion,
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get(), tab, null, 4);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return search;
    }

    /** Types the keyword and presses enter, as a user does. */
    private static void submit(SearchActivity search, String keyword) {
        search.getBinding().searchEdit.setText(keyword);
        search.getBinding().searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.getBinding().searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ShadowLooper.idleMainLooper();
    }

    /** The page of the search pager that shows this tab. */
    private static BaseSearchFragment<?> page(SearchActivity search, SearchTab tab) {
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseSearchFragment && f.isResumed()) return (BaseSearchFragment<?>) f;
        }
        return null;
    }

    @Test
    public void searchFindsArticlesCorpusCoursesMallAndTreasure() throws Exception {
        for (SearchTab tab : new SearchTab[]{SearchTab.ARTICLE, SearchTab.CORPUS, SearchTab.COURSE, SearchTab.MALL, SearchTab.TREASURE}) {
            SearchActivity search = openSearch(tab);
            submit(search, "jade");
            await(() -> page(search, tab) != null && page(search, tab).adapter != null && page(search, tab).adapter.getData().size() > 0);
            assertEquals(tab.name(), 2, page(search, tab).adapter.getData().size());
            row(page(search, tab).getView().findViewById(R.id.rvRecycler), page(search, tab).adapter.getHeaderLayoutCount());
        }
    }

    /**
     * The article and mall search rows told to the search adapter's own click step (as a page that sets the adapter as its
     * listener does; these pages set none or their own) open no corpus page and do not crash.
     */
    @Test
    public void searchAdapterClickOnArticleOrMallRowOpensNoCorpus() throws Exception {
        for (SearchTab tab : new SearchTab[]{SearchTab.ARTICLE, SearchTab.MALL}) {
            SearchActivity search = openSearch(tab);
            submit(search, "jade");
            await(() -> page(search, tab) != null && page(search, tab).adapter != null && page(search, tab).adapter.getData().size() > 0);
            BaseSearchFragment<?> page = page(search, tab);
            ((unnamed.ContentAdapter) page.adapter).onItemClick(page.adapter, 0);
            assertEquals(tab.name(), null, shadowOf(search).getNextStartedActivity());
        }
    }

    /** The home's search box opens the "all" tab (the same intent): a search shows a header and the first rows of each kind found. */
    @Test
    public void allTabShowsEachKindsRows() throws Exception {
        SearchActivity search = openSearch(SearchTab.ALL);
        submit(search, "jade");
        await(() -> page(search, SearchTab.ALL) != null && page(search, SearchTab.ALL).adapter.getData().size() > 0);
        BaseSearchFragment<?> page = page(search, SearchTab.ALL);
        assertEquals(15, page.adapter.getData().size());
        View article = row(page.getView().findViewById(R.id.rvRecycler), page.adapter.getHeaderLayoutCount() + 1);
        assertEquals("jade bangle care", ((TextView) article.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** An empty keyword asks nothing and shows the panels again: the recent keywords (the last search) and the popular ones. */
    @Test
    public void emptyKeywordShowsRecentAndPopularKeywords() throws Exception {
        SearchActivity search = openSearch(SearchTab.ARTICLE);
        submit(search, "jade");
        await(() -> page(search, SearchTab.ARTICLE).adapter.getData().size() > 0);
        submit(search, "");
        BaseSearchFragment<?> page = page(search, SearchTab.ARTICLE);
        assertEquals(View.GONE, page.getView().findViewById(R.id.rvRecycler).getVisibility());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.llWrapper).getVisibility());
        assertEquals(java.util.Arrays.asList("jade"), page.recentKeywords);
        assertEquals(java.util.Arrays.asList("bangle", "carving"), page.popularKeywords);
    }

    /** A topic opened by its id (the push and router pages' extra, a hidden key): its header and its posts. */
    @Test
    public void topicShowsItsHeaderAndPosts() throws Exception {
        TopicDetailsActivity topic = Robolectric.buildActivity(TopicDetailsActivity.class, new Intent().putExtra("", "5")).setup().get();
        await(() -> topic.adapter.getData().size() == 2 && topic.adapter.getHeaderLayoutCount() == 1);
        assertEquals("topic five", ((TextView) topic.getBinder().titleBar.titleText).getText().toString());
        View post = row(topic.getBinder().rvRecycler, topic.adapter.getHeaderLayoutCount());
        assertEquals("first post", ((TextView) post.findViewById(R.id.tvContent)).getText().toString());
    }

    /**
     * A video opened with its path (path, cover and product share the hidden key): the player gets the path.
     * Created only: on resume the player asks for the system service named by a hidden string ("" here, no service).
     */
    @Test
    public void videoTakesItsPath() {
        String path = "http://127.0.0.1/clip.mp4";
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("", path)).create().get();
        assertEquals(path, video.player.dataSource);
        assertFalse(video.isFinishing());
    }

    /** A web page opened with its url: a web view is attached and loads it. */
    @Test
    public void webPageLoadsItsUrl() {
        WebContentActivity web = Robolectric.buildActivity(WebContentActivity.class,
                new Intent().putExtra("", "http://127.0.0.1/page.html")).setup().get();
        assertNotNull(web.webView);
        assertNotNull(shadowOf(web.webView).getLastLoadedUrl());
    }

    /** An album opened with its pictures (list and index share the hidden key): the pager holds each picture. */
    @Test
    public void albumPagesItsPictures() {
        ArrayList<unnamed.AlbumItem> pictures = new ArrayList<>();
        pictures.add(new unnamed.AlbumItem("http://127.0.0.1/a.jpg"));
        pictures.add(new unnamed.AlbumItem("http://127.0.0.1/b.jpg"));
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, new Intent().putParcelableArrayListExtra("", pictures)).setup().get();
        assertEquals(2, album.getBinding().pager.getAdapter().getItemCount());
        assertEquals(2, album.getBinding().llContainer.getChildCount());
    }

    /** The crowd list (the crowd entry opens it with no type): its banner and crowds; a tap opens the crowd's details. */
    @Test
    public void crowdListOpensACrowd() throws Exception {
        CrowdListActivity crowds = Robolectric.buildActivity(CrowdListActivity.class).setup().get();
        RecyclerView list = crowds.findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(2, adapter.getData().size());
        assertEquals(1, adapter.getHeaderLayoutCount());
        row(list, 2).performClick();
        Intent next = shadowOf(crowds).getNextStartedActivity();
        assertEquals(CrowdDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("82", next.getStringExtra("id"));
    }

    /** A route (as a system message or a home row carries it) opens its screen: a crowd item's (zcP) its details, an article's (wzD) the article. */
    @Test
    public void routesOpenTheirScreens() {
        CrowdListActivity from = Robolectric.buildActivity(CrowdListActivity.class).setup().get();
        assertEquals(solredor.jade.activities.contents.CrowdItemDetailsActivity.class.getName(),
                solredor.jade.utils.route.JumpHelper.getIntent(from, "zcP?id=83").getComponent().getClassName());
        solredor.jade.utils.route.JumpHelper.jumpTo(from, "zcP?id=83");
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(solredor.jade.activities.contents.CrowdItemDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("83", next.getStringExtra("id"));
        solredor.jade.utils.route.JumpHelper.jumpTo(from, "wzD?id=3");
        assertEquals(ArticleActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** The crowd share list (the crowd list with type 1): an ended share shows how many supported it. */
    @Test
    public void endedCrowdShareShowsItsSupporters() throws Exception {
        CrowdListActivity shares = Robolectric.buildActivity(CrowdListActivity.class, new Intent().putExtra("type", 1)).setup().get();
        RecyclerView list = shares.findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        TextView status = row(list, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount() + 1).findViewById(R.id.tvStatus);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("10人已支持", status.getText().toString());
    }

    /** A crowd's details opened by its id (a hidden key): title, content and its support button. */
    @Test
    public void crowdDetailsShowTheCrowd() throws Exception {
        CrowdDetailsActivity crowd = Robolectric.buildActivity(CrowdDetailsActivity.class, new Intent().putExtra("", "81")).setup().get();
        await(() -> crowd.crowdDetail != null);
        assertEquals("jade crowd one", crowd.crowdTitleView.getText().toString());
        assertEquals("first crowd", crowd.contentView.getText().toString());
    }

    /** The rules list: an entry a rule (each with its divider); a tap opens that rule's instruction page by its type. */
    @Test
    public void instructionListOpensARule() {
        InstructionListActivity rules = Robolectric.buildActivity(InstructionListActivity.class).setup().get();
        android.widget.LinearLayout entries = rules.findViewById(R.id.llContainer);
        assertEquals(32, entries.getChildCount());
        View rule = entries.getChildAt(2);
        assertTrue(rule.getHeight() > 0 && rule.getWidth() == entries.getWidth());
        rule.performClick();
        Intent next = shadowOf(rules).getNextStartedActivity();
        assertEquals(InstructionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getIntExtra("type", 0));
    }

    /**
     * A video tapped in the video list opens the small player the way VideoListImpl does (the list through the app's
     * data cache, "index" the tapped one): its page shows the post's text and counts, and the next videos are asked
     * for (post_video_list, after the last id). Playback itself is not reached here.
     */
    @Test
    public void smallVideoShowsThePostAndLoadsMore() throws Exception {
        VideoItem tapped = new com.google.gson.Gson().fromJson(
                "{\"id\":\"601\",\"content\":\"jade clip one\",\"video_url\":\"http://127.0.0.1/clips/601.mp4\",\"all_nums\":5,\"comment_all\":2}",
                VideoItem.class);
        java.util.List<VideoItem> list = new ArrayList<>();
        list.add(tapped);
        solredor.jade.App.setDataCache(list);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoSmallActivity.class)
                .putExtra("id", tapped.getId()).putExtra("index", 0);
        VideoSmallActivity video = Robolectric.buildActivity(VideoSmallActivity.class, intent).setup().get();
        RecyclerView pages = video.findViewById(R.id.rvVideo);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) pages.getAdapter();
        await(() -> adapter.getData().size() == 3);
        assertEquals(3, adapter.getData().size());
        assertEquals("603", ((VideoItem) adapter.getData().get(2)).getId());
        View page = row(pages, 0);
        assertEquals("jade clip one", ((TextView) page.findViewById(R.id.tvTag)).getText().toString());
        assertEquals("2", ((TextView) page.findViewById(R.id.tvComment)).getText().toString());
        assertFalse(video.isFinishing());
    }

    /**
     * A video opened from the home video list's share button (VideoListFragment: the item through the app's data
     * cache): the screen shows the post's text, its praise and comment counts.
     */
    @Test
    public void smallVideoScreenShowsOnePost() {
        VideoItem item = new com.google.gson.Gson().fromJson(
                "{\"id\":\"602\",\"content\":\"jade clip two\",\"video_url\":\"http://127.0.0.1/clips/602.mp4\",\"all_nums\":3,\"comment_all\":1}",
                VideoItem.class);
        solredor.jade.App.setDataCache(item);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmallVideoActivity.class)
                .putExtra("id", item.getId()).putExtra("entity", (android.os.Parcelable) item);
        SmallVideoActivity video = Robolectric.buildActivity(SmallVideoActivity.class, intent).setup().get();
        assertEquals("jade clip two", ((TextView) video.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("3", ((TextView) video.findViewById(R.id.tvPraise)).getText().toString());
        assertEquals("1", ((TextView) video.findViewById(R.id.tvComment)).getText().toString());
        assertFalse(video.isFinishing());
    }

    /**
     * The people who praised a sale (InterestedListActivity's sale type; nothing opens it): the server's rows for that
     * sale, on screen.
     */
    @Test
    public void salePraiseListShowsThePeople() throws Exception {
        Intent intent = InterestedListActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), "101",
                InterestedListActivity.Companion.getTYPE_SALE());
        InterestedListActivity screen = Robolectric.buildActivity(InterestedListActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rvRecycler)).getAdapter();
        RecyclerView list = screen.findViewById(R.id.rvRecycler);
        await(() -> adapter.getData().size() == 2 && list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()) != null);
        assertEquals("Praiser 0", ((TextView) row(list, adapter.getHeaderLayoutCount()).findViewById(R.id.tvNickname)).getText().toString());
        assertEquals(screen.getString(R.string.attension_list), ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** As await, with the clock moving (list pages load after a short delay, and lay their rows out in the next frame). */
    static void awaitTicking(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The list page inside a list screen or a learn-list tab (the older pages' quick adapter, or the list page's). */
    static java.util.List<?> listed(Fragment f) {
        if (f instanceof solredor.jade.activities.common.ListContentFragment) return ((solredor.jade.activities.common.ListContentFragment) f).getAdapter().getData();
        if (f instanceof unnamed.HostFragment) f = ((unnamed.HostFragment) f).page;
        return f instanceof unnamed.BaseListPageFragment ? ((unnamed.BaseListPageFragment) f).adapter.getData() : java.util.Collections.emptyList();
    }

    static Fragment page(androidx.fragment.app.FragmentActivity screen) {
        Fragment f = screen.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        return f != null ? f : screen.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The list screen a page class opens in (ListContentActivity, as its callers open it), with the extras they put. */
    static ListContentActivity openList(Class<?> page, Intent extras) {
        Intent intent = ListContentActivity.getIntentInstance(RuntimeEnvironment.getApplication(), extras.getExtras(), page);
        return Robolectric.buildActivity(ListContentActivity.class, intent).setup().get();
    }

    /**
     * The learn list's corpus tab: the server's categories above its corpora; a category opens the classify screen (with
     * the categories and its id, both under the hidden key "").
     */
    @Test
    public void corpusTabListsCategoriesAndOpensOne() throws Exception {
        LearnListActivity learn = Robolectric.buildActivity(LearnListActivity.class, new Intent().putExtra("", "1")).setup().get();
        awaitTicking(() -> learn.getSupportFragmentManager().findFragmentByTag("f1") != null
                && listed(learn.getSupportFragmentManager().findFragmentByTag("f1")).size() == 2);
        View tab = learn.getSupportFragmentManager().findFragmentByTag("f1").getView();
        RecyclerView corpora = tab.findViewById(R.id.rvRecycler);
        assertEquals("the carver's corpus", ((TextView) row(corpora, 1).findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView categories = tab.findViewById(R.id.rvHeader);
        View carving = row(categories, 0);
        assertEquals("carving", ((TextView) carving.findViewById(R.id.tvItemTitle)).getText().toString());
        carving.performClick();
        Intent next = shadowOf(learn).getNextStartedActivity();
        assertEquals(CorpusClassifyActivity.class.getName(), next.getComponent().getClassName());
        // the categories and the chosen one's id are both put under the hidden key "": the id is what the screen gets
        assertEquals("s1", next.getStringExtra(""));
    }

    /**
     * A corpus (its id under the hidden key ""): the server's header and its articles as the list's rows. The profile part
     * answers these paths; where the stand-in has no such corpus, the test puts one in its store as those answers read it.
     */
    @Test
    public void corpusDetailsShowsItsArticles() throws Exception {
        putIfAbsent("icyApi/special_article_header", "{\"id\": \"21\", \"title\": \"jade corpus\", \"cover\": \"\", \"content\": \"Articles about jade.\"}");
        putIfAbsent("icyApi/special_article_list", "{\"id\": \"21\", \"total\": \"2\", \"list\": [{\"id\": \"7\", \"title\": \"jade article 7\"},"
                + " {\"id\": \"8\", \"title\": \"reading a bangle\"}]}");
        CorpusDetailsActivity corpus = Robolectric.buildActivity(CorpusDetailsActivity.class, new Intent().putExtra("", "21")).setup().get();
        awaitTicking(() -> corpus.adapter.getDataCount() == 2);
        assertEquals("jade corpus", corpus.getBinding().tvTitle1.getText().toString());
        View first = row(corpus.getBinding().rvRecycler, corpus.adapter.getHeaderCount());
        assertEquals("jade article 7", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
    }

    private static void putIfAbsent(String path, String item) {
        if (stubserver.HomeRoutes.collection(path) != null) return;
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(com.google.gson.JsonParser.parseString(item));
        stubserver.ContentsRoutes.collections().add(path, list);
    }

    @Test
    public void engraverSearchFindsTheTypedName() throws Exception {
        EngraverSearchActivity search = Robolectric.buildActivity(EngraverSearchActivity.class).setup().get();
        search.getBinding().etTitle.setText("li");
        search.findViewById(R.id.tvRight).performClick();
        awaitTicking(() -> search.adapter.getDataCount() == 1);
        View first = row(search.getBinding().rvRecycler, search.adapter.getHeaderCount());
        assertEquals("master li", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
    }

    /** The catalogs (nothing opens the list but its hidden route: opened as the list screen opens its page). */
    @Test
    public void catalogListShowsTheCatalogs() throws Exception {
        ListContentActivity list = openList(unnamed.CatalogPageDelegate.class, new Intent());
        awaitTicking(() -> listed(page(list)).size() == 2);
        View first = row(page(list).getView().findViewById(R.id.rvRecycler), 0);
        assertEquals("catalog of spring", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** The article list's search page finds the topics (carousel_list, type 1) whose title holds the typed words. */
    @Test
    public void topicSearchFindsTheTypedWords() throws Exception {
        solredor.jade.activities.articles.SearchArticleActivity search = Robolectric.buildActivity(solredor.jade.activities.articles.SearchArticleActivity.class).setup().get();
        TextView input = search.findViewById(R.id.etTitle);
        input.setText("jade");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView topics = search.findViewById(R.id.rvRecycler);
        awaitTicking(() -> ((BaseQuickAdapter) topics.getAdapter()).getData().size() == 2);
        assertEquals("jade topic of the week", ((solredor.jade.network.entities.article.ArticleItem) ((BaseQuickAdapter) topics.getAdapter()).getData().get(0)).getTitle());
    }

    /** A kept recent keyword shows once, also when the search page is shown again (back from an opened topic). */
    @Test
    public void topicSearchShowsARecentKeywordOnce() throws Exception {
        org.robolectric.android.controller.ActivityController<solredor.jade.activities.articles.SearchArticleActivity> first =
                Robolectric.buildActivity(solredor.jade.activities.articles.SearchArticleActivity.class).setup();
        TextView input = first.get().findViewById(R.id.etTitle);
        input.setText("jade");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView recent = first.get().findViewById(R.id.rvRecent);
        awaitTicking(() -> recent.getAdapter().getItemCount() == 1);
        first.pause().stop().destroy(); // keeps the recent keywords
        org.robolectric.android.controller.ActivityController<solredor.jade.activities.articles.SearchArticleActivity> again =
                Robolectric.buildActivity(solredor.jade.activities.articles.SearchArticleActivity.class).setup();
        again.pause().stop().restart().resume();
        RecyclerView shown = again.get().findViewById(R.id.rvRecent);
        assertEquals(java.util.Collections.singletonList("jade"), ((BaseQuickAdapter) shown.getAdapter()).getData());
    }

    /** A recommendation zone's articles (the zone's id as the recommendation rows put it). */
    @Test
    public void zoneArticlesListTheZonesArticles() throws Exception {
        ListContentActivity list = openList(solredor.jade.impls.list.ArticleRecoListImpl.class, new Intent().putExtra("id", "z1"));
        awaitTicking(() -> listed(page(list)).size() == 2);
        View first = row(page(list).getView().findViewById(R.id.baseList), 0);
        assertEquals("jade bangle care", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** A user's avatar opens the user's home page (the id under the hidden key ""): the server's name and level. */
    @Test
    public void userHomeShowsTheUser() throws Exception {
        solredor.jade.activities.profile.ProfileActivity home = Robolectric.buildActivity(solredor.jade.activities.profile.ProfileActivity.class,
                new Intent().putExtra("", "1")).setup().get();
        awaitTicking(() -> home.getBinding().tvName.length() > 0);
        assertEquals("jade01", home.getBinding().tvName.getText().toString());
    }

    /** A recommendation zone (its id under the hidden key ""): each section's title row, then its articles. */
    @Test
    public void recommendationZoneShowsItsSections() throws Exception {
        solredor.jade.activities.contents.NoviceRecoActivity zone = Robolectric.buildActivity(solredor.jade.activities.contents.NoviceRecoActivity.class,
                new Intent().putExtra("", "z1")).setup().get();
        awaitTicking(() -> zone.adapter.getDataCount() == 3);
        assertEquals(101, ((unnamed.FeedEntry) zone.adapter.getData().get(1)).getViewType());
        row(zone.findViewById(R.id.rvRecycler), 0);
        zone.findViewById(R.id.rvRecycler).scrollBy(0, 2000);
        awaitTicking(() -> zone.adapter.getData().get(1) instanceof unnamed.FeedEntry && ((unnamed.FeedEntry) zone.adapter.getData().get(1)).getPayload() != null);
        assertEquals("jade bangle care", ((unnamed.ArticleItem3) ((unnamed.FeedEntry) zone.adapter.getData().get(1)).getPayload()).getTitle());
    }

    /** Each start of the app (the splash after the protocol was agreed to) reports the open to the server. */
    @Test
    public void appStartReportsTheOpen() throws Exception {
        int before = stubserver.HomeRoutes.collection("app_opens") == null ? 0 : stubserver.HomeRoutes.collection("app_opens").size();
        // this app's preferences (ClickGuard keeps the first test's in a static field), with the protocol agreed to
        unnamed.ClickGuard.prefs = unnamed.ClickGuard.preferences =
                android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        unnamed.ClickGuard.record(1, "");
        unnamed.ActivityStack.activities.clear(); // a cold start: no screen of an earlier test on the app's stack
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // the restarted splash then stops reading the saved account under the launch count's hidden key ("")
        org.junit.Assert.assertThrows(ClassCastException.class,
                () -> Robolectric.buildActivity(solredor.jade.activities.SplashActivity.class, launcher).setup());
        awaitTicking(() -> stubserver.HomeRoutes.collection("app_opens") != null && stubserver.HomeRoutes.collection("app_opens").size() == before + 1);
        assertEquals(before + 1, stubserver.HomeRoutes.collection("app_opens").size());
    }

    /** A post of a topic page praised with its praise button: the server keeps the praise and the row counts it. */
    @Test
    public void topicPostIsPraised() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        TopicDetailsActivity topic = Robolectric.buildActivity(TopicDetailsActivity.class, new Intent().putExtra("", "5")).setup().get();
        await(() -> topic.adapter.getData().size() == 2);
        row(topic.getBinder().rvRecycler, topic.adapter.getHeaderLayoutCount()).findViewById(R.id.tvPraise).performClick();
        com.google.gson.JsonObject post = stubserver.HomeRoutes.collection("icyApi/square_list").get(0).getAsJsonObject();
        await(() -> post.has("praise_status") && post.get("praise_status").getAsInt() == 1);
        assertEquals(1, post.get("all_nums").getAsInt());
        View shown = row(topic.getBinder().rvRecycler, topic.adapter.getHeaderLayoutCount());
        assertEquals("1", ((TextView) shown.findViewById(R.id.tvPraiseCnt)).getText().toString());
    }

    /** The answer to a content list page's request that comes after the user left the page does not crash. */
    @Test
    public void contentListAnswerAfterLeavingThePageDoesNotCrash() throws Exception {
        Intent intent = ListContentActivity.getIntentInstance(RuntimeEnvironment.getApplication(), null, unnamed.ContentListFragment.class);
        org.robolectric.android.controller.ActivityController<ListContentActivity> screen =
                Robolectric.buildActivity(ListContentActivity.class, intent).setup();
        Fragment shown = page(screen.get());
        if (shown instanceof unnamed.HostFragment) shown = ((unnamed.HostFragment) shown).page;
        unnamed.ContentListFragment list = (unnamed.ContentListFragment) ((unnamed.BaseListPageFragment<?>) shown).loadDelegate;
        screen.pause().stop().destroy();
        new unnamed.ResultHandler(17, list).onCompletion(new unnamed.ApiResult2<>(), null);
    }
}
