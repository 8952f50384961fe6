package solredor.jade.services;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;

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
import solredor.jade.views.dialogs.ShareDialog;
import solredor.jade.wxapi.CommonPayActivity;
import solredor.jade.wxapi.ConfirmationActivity;
import solredor.jade.wxapi.OrderDetailsActivity;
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
            ShadowLooper.idleMainLooper();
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

    /**
     * A finished download is opened as the downloader opens it (TaskRunnable): the viewer gets a content uri of the
     * app's provider (JadeProvider, the manifest's file provider), which serves the file's bytes.
     */
    @Test
    public void finishedDownloadIsServedByTheAppsProvider() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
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
