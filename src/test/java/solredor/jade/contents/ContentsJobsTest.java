package solredor.jade.contents;

import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import solredor.jade.activities.articles.ArticleActivity;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContentsJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() {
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

    /** An article opened as a list item opens it (id, title, content, keywords; the keys are hidden strings, all ""). */
    @Test
    public void articleShowsWithItsComments() throws Exception {
        Intent intent = new Intent().putExtra("", "7");
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        await(() -> article.commentAdapter.getData().size() == 2);
        assertEquals("jade article 7", article.getBinding().tvWebTitle.getText().toString());
        assertEquals(2, article.commentAdapter.getData().size());
    }
}
