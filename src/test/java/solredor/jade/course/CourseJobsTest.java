package solredor.jade.course;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import solredor.jade.activities.course.*;
import solredor.jade.activities.learn.*;
import solredor.jade.activities.tea.*;
import stubserver.JadeServer;

@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() {
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 3_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T open(Class<T> c, String extra) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("", extra);
        T a = Robolectric.buildActivity(c, i).setup().get();
        await(() -> false);
        return a;
    }

    @Test public void guide() throws Exception { open(CourseGuideActivity.class, "1"); }
    @Test public void level() throws Exception { open(CourseLevelActivity.class, "1"); }
    @Test public void chapter() throws Exception { open(CourseChapterActivity.class, "1"); }
    @Test public void details() throws Exception { open(CourseDetailsActivity.class, "1"); }
    @Test public void learn() throws Exception { open(JadeLearnActivity.class, "1"); }
    @Test public void learnList() throws Exception { open(LearnListActivity.class, "1"); }
    @Test public void corpus() throws Exception { open(CorpusClassifyActivity.class, "1"); }
    @Test public void tea() throws Exception { open(TeaHomeActivity.class, "1"); }
    @Test public void jz() throws Exception { open(JzHomeActivity.class, "1"); }
    @Test public void han() throws Exception { open(HanJadeHomeActivity.class, "1"); }
    @Test public void hanMall() throws Exception { open(HanJadeMallListActivity.class, "1"); }
    @Test public void hanVideo() throws Exception { open(HanJadeVideoActivity.class, "1"); }
    @Test public void teaVideo() throws Exception { open(TeaVideoActivity.class, "1"); }
    @Test public void teaDetails() throws Exception { open(JadeTeaDetailsActivity.class, "1"); }
    @Test public void nego() throws Exception { open(PrivateNegoDetailsActivity.class, "1"); }
}
