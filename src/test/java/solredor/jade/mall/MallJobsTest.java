package solredor.jade.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.mall.JadeMallListActivity;
import stubserver.JadeServer;
import unnamed.BaseItemAdapter;
import unnamed.PageData;
import unnamed.PagedListFragment;
import unnamed.Strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() {
        unnamed.ClickGuard.prefs.edit().clear().commit();
        // the last click's time (the clock starts over with each test)
        unnamed.ClickGuard.lastClickTime = 0;
    }

    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        android.widget.TextView text = toast.getView().findViewById(R.id.tvMessage);
        return text.getText().toString();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The item page as the app's Java callers open it (the id under the hidden key, "" here). */
    static JadeMallDetailsActivity openItem(String id) throws Exception {
        Intent intent = new Intent(App.instance, JadeMallDetailsActivity.class).putExtra(Strings.decode("", ""), id);
        JadeMallDetailsActivity item = Robolectric.buildActivity(JadeMallDetailsActivity.class, intent).setup().get();
        await(() -> item.detailData != null);
        return item;
    }

    @Test
    public void mallListsItemsAndOpensOne() throws Exception {
        JadeMallListActivity mall = Robolectric.buildActivity(JadeMallListActivity.class).setup().get();
        PagedListFragment page = (PagedListFragment) mall.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        await(() -> page.adapter != null && page.adapter.getData().size() == 2);
        RecyclerView list = page.recyclerView;
        BaseItemAdapter adapter = page.adapter;
        assertEquals("Jade bracelet", ((PageData) adapter.getData().get(0)).getTitle());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        click(list.getChildAt(adapter.getHeaderLayoutCount()));
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(JadeMallDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra(Strings.decode("", "")));
    }

    @Test
    public void itemBuyOpensOrderConfirmation() throws Exception {
        JadeMallDetailsActivity item = openItem("501");
        assertEquals("Jade bracelet", item.detailData.getName());
        click(item.findViewById(R.id.tvBid));
        Intent next = shadowOf(item).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("solredor.jade.wxapi.ConfirmationActivity", next.getComponent().getClassName());
    }

    @Test
    public void soldOutItemDoesNotOpenConfirmation() throws Exception {
        JadeMallDetailsActivity item = openItem("502");
        click(item.findViewById(R.id.tvBid));
        assertNull(shadowOf(item).getNextStartedActivity());
    }
}
