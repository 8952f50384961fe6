package solredor.jade.contents;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.component.models.search.SearchLoadState;
import solredor.jade.component.models.search.SearchTab;
import solredor.jade.fragments.contents.BaseSearchFragment;
import stubserver.JadeServer;
import unnamed.SearchState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and error paths the contents jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ContentsRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The article tab's search state after the keyword is entered. */
    private static SearchState searchArticles(String keyword) throws Exception {
        Intent intent = unnamed.DatabaseBackups.createSearchIntent(SearchActivity.Companion,
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get(), SearchTab.ARTICLE, null, 4);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        search.getBinding().searchEdit.setText(keyword);
        search.getBinding().searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        BaseSearchFragment<?>[] page = new BaseSearchFragment<?>[1];
        await(() -> {
            for (Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (f instanceof BaseSearchFragment && f.isResumed()) page[0] = (BaseSearchFragment<?>) f;
            }
            return page[0] != null && ((SearchState) page[0].getSearchViewModel().state.getValue()).loadState != SearchLoadState.LOADING;
        });
        return (SearchState) page[0].getSearchViewModel().state.getValue();
    }

    /** A keyword that matches nothing: the tab shows its empty state. */
    @Test
    public void searchWithoutMatchesIsEmpty() throws Exception {
        online();
        assertEquals(SearchLoadState.EMPTY, searchArticles("nothing like it").loadState);
    }

    /** Without a network the search asks nothing and the tab shows its error state. */
    @Test
    public void searchOfflineFails() throws Exception {
        assertEquals(SearchLoadState.ERROR, searchArticles("jade").loadState);
    }

    /** An article the server doesn't know (NOT_FOUND): the page shows its failed-request state. */
    @Test
    public void unknownArticleShowsFailure() throws Exception {
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, new Intent().putExtra("", "999")).setup().get();
        await(() -> !article.loading);
        assertEquals(unnamed.LoadState.FailRequest, article.getBinding().msvStatus.getStatus());
    }

    /** An unknown crowd: the details page shows its failed-request state. */
    @Test
    public void unknownCrowdShowsFailure() throws Exception {
        CrowdDetailsActivity crowd = Robolectric.buildActivity(CrowdDetailsActivity.class, new Intent().putExtra("", "999")).setup().get();
        await(() -> crowd.statusView.getStatus() == unnamed.LoadState.FailRequest);
        assertEquals(unnamed.LoadState.FailRequest, crowd.statusView.getStatus());
    }

    /** A topic opened without its id closes at once (created only: a page finished in onCreate is not resumed). */
    @Test
    public void topicWithoutIdCloses() {
        TopicDetailsActivity topic = Robolectric.buildActivity(TopicDetailsActivity.class, new Intent()).create().get();
        assertTrue(topic.isFinishing());
    }

    /**
     * An instruction opened with its title and content shows the title; the page then closes because the content
     * must match a pattern that is a hidden string ("" here: nothing but an empty content matches).
     */
    @Test
    public void instructionShowsItsTitleThenStopsAtTheHiddenPattern() {
        InstructionActivity rules = Robolectric.buildActivity(InstructionActivity.class, new Intent().putExtra("", "crowd rules")).setup().get();
        assertEquals("crowd rules", ((android.widget.TextView) rules.getBinding().titleBar.tvTitle).getText().toString());
        assertTrue(rules.isFinishing());
    }
}
