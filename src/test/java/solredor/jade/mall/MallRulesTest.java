package solredor.jade.mall;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.profile.ObtainCouponActivity;
import stubserver.JadeServer;
import unnamed.Strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solredor.jade.mall.MallJobsTest.await;
import static solredor.jade.mall.MallJobsTest.click;
import static solredor.jade.mall.MallJobsTest.openItem;
import static solredor.jade.mall.MallJobsTest.rowOf;
import static solredor.jade.mall.MallJobsTest.shown;
import static solredor.jade.mall.MallJobsTest.signIn;

@RunWith(RobolectricTestRunner.class)
public class MallRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @Before
    public void online() {
        MallJobsTest.goOnline();
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
        unnamed.ClickGuard.lastClickTime = 0;
    }

    /** Whether the view shows this text in one of its text views. */
    static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void soldOutItemDoesNotOpenConfirmation() throws Exception {
        JadeMallDetailsActivity item = openItem("502");
        click(item.findViewById(R.id.tvBid));
        assertNull(shadowOf(item).getNextStartedActivity());
    }

    /** The server knows no such item: the page shows its failed state. */
    @Test
    public void unknownItemShowsFailedState() throws Exception {
        Intent intent = new Intent(App.instance, JadeMallDetailsActivity.class).putExtra(Strings.decode("", ""), "999");
        JadeMallDetailsActivity item = Robolectric.buildActivity(JadeMallDetailsActivity.class, intent).setup().get();
        await(() -> shows(item.getBinding().statusView, "请求失败咯"));
        assertNull(item.detailData);
        assertTrue(shows(item.getBinding().statusView, "请求失败咯"));
    }

    /** The server knows no such bargain product: the bargain page shows its failed state. */
    @Test
    public void unknownBargainShowsFailedState() throws Exception {
        Intent intent = new Intent(App.instance, CutDetailsActivity.class).putExtra(Strings.decode("", ""), "999");
        CutDetailsActivity details = Robolectric.buildActivity(CutDetailsActivity.class, intent).setup().get();
        await(() -> shows(details.getBinding().loadingView, "请求失败咯"));
        assertNull(details.cutInfo);
        assertTrue(shows(details.getBinding().loadingView, "请求失败咯"));
    }

    /** A coupon of the coupon center is received once: a second tap is refused and the member keeps one. */
    @Test
    public void couponIsReceivedOnce() throws Exception {
        signIn();
        ObtainCouponActivity center = Robolectric.buildActivity(ObtainCouponActivity.class).setup().get();
        android.view.View row = rowOf(shown(center, "满300元可用"));
        click(row);
        shown(center, "已领取");
        click(rowOf(shown(center, "满300元可用")));
        solredor.jade.PendingRequests.settle();
        int kept = 0;
        for (com.google.gson.JsonElement e : stubserver.MallRoutes.stored(JadeServer.current(), "icyApi/coupon_my")) {
            com.google.gson.JsonObject coupon = e.getAsJsonObject();
            kept += coupon.has("coupon_id") && "32".equals(coupon.get("coupon_id").getAsString()) ? 1 : 0;
        }
        assertEquals(1, kept);
    }

    /** A bargain that starts in an hour and a bit counts down with its hour. */
    @Test
    public void countdownUnderTwoHoursShowsTheHour() {
        assertEquals("距开始   1:02:05", solredor.jade.utils.TimeUtils.formatDayOrSecondsComma("距开始 ", 3725));
    }

    /** A limited sale that has not started yet counts down to its start (3 h 10 min away), not to its end. */
    @Test
    public void limitedSaleBeforeItsStartCountsDownToTheStart() {
        unnamed.MallLimitedPage page = new unnamed.MallLimitedPage();
        page.timeView = new android.widget.TextView(App.instance);
        long now = System.currentTimeMillis() / 1000L;
        page.startTime = now + 3 * 3600 + 10 * 60 + 30;
        page.endTime = now + 2 * 86400;
        page.updateCountdown();
        page.tickHandler.removeCallbacksAndMessages(null);
        String shown = page.timeView.getText().toString().trim();
        assertTrue(shown, shown.startsWith("0310"));
    }

    /** A zero price, as a whole-number float or as text, shows no price, as a zero whole price does. */
    @Test
    public void zeroPriceShowsNoPrice() {
        assertEquals("", solredor.base.utils.StringUtils.formatPricePos(0f));
        assertEquals("", solredor.base.utils.StringUtils.formatPricePos("0"));
    }

    /** An error answer without data describes itself: its info, and no data. */
    @Test
    public void answerWithoutDataDescribesItself() {
        unnamed.ResultBox box = new com.google.gson.Gson().fromJson("{\"result\":1,\"info\":\"no such item\"}", unnamed.ResultBox.class);
        assertTrue(box.toString().contains("no such item"));
    }
}
