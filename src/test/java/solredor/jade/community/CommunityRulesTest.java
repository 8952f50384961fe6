package solredor.jade.community;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.JadeServer;

@RunWith(RobolectricTestRunner.class)
public class CommunityRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() {
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    private static void open(Class<? extends Activity> c, String id) {
        try {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
            if (id != null) { i.putExtra("", id); i.putExtra("id", id); }
            Activity a = Robolectric.buildActivity(c, i).setup().get();
            CommunityJobsTest.await(() -> false, 1000);
            System.out.println("TRIAGE OK " + c.getSimpleName() + " finishing=" + a.isFinishing());
        } catch (Throwable t) {
            System.out.println("TRIAGE FAIL " + c.getSimpleName() + " " + t);
            StackTraceElement[] st = t.getStackTrace();
            for (int k = 0; k < Math.min(8, st.length); k++) System.out.println("   at " + st[k]);
            Throwable c2 = t.getCause();
            while (c2 != null) { System.out.println(" cause " + c2); StackTraceElement[] s2 = c2.getStackTrace(); for (int k = 0; k < Math.min(6, s2.length); k++) System.out.println("   at " + s2[k]); c2 = c2.getCause(); }
        }
    }

    @Test
    public void triage() {
        open(solredor.jade.activities.seller.SellerCenterActivity.class, null);
        open(solredor.jade.activities.seller.SellerOrderListActivity.class, null);
        open(solredor.jade.activities.seller.SellerApplyActivity.class, null);
        open(solredor.jade.activities.select.SelectSessionActivity.class, "1");
        open(solredor.jade.activities.select.SelectDetailsActiity.class, "1");
        open(solredor.jade.activities.treasure.TreasureDetailsActivity.class, "1");
        open(solredor.jade.activities.pick.PickListActivity.class, "1");
        open(solredor.jade.activities.pick.PickSessionActivity.class, "1");
        open(solredor.jade.activities.pick.PickDetailActivity.class, "1");
        open(solredor.jade.activities.publish.PostPublishActivity.class, null);
        open(solredor.jade.activities.publish.SellPublishActivity.class, null);
        open(solredor.jade.activities.publish.IdentifyPublishActivity.class, null);
        open(solredor.jade.activities.community.SellDetailsActivity.class, "1");
        open(solredor.jade.activities.community.PostDetailsActivity.class, "1");
    }
}
