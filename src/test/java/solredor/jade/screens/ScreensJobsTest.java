package solredor.jade.screens;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.android.material.tabs.TabLayout;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.App;
import solredor.jade.activities.profile.CollectionListActivity;
import solredor.jade.activities.profile.FavorateListActivity;
import solredor.jade.activities.tea.HanJadeMallListActivity;
import solredor.jade.wxapi.ServiceFeePayActivity;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens that stopped as they opened (a field left null, an answer type the caller can't read), opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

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
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Whether the window lays out a text view showing {@code text}. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The HanJade mall's first tab (a mall list page) lists the server's goods. */
    @Test
    public void hanJadeMallListShowsTheServersGoods() throws Exception {
        // as the HanJade home's entry puts it: the entry's number under the hidden key
        Intent intent = new Intent(App.instance, HanJadeMallListActivity.class).putExtra("", 0);
        Activity activity = Robolectric.buildActivity(HanJadeMallListActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        await(() -> shows(root, "Jade bracelet"));
        assertTrue(shows(root, "Jade bracelet"));
        assertTrue(shows(root, "Jade earrings"));
    }

    /** The service fee's pay screen takes the member's first usable coupon for the fee. */
    @Test
    public void serviceFeePayTakesTheServersCoupon() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        // as the consignment's pay link puts it: the service id, the fee type, ..., the fee last, all under the hidden key
        Intent intent = new Intent(App.instance, ServiceFeePayActivity.class).putExtra("", "1500").putExtra("", 17)
                .putExtra("", 30.0);
        ServiceFeePayActivity activity = Robolectric.buildActivity(ServiceFeePayActivity.class, intent).setup().get();
        await(() -> activity.couponCode != null);
        assertEquals("1", activity.couponCode);
    }

    /** Whether a list the window shows holds a row (its fields) titled {@code title}. */
    static boolean listed(View view, String title) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() instanceof unnamed.BaseItemAdapter) {
            for (Object row : ((unnamed.BaseItemAdapter<?>) ((androidx.recyclerview.widget.RecyclerView) view).getAdapter()).getData()) {
                if (row instanceof java.util.Map && title.equals(((java.util.Map<?, ?>) row).get("title"))) return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (listed(((ViewGroup) view).getChildAt(i), title)) return true;
            }
        }
        return false;
    }

    static TabLayout tabs(View view) {
        if (view instanceof TabLayout) return (TabLayout) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TabLayout found = tabs(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The collections' video and product tabs list what the member collected. */
    @Test
    public void collectionTabsListTheCollectedItems() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        Activity activity = Robolectric.buildActivity(CollectionListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // the rows' texts are read under hidden keys: the rows the shown list holds are the server's
        tabs(root).getTabAt(1).select();
        await(() -> listed(root, "collected video"));
        assertTrue(listed(root, "collected video"));
        tabs(root).getTabAt(2).select();
        await(() -> listed(root, "collected product"));
        assertTrue(listed(root, "collected product"));
    }

    /** The older favourites screen's treasure tab lists the collected treasure (its rows are the adapter's type 11). */
    @Test
    public void favouritesTreasureTabListsTheCollectedTreasure() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        Activity activity = Robolectric.buildActivity(FavorateListActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        TabLayout tabs = tabs(root);
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        await(() -> shows(root, "collected product"));
        assertTrue(shows(root, "collected product"));
    }
}
