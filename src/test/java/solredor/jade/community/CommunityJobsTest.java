package solredor.jade.community;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.fragments.homepage.SecondFragment;
import stubserver.JadeServer;
import unnamed.IdentifyHomeAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() {
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView text = toast.getView().findViewById(R.id.tvMessage);
        return text.getText().toString();
    }

    /** Polls until done, letting the app's delayed posts (a list's first load waits 100 ms) come due. */
    static void await(BooleanSupplier done) {
        await(done, 10_000);
    }

    static void await(BooleanSupplier done, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void identifyTabListsRequestsAndOpensDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.binding.item3.performClick();
        ShadowLooper.idleMainLooper();
        SecondFragment second = (SecondFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_SECOND);
        RecyclerView list = second.getView().findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter() != null && ((IdentifyHomeAdapter) list.getAdapter()).getData().size() == 2);
        IdentifyHomeAdapter adapter = (IdentifyHomeAdapter) list.getAdapter();
        assertEquals(2, adapter.getData().size());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(IdentifyDetailsActivity.class.getName(), next.getComponent().getClassName());
        IdentifyDetailsActivity details = Robolectric.buildActivity(IdentifyDetailsActivity.class, next).setup().get();
        await(() -> details.getBinding().tvContent.getText().length() > 0);
        assertEquals("is this bangle real?", details.getBinding().tvContent.getText().toString());
    }
}
