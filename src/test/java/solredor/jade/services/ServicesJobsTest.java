package solredor.jade.services;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.sign.GuideActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.activities.profile.MemberSelectActiity;
import solredor.jade.utils.route.JumpHelper;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.utils.push.PushMessageReceiver;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import solredor.jade.views.dialogs.PromptDialog;
import solredor.jade.views.dialogs.ShareDialog;
import solredor.jade.wxapi.CommonPayActivity;
import solredor.jade.wxapi.ConfirmationActivity;
import solredor.jade.wxapi.OrderDetailsActivity;
import solredor.jade.wxapi.ServiceFeePayActivity;
import solredor.jade.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import org.robolectric.android.controller.ActivityController;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The services part's jobs: pay for an order, share a page, open a push message's screen, an order's details. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The phone is online: Robolectric's active network has no internet capability until given one. */
    @Before
    public void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
        // the double-click guard keeps the last click's time, and each test's clock starts anew
        unnamed.ClickGuard.lastClickTime = 0;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The view as the window laid it out: shown, with a size, inside the screen. */
    private static <T extends View> T shown(T view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && at[1] + view.getHeight() <= view.getRootView().getHeight());
        return view;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Signs the seeded user in through LoginActivity (a country other than the default, see SignInTest). */
    private static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvCountry);
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BidOrPickerDialog).reduce((a, b) -> b).get();
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        click(login, R.id.tvConfirm);
        await(login::isFinishing);
        assertNotNull(App.getSessionService().token);
    }

    /** The pay screen as the crowd-share order opens it (order id, then the new order's number). */
    @Test
    public void payScreenShowsMethodsAndBalance() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPayActivity.class)
                .putExtra("", "8").putExtra("", "JD2026001");
        CommonPayActivity pay = Robolectric.buildActivity(CommonPayActivity.class, intent).setup().get();
        await(() -> pay.getBinding().tvBalance.getText().toString().contains("350"));
        shown(pay.getBinding().llWechat);
        shown(pay.getBinding().llAli);
        assertEquals("\uffe5350.50", shown(pay.getBinding().tvBalance).getText().toString());
        shown(pay.getBinding().tvConfirm);
    }

    /** The pay screen's info line tells the order (its description, under the hidden key); the amount due does not. */
    @Test
    public void payScreenShowsTheOrderInItsInfoLine() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPayActivity.class).putExtra("", "JD2026001");
        CommonPayActivity pay = Robolectric.buildActivity(CommonPayActivity.class, intent).setup().get();
        android.widget.TextView info = shown((android.widget.TextView) pay.findViewById(R.id.tvInfo));
        assertTrue(info.getText().toString().contains("JD2026001"));
        assertFalse(((android.widget.TextView) pay.findViewById(R.id.tvAmountDue)).getText().toString().contains("JD2026001"));
    }

    /** The member item page as the route "hyP" opens it; its share button hands the page's link to WeChat. */
    private static MemberSelectActiity openMemberItem() {
        Intent intent = JumpHelper.getIntent(RuntimeEnvironment.getApplication(), "hyP?id=5");
        return Robolectric.buildActivity(MemberSelectActiity.class, intent).setup().get();
    }

    private static ShareDialog shownShareDialog() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof ShareDialog) return (ShareDialog) d;
        }
        return null;
    }

    /** Whether a shown dialog holds a text view with this text. */
    private static boolean shownDialogSays(String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && holdsText(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    private static boolean holdsText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holdsText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void sharePageThroughShareDialog() throws Exception {
        signIn();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        MemberSelectActiity page = openMemberItem();
        click(page, R.id.imgRight);
        ShareDialog dialog = shownShareDialog();
        assertTrue(dialog.isShowing());
        ShareAction.last = null;
        dialog.findViewById(R.id.tvWechat).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShareAction.last);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
        assertEquals("https://www.shop.example/mobile/select.php?type=5&item_id=5", ShareAction.last.getMedia().toUrl());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareWithoutWechatShowsTip() throws Exception {
        signIn();
        MemberSelectActiity page = openMemberItem();
        click(page, R.id.imgRight);
        assertNull(shownShareDialog());
        assertTrue(shownDialogSays("\u8bf7\u5b89\u88c5\u5fae\u4fe1\u540e\u5206\u4eab"));
    }

    /** A notification opened while the app runs: its type and id (one hidden key here) open the piece's screen. */
    @Test
    public void openedPushOpensItsScreen() {
        GuideActivity running = Robolectric.buildActivity(GuideActivity.class).setup().get();
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"\":\"3\"}";
        new PushMessageReceiver().onNotifyMessageOpened(running, message);
        Intent next = shadowOf(running).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SellDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra(""));
    }

    @Test
    public void orderDetailsShowsTheServersOrder() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("", "JD2026001");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        await(() -> details.order != null);
        assertNotNull(details.order);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Hetian jade bangle", shown(details.getBinding().proNameView).getText().toString());
        assertEquals("JD2026001", shown(details.getBinding().orderIdText).getText().toString());
        assertTrue(shown(details.getBinding().addressText).getText().toString().contains("1 Jade Road"));
    }

    /** The text of the last toast (the app's toasts carry their own view with tvMessage). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        android.widget.TextView text = toast.getView().findViewById(R.id.tvMessage);
        return text.getText().toString();
    }

    /** The order confirmation as a goods page opens it (ConfirmationActivity.start: name, id, price, cover, sku, count, type). */
    private static ConfirmationActivity openConfirmation() {
        Intent intent = ConfirmationActivity.createIntent(RuntimeEnvironment.getApplication(), "11", "", 2999.0,
                "Hetian jade bangle", "", 1, 98);
        return Robolectric.buildActivity(ConfirmationActivity.class, intent).setup().get();
    }

    @Test
    public void confirmationShowsTheDeliveryAddress() throws Exception {
        signIn();
        ConfirmationActivity confirm = openConfirmation();
        await(() -> confirm.addressId != null);
        assertEquals("1", confirm.addressId);
        assertTrue(shown(confirm.addressText).getText().toString().endsWith("Road 1, No. 2"));
        shown(confirm.findViewById(R.id.tvConfirm));
        // the server holds a coupon of the order's kind (coupon_available_union): the coupon line does not say none is available
        solredor.jade.PendingRequests.settle();
        android.widget.TextView coupon = shown(confirm.pivCoupon).findViewById(R.id.tv_value);
        assertTrue(coupon.getText().toString(), !confirm.getString(R.string.no_available).equals(coupon.getText().toString()));
    }

    @Test
    public void confirmationWithoutAddressAsksForOne() throws Exception {
        signIn();
        // the server holds no address for the user
        com.google.gson.JsonArray addresses = stubserver.HomeRoutes.collection("icyApi/address_list");
        com.google.gson.JsonArray saved = addresses.deepCopy();
        while (addresses.size() > 0) addresses.remove(0);
        try {
            ConfirmationActivity confirm = openConfirmation();
            click(confirm, R.id.tvConfirm);
            assertEquals(confirm.getString(R.string.empty_address), toastText());
        } finally {
            addresses.addAll(saved);
        }
    }

    /** An order the server doesn't know: the details page shows its failed-request state. */
    @Test
    public void unknownOrderShowsFailedState() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("", "JD0000000");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        String failed = "\u8bf7\u6c42\u5931\u8d25\u54af";
        await(() -> holdsText(details.getBinding().msvStatus, failed));
        assertTrue(holdsText(details.getBinding().msvStatus, failed));
        assertNull(details.order);
    }

    /** WeChat Pay answers not paid (cancelled): WXEntryActivity hands it on to the pay screen, which shows its message. */
    @Test
    public void wechatPayUnpaidAnswerReachesPayScreen() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPayActivity.class)
                .putExtra("", "8").putExtra("", "JD2026001");
        ActivityController<CommonPayActivity> pay = Robolectric.buildActivity(CommonPayActivity.class, intent).setup();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(answer);
        Intent forwarded = shadowOf(entry).getNextStartedActivity();
        assertEquals(CommonPayActivity.class.getName(), forwarded.getComponent().getClassName());
        assertTrue(entry.isFinishing());
        pay.newIntent(forwarded);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof unnamed.LoadingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }


    // The orders the confirmation places, the payments, one's own orders, refunds and shipping.

    /** The server's answer to every payment (the pay stand-in takes none). */
    private static final String UNPAID = "not paid: no payment is taken here, the order stays unpaid";

    /** Puts a goods into a list of the running server (a list of another part's screens this branch's seeds lack). */
    private static void stock(String path, String id, double price) {
        JsonObject goods = new JsonObject();
        goods.addProperty("id", id);
        goods.addProperty("title", "Stocked " + id);
        goods.addProperty("price", price);
        if (stubserver.HomeRoutes.collection(path) == null) stubserver.HomeRoutes.putCollection(path, new JsonArray());
        stubserver.HomeRoutes.collection(path).add(goods);
    }

    private static JsonObject lastOrder() {
        return stubserver.MallRoutes.lastOrder(JadeServer.current(), "1");
    }

    /** Clicks the shown view (in the window or a shown dialog) whose text is this. */
    private static void clickText(String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() && d.getWindow() != null ? withText(d.getWindow().getDecorView(), text) : null;
            if (v != null) {
                v.performClick();
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return;
            }
        }
        throw new AssertionError("no shown " + text);
    }

    private static String dump(View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "|";
        String r = "";
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) r += dump(((android.view.ViewGroup) v).getChildAt(i));
        return r;
    }

    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Each order kind the confirmation places (its type picks the request) is kept by the server, unpaid, at the address
     * chosen, and the pay screen opens. The hidden intent keys ("") keep only the caller's last extra, so the type, goods
     * and sku are set back on the page as its callers put them.
     */
    @Test
    public void eachOrderKindIsKeptUnpaidAndOpensThePayScreen() throws Exception {
        signIn();
        stock("icyApi/live_starting_product_list", "L1", 200);
        stock("icyApi/novice_mall_details", "N1", 99);
        stock("icyApi/purchasing_list", "P1", 1500);
        // order type, goods (entityId), sku (skuId), points, the goods the order keeps
        Object[][] kinds = {{32, null, "400", 0, "400"}, {147, "L1", null, 0, "L1"}, {49, "201", null, 0, "201"},
                {115, "501", null, 0, "501"}, {99, "N1", null, 0, "N1"}, {96, "81", null, 0, "81"}, {114, null, "P1", 0, "P1"},
                {34, "L1", "s1", 0, "L1"}, {145, null, "501", 0, "501"}, {113, "L1", null, 0, "L1"}, {100, null, "201", 0, "201"},
                {48, "62", null, 0, "62"}, {98, "821", null, 0, "821"}, {80, "900", null, 100, "900"}, {80, "900", null, 0, "900"},
                {105, "601", null, 0, "601"}};
        for (Object[] kind : kinds) {
            ConfirmationActivity confirm = openConfirmation();
            await(() -> confirm.addressId != null);
            confirm.orderType = (int) kind[0];
            confirm.entityId = (String) kind[1];
            confirm.skuId = (String) kind[2];
            confirm.firstPoint = (int) kind[3];
            confirm.maxCount = 3;
            click(confirm, R.id.tvConfirm);
            await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
            Intent pay = shadowOf(confirm).getNextStartedActivity();
            assertEquals("type " + kind[0], CommonPayActivity.class.getName(), pay.getComponent().getClassName());
            assertEquals("type " + kind[0], kind[4], lastOrder().get("pro_id").getAsString());
            assertEquals(1, lastOrder().get("status").getAsInt());
            assertEquals("1", lastOrder().get("address").getAsString());
        }
    }

    /** Each way the pay screen pays answers unpaid: the app shows the server's message and the order stays unpaid. */
    @Test
    public void paymentsAnswerUnpaid() throws Exception {
        signIn();
        // order, deduction, purchasing, database order, consignment, red pack, deposit; then a staged payment
        int[] types = {48, 146, 114, 19, 17, 18, 16, 48};
        for (int i = 0; i < types.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPayActivity.class).putExtra("", "JD2026001");
            CommonPayActivity pay = Robolectric.buildActivity(CommonPayActivity.class, intent).setup().get();
            pay.payType = types[i];
            pay.redpackCount = 3;
            pay.totalAmount = i == types.length - 1 ? 12000 : 2999;
            pay.payAmount = i == types.length - 1 ? 6000 : 2999;
            pay.ready = i == types.length - 1;
            click(pay, R.id.llAli);
            click(pay, R.id.tvConfirm);
            await(() -> shownDialogSays(UNPAID));
            assertTrue("type " + types[i], shownDialogSays(UNPAID));
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
        }
        assertEquals(1, stubserver.ServicesRoutes.findOrder(JadeServer.current(), "JD2026001").get("status").getAsInt());
    }

    /** A service fee of type 19 paid from the balance sends the pay password entered, as the consignment's fee does. */
    @Test
    public void serviceFeeBalancePaySendsThePayPassword() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceFeePayActivity.class).putExtra("", "1500");
        ServiceFeePayActivity pay = Robolectric.buildActivity(ServiceFeePayActivity.class, intent).setup().get();
        await(() -> pay.balance > 0);
        // as a fee of type 19 opens it, for a member with a pay password
        pay.payMode = 27;
        pay.hasPayPassword = true;
        click(pay, R.id.llBalance);
        click(pay, R.id.tvConfirm);
        PromptDialog prompt = (PromptDialog) ShadowDialog.getLatestDialog();
        prompt.getInputPwdBinding().etPassword.setText("246810");
        int sent = stubserver.ServicesRoutes.payments(JadeServer.current()).size();
        prompt.findViewById(R.id.tvConfirm).performClick();
        await(() -> stubserver.ServicesRoutes.payments(JadeServer.current()).size() > sent);
        JsonObject form = stubserver.ServicesRoutes.payments(JadeServer.current()).get(sent).getAsJsonObject();
        assertEquals("1500", form.get("id").getAsString());
        assertEquals("4", form.get("type").getAsString());
        assertEquals("246810", form.has("password") ? form.get("password").getAsString() : null);
    }

    /** The member pay screen (its level under the hidden key) shows its pay methods and bank card; its pay answers unpaid. */
    @Test
    public void memberPayShowsItsMethodsAndAnswersUnpaid() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.wxapi.MemberPayActivity.class).putExtra("", 1);
        solredor.jade.wxapi.MemberPayActivity pay = Robolectric.buildActivity(solredor.jade.wxapi.MemberPayActivity.class, intent).setup().get();
        assertNotNull(pay.getBinding().binding_iTansInfo.item1);
        shown(pay.getBinding().tvConfirm);
        pay.getBinding().cbAli.performClick();
        click(pay, R.id.tvConfirm);
        await(() -> shownDialogSays(UNPAID));
        assertTrue(shownDialogSays(UNPAID));
    }

    /** The deposit top-up (Alipay, the first amount) answers unpaid. */
    @Test
    public void depositTopUpAnswersUnpaid() throws Exception {
        signIn();
        solredor.jade.wxapi.EnsurePayActivity pay = Robolectric.buildActivity(solredor.jade.wxapi.EnsurePayActivity.class).setup().get();
        click(pay, R.id.llAli);
        click(pay, R.id.tvConfirm);
        await(() -> shownDialogSays(UNPAID));
        assertTrue(shownDialogSays(UNPAID));
    }

    /** Buying a priced course keeps its order unpaid and opens the pay screen (deduction pay, type 146). */
    @Test
    public void buyingACourseKeepsItsOrderAndOpensPay() throws Exception {
        signIn();
        JsonObject course = stubserver.HomeRoutes.collection("icyApiCourse/courseDetails").get(0).getAsJsonObject().deepCopy();
        course.addProperty("id", "c9");
        course.addProperty("price", 99);
        stubserver.HomeRoutes.collection("icyApiCourse/courseDetails").add(course);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.course.CourseDetailsActivity.class).putExtra("", "c9");
        solredor.jade.activities.course.CourseDetailsActivity page = Robolectric.buildActivity(solredor.jade.activities.course.CourseDetailsActivity.class, intent).setup().get();
        await(() -> page.course != null);
        click(page, R.id.tvBuy);
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(CommonPayActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals("c9", lastOrder().get("pro_id").getAsString());
        assertEquals(1, lastOrder().get("status").getAsInt());
    }

    /** A crowd-share order (its number under the hidden key) shows its share state; paying its balance opens the pay screen. */
    @Test
    public void crowdShareOrderShowsAndPaysItsBalance() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.crowd.CrowdShareActivity.class).putExtra("", "G701");
        solredor.jade.activities.crowd.CrowdShareActivity share = Robolectric.buildActivity(solredor.jade.activities.crowd.CrowdShareActivity.class, intent).setup().get();
        await(() -> share.detail != null);
        assertEquals("Shared jade bangle", shown(share.getBinding().tvName).getText().toString());
        click(share, R.id.tvPay);
        await(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent pay = shadowOf(share).getNextStartedActivity();
        assertEquals(CommonPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("G701", pay.getStringExtra(""));
    }

    /** The row of this order in the order list's first tab, scrolled onto the screen. */
    private static View orderRow(solredor.jade.activities.profile.OrderListActivity orders, String orderId) throws Exception {
        String label = orders.getString(R.string.order_id) + ": " + orderId;
        await(() -> orders.getSupportFragmentManager().findFragmentByTag("f0") != null && listedRow(orders, orderId) >= 0);
        androidx.recyclerview.widget.RecyclerView list = orders.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rvRecycler);
        list.scrollToPosition(listedRow(orders, orderId));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), label) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row of " + orderId);
    }

    /** The position of this order among the rows the order list's first tab holds, or -1. */
    private static int listedRow(solredor.jade.activities.profile.OrderListActivity orders, String orderId) {
        androidx.recyclerview.widget.RecyclerView list = orders.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rvRecycler);
        java.util.List<?> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (orderId.equals(((solredor.jade.network.entities.contents.OrderEntity) rows.get(i)).getOrder_id())) return i;
        }
        return -1;
    }

    /** Puts an order of the user's into the order list the server holds. */
    private static void listOrder(String orderId, int status) {
        JsonObject order = new com.google.gson.Gson().fromJson("{\"id\":\"" + orderId + "\",\"order_id\":\"" + orderId
                + "\",\"pro_id\":\"11\",\"pro_name\":\"jade bangle\",\"pro_img\":\"\",\"unit_price\":1200.0,\"price\":1200.0,\"nums\":1,"
                + "\"createdate\":\"2024-03-05\",\"refundStatus\":0}", JsonObject.class);
        order.addProperty("status", status);
        order.addProperty("user_id", "1");
        stubserver.ServicesRoutes.orders(JadeServer.current()).add(order);
    }

    private static JsonObject listedOrder(String orderId) {
        for (com.google.gson.JsonElement e : stubserver.ServicesRoutes.orders(JadeServer.current())) {
            if (orderId.equals(e.getAsJsonObject().get("order_id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** A shipped order's receipt, confirmed from the order list, completes it on the server; the list shows it done. */
    @Test
    public void orderListConfirmsReceipt() throws Exception {
        signIn();
        listOrder("O1003", 3);
        solredor.jade.activities.profile.OrderListActivity orders = Robolectric.buildActivity(solredor.jade.activities.profile.OrderListActivity.class).setup().get();
        View row = orderRow(orders, "O1003");
        row.findViewById(R.id.tvOne).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        clickText(orders.getString(android.R.string.ok));
        await(() -> listedOrder("O1003").get("status").getAsInt() == 6);
        assertEquals(6, listedOrder("O1003").get("status").getAsInt());
        // the list loads again and shows the order done
        androidx.recyclerview.widget.RecyclerView list = orders.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rvRecycler);
        await(() -> listedRow(orders, "O1003") >= 0 && ((solredor.jade.network.entities.contents.OrderEntity)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(listedRow(orders, "O1003"))).getStatus() == 6);
        assertNotNull(withText(orderRow(orders, "O1003"), "\u4ea4\u6613\u6210\u529f"));
    }

    /** Deleting an order from the order list takes it off the server and off the list. */
    @Test
    public void orderListDeletesAnOrder() throws Exception {
        signIn();
        listOrder("O1005", 6);
        solredor.jade.activities.profile.OrderListActivity orders = Robolectric.buildActivity(solredor.jade.activities.profile.OrderListActivity.class).setup().get();
        orderRow(orders, "O1005").findViewById(R.id.tvOne).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        clickText(orders.getString(android.R.string.ok));
        await(() -> listedOrder("O1005") == null);
        assertNull(listedOrder("O1005"));
        View list = orders.getSupportFragmentManager().findFragmentByTag("f0").requireView();
        await(() -> withText(list, orders.getString(R.string.order_id) + ": O1005") == null);
        assertNull(withText(list, orders.getString(R.string.order_id) + ": O1005"));
    }

    /** Urging an order that waits to ship: the server keeps the urge and the list says it was sent. */
    @Test
    public void orderListUrgesAnOrder() throws Exception {
        signIn();
        listOrder("O1004", 2);
        solredor.jade.activities.profile.OrderListActivity orders = Robolectric.buildActivity(solredor.jade.activities.profile.OrderListActivity.class).setup().get();
        orderRow(orders, "O1004").findViewById(R.id.tvTwo).performClick();
        await(() -> shownDialogSays(orders.getString(R.string.urge_success)));
        assertTrue(shownDialogSays(orders.getString(R.string.urge_success)));
        assertEquals(1, listedOrder("O1004").get("urged").getAsInt());
    }

    /** The order details' address change sends the address picked: the server keeps it and the page shows it. */
    @Test
    public void orderDetailsChangesTheAddress() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("", "JD2026001");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        await(() -> details.order != null);
        click(details, R.id.tvAddressChange);
        Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(solredor.jade.activities.profile.AddressListActivity.class.getName(), pick.getComponent().getClassName());
        unnamed.Address picked = new com.google.gson.Gson().fromJson(
                stubserver.HomeRoutes.collection("icyApi/address_list").get(1), unnamed.Address.class);
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("", picked));
        JsonObject order = stubserver.ServicesRoutes.findOrder(JadeServer.current(), "JD2026001");
        await(() -> order.has("address"));
        assertEquals("2", order.get("address").getAsString());
        // the page, opened again, shows the order's new address
        OrderDetailsActivity again = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        await(() -> again.order != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shown(again.getBinding().addressText).getText().toString().contains("Road 3, No. 4"));
    }


    /** A staged order's details show what is left to pay and the payments made, from the server's staging details. */
    @Test
    public void stagedOrderDetailsShowTheirPayments() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("", "JD2026004");
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        await(() -> details.order != null && details.order.unpaid > 0);
        assertEquals(6000.0, details.order.unpaid, 0.001);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shown(details.getBinding().proNameView).getText().toString().contains("2026-12-04 10:05"));
        assertTrue(shown(details.getBinding().stagePlatView).getText().toString().contains("Alipay"));
    }

    /** The refund details as the refund list's rows open them (the refund's id; read under the hidden key, "" here). */
    private static solredor.jade.activities.profile.OrderReturnDetailsAcitvity openRefund(String id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.profile.OrderReturnDetailsAcitvity.class).putExtra("", id);
        solredor.jade.activities.profile.OrderReturnDetailsAcitvity details = Robolectric.buildActivity(solredor.jade.activities.profile.OrderReturnDetailsAcitvity.class, intent).setup().get();
        await(() -> details.returnStatus != 0);
        return details;
    }

    /** The refund list shows the user's refunds; a row opens its details, which show the reason given. */
    @Test
    public void refundListShowsTheRefundsAndTheirDetails() throws Exception {
        signIn();
        GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
        solredor.jade.activities.common.ListContentActivity.goActivity(home, solredor.jade.impls.list.OrderReturnListImpl.class);
        solredor.jade.activities.common.ListContentActivity page = Robolectric.buildActivity(solredor.jade.activities.common.ListContentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> withText(page.getWindow().getDecorView(), "\u9000\u6b3e\u7f16\u53f7:R902") != null);
        View row = withText(page.getWindow().getDecorView(), "\u9000\u6b3e\u7f16\u53f7:R901");
        assertNotNull(row);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("R901", next.getStringExtra("id"));
        solredor.jade.activities.profile.OrderReturnDetailsAcitvity details = openRefund(next.getStringExtra("id"));
        assertEquals("the ring is too small", shown(details.getBinder().tvReturnReason).getText().toString());
    }

    /** A refund waiting for the seller is withdrawn from its details: the server closes it and the page shows it so. */
    @Test
    public void refundIsWithdrawn() throws Exception {
        signIn();
        solredor.jade.activities.profile.OrderReturnDetailsAcitvity details = openRefund("R902");
        assertEquals(1, details.returnStatus);
        click(details, R.id.tvConfirm);
        clickText(details.getString(R.string.OK));
        await(() -> details.returnStatus == 2);
        assertEquals("withdrawn", shown(details.getBinder().statusText).getText().toString());
    }

    /** An agreed refund's return express, sent from its details, is kept on the refund, which then waits for the goods. */
    @Test
    public void refundReturnShippingIsSent() throws Exception {
        signIn();
        solredor.jade.activities.profile.OrderReturnDetailsAcitvity details = openRefund("R901");
        details.getBinding().shipInfo.expressName.setText("SF");
        details.getBinding().shipInfo.expressNumber.setText("SF1001");
        click(details, R.id.tvConfirm);
        clickText(details.getString(R.string.OK));
        await(() -> details.returnStatus == 8);
        assertEquals(8, details.returnStatus);
    }

    /** A consignment's express, sent from the express page, is what its shipping page then shows. */
    @Test
    public void consignmentExpressIsSentAndShown() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.select.ExpressjadeActivity.class).putExtra("", "1500");
        solredor.jade.activities.select.ExpressjadeActivity send = Robolectric.buildActivity(solredor.jade.activities.select.ExpressjadeActivity.class, intent).setup().get();
        send.getBinding().etExpressCode.setText("YT2002");
        send.getBinding().etExpressComp.setText("yuantong");
        click(send, R.id.tvConfirm);
        await(send::isFinishing);
        assertTrue(send.isFinishing());
        intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.select.ExpressConsignInfoActivity.class).putExtra("", "1500");
        solredor.jade.activities.select.ExpressConsignInfoActivity info = Robolectric.buildActivity(solredor.jade.activities.select.ExpressConsignInfoActivity.class, intent).setup().get();
        await(() -> "YT2002".equals(info.expressNumber));
        assertTrue(shown(info.getBinding().tvExpressInfo).getText().toString().contains("YT2002"));
    }

    /** An express page of a type other than 1 shows its address row, where the return address is chosen. */
    @Test
    public void expressPageShowsItsAddressRow() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.select.ExpressjadeActivity.class).putExtra("", "1500");
        solredor.jade.activities.select.ExpressjadeActivity send = Robolectric.buildActivity(solredor.jade.activities.select.ExpressjadeActivity.class, intent).setup().get();
        assertTrue(send.getBinding().tvAddressInfo.isShown());
    }

    /** The screens that stopped as they opened show their views: the ads page's title, the overdue select's title. */
    @Test
    public void adsAndOverduePagesShowTheirTitles() {
        solredor.jade.activities.contents.RecoAdsActivity ads = Robolectric.buildActivity(solredor.jade.activities.contents.RecoAdsActivity.class).setup().get();
        assertEquals(ads.getString(R.string.detail), shown(ads.getBinding().titleBar).getText().toString());
        solredor.jade.activities.select.SelectOverdueActivity overdue = Robolectric.buildActivity(solredor.jade.activities.select.SelectOverdueActivity.class).setup().get();
        assertEquals(overdue.getString(R.string.select_overdue_title), shown(((unnamed.ActivitySelectOverdueBinding) overdue.binding.getValue()).titleBar).getText().toString());
    }

    /**
     * A finished download is opened as the downloader opens it (TaskRunnable): the viewer gets a content uri of the
     * app's provider (JadeProvider, the manifest's file provider), which serves the file's bytes.
     */
    @Test
    public void finishedDownloadIsServedByTheAppsProvider() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        solredor.jade.PendingRequests.tasksDone();
        java.io.File apk = new java.io.File(app.getCacheDir(), "jade-2.0.apk");
        byte[] bytes = "the downloaded release".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        java.nio.file.Files.write(apk.toPath(), bytes);
        unnamed.DownloadTask task = new unnamed.DownloadTask();
        task.context = app;
        task.file = apk;
        new unnamed.TaskRunnable(new unnamed.DiffTask(unnamed.Constants.empty, 0, task), 1).run();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertTrue(app.getContentResolver().acquireContentProviderClient(view.getData()).getLocalContentProvider()
                instanceof solredor.jade.utils.provider.JadeProvider);
        try (java.io.InputStream in = app.getContentResolver().openInputStream(view.getData())) {
            assertEquals("the downloaded release", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }
}
