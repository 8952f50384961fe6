package solredor.jade.profile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.profile.AccountAndSafetyActivity;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.activities.profile.CollectionListActivity;
import solredor.jade.activities.profile.CouponListActivity;
import solredor.jade.activities.profile.EditAddressActivity;
import solredor.jade.activities.profile.EditProfileActivity;
import solredor.jade.activities.profile.FeedbackActivity;
import solredor.jade.activities.profile.FavorateListActivity;
import solredor.jade.activities.profile.IntegralExchangeActivity;
import solredor.jade.activities.profile.IntegralListActivity;
import solredor.jade.activities.profile.MemberActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.activities.profile.OrderReturnApplyAcitvity;
import solredor.jade.activities.profile.SettingActivity;
import solredor.jade.activities.profile.TextSizeActivity;
import solredor.jade.activities.SplashActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import stubserver.JadeServer;
import stubserver.ProfileRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile part's jobs: the profile tab's entries, profile and address edits, orders, the lists, settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    /** The phone is online: the active network has internet (the app checks it before its suspend requests). */
    @org.junit.Before
    public void online() {
        online(org.robolectric.RuntimeEnvironment.getApplication());
    }

    static void online(android.content.Context context) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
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
            // the screen's clock moves with the wait: delayed loads (a list's first page after 100 ms) come due
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Signs the seeded user in through LoginActivity (a country other than the default, whose pattern is hidden). */
    public static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvCountry);
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BidOrPickerDialog).reduce((a, b) -> b).get();
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        click(login, R.id.tvConfirm);
        await(login::isFinishing);
        assertTrue(App.getSessionService().isLoggedIn());
    }

    static String startedClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The items of every list adapter in the view tree (the stand-in quick adapters and the app's item adapters). */
    static List<Object> listItems(View root) {
        List<Object> items = new ArrayList<>();
        collect(root, items);
        return items;
    }

    private static void collect(View view, List<Object> items) {
        if (view instanceof RecyclerView) {
            Object adapter = ((RecyclerView) view).getAdapter();
            if (adapter instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
                items.addAll(((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getData());
            } else if (adapter instanceof unnamed.BaseItemAdapter) {
                items.addAll(((unnamed.BaseItemAdapter<?>) adapter).getData());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), items);
        }
    }

    public static boolean clickText(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void profileTabEntriesOpenTheirScreens() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.item2.performClick();
        ShadowLooper.idleMainLooper();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_PROFILE);
        View view = tab.requireView();
        int[] entries = {R.id.llUserInfo, R.id.profileCoupons, R.id.profileCollections, R.id.profileAddress,
                R.id.profileSafety, R.id.profileFeedback, R.id.profileSetting};
        Class<?>[] screens = {EditProfileActivity.class, CouponListActivity.class, CollectionListActivity.class,
                AddressListActivity.class, AccountAndSafetyActivity.class, FeedbackActivity.class, SettingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            view.findViewById(entries[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    /** The gender values are hidden strings ("" both), so the session's gender shows as male and a change can't show apart. */
    @Test
    public void genderChangeIsUploadedAndKept() throws Exception {
        signIn();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        assertTrue(edit.getBinding().rbMale.isChecked());
        int before = userFields();
        edit.getBinding().rbFemale.performClick();
        await(() -> edit.modified);
        assertEquals(edit.getString(R.string.done_modify), toastText());
        assertTrue("the server keeps the uploaded field", userFields() > before);
    }

    private static int userFields() {
        return ProfileRoutes.user(JadeServer.current(), "1").size();
    }

    @Test
    public void addressListShowsAndDeletesAnAddress() throws Exception {
        signIn();
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        await(() -> !listItems(list.getWindow().getDecorView()).isEmpty());
        List<Object> before = listItems(list.getWindow().getDecorView());
        assertFalse(before.isEmpty());
        RecyclerView rows = list.findViewById(R.id.rvRecycler);
        assertTrue("the list shows its rows on screen", rows.getHeight() > 0 && rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), next.getComponent().getClassName());
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class, next).setup().get();
        assertEquals(((unnamed.Address) before.get(0)).getName(), edit.getBinding().nameEdit.getText().toString());
        click(edit, R.id.tvConfirm);
        await(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertNull(ProfileRoutes.item(JadeServer.current(), "icyApi/address_list", "id", ((unnamed.Address) before.get(0)).getId()));
        AddressListActivity reopened = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        await(() -> listItems(reopened.getWindow().getDecorView()).size() == before.size() - 1);
        assertEquals(before.size() - 1, listItems(reopened.getWindow().getDecorView()).size());
    }

    @Test
    public void orderListShowsTheUsersOrders() throws Exception {
        signIn();
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The first tab (all orders) is the page tagged f0 by the pager: the member's orders, newest first.
        await(() -> orders.getSupportFragmentManager().findFragmentByTag("f0") != null
                && !listItems(orders.getSupportFragmentManager().findFragmentByTag("f0").requireView()).isEmpty());
        List<Object> shown = listItems(orders.getSupportFragmentManager().findFragmentByTag("f0").requireView());
        assertEquals(stubserver.MallRoutes.lastOrder(JadeServer.current(), "1").get("order_id").getAsString(),
                ((solredor.jade.network.entities.contents.OrderEntity) shown.get(0)).getOrder_id());
    }

    /** The coupon tab (a HostFragment hosting the CouponListFragment presenter) pages the user's coupons: 10, then the last 2 at the list's end. */
    @Test
    public void couponListPagesFromServer() throws Exception {
        signIn();
        CouponListActivity coupons = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        await(() -> coupons.getSupportFragmentManager().findFragmentByTag("f0") != null
                && listItems(coupons.getSupportFragmentManager().findFragmentByTag("f0").requireView()).size() == 10);
        unnamed.HostFragment tab = (unnamed.HostFragment) coupons.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(10, listItems(tab.requireView()).size());
        RecyclerView list = tab.page.requireView().findViewById(R.id.rvRecycler);
        assertTrue("the list shows its rows on screen", list.getHeight() > 0 && list.getChildCount() > 0);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> listItems(tab.requireView()).size() == 12);
        assertEquals(12, listItems(tab.requireView()).size());
    }

    /** The reasons offered are hidden strings (""), which the screen refuses as no reason: the apply can't reach the server. */
    @Test
    public void returnApplyShowsTheOrderAndNeedsAReason() throws Exception {
        signIn();
        App.pendingObject = new com.google.gson.Gson().fromJson(
                "{\"order_id\":\"O1002\",\"pro_name\":\"jade ring\",\"status\":4,\"refundStatus\":1,\"price\":300.0}",
                unnamed.Order.class);
        OrderReturnApplyAcitvity apply = Robolectric.buildActivity(OrderReturnApplyAcitvity.class).setup().get();
        assertEquals("jade ring", ((android.widget.TextView) apply.getBinding().iOrderProductInfo.productName).getText().toString());
        click(apply, R.id.tvConfirm);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertFalse(apply.isFinishing());
        assertEquals("1", stubserver.ServicesRoutes.findOrder(JadeServer.current(), "O1002").get("refundStatus").getAsString());
    }

    @Test
    public void memberScreenShowsCardAndGoods() throws Exception {
        signIn();
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        await(() -> member.headerView != null && member.adapter.getData().size() > 0);
        assertNotNull(member.headerView);
        assertEquals(4, member.adapter.getData().size());
    }

    @Test
    public void collectionListShowsCollectedArticles() throws Exception {
        signIn();
        CollectionListActivity collections = Robolectric.buildActivity(CollectionListActivity.class).setup().get();
        await(() -> listItems(collections.getWindow().getDecorView()).size() >= 1);
        List<Object> shown = listItems(collections.getWindow().getDecorView());
        assertEquals(1, shown.size());
        assertEquals("collected article", ((java.util.Map<?, ?>) shown.get(0)).get("title"));
    }

    /** The titles the stand-in server holds in a list, for the items whose field has the value. */
    static List<String> stored(String path, String key, String value) {
        List<String> titles = new ArrayList<>();
        for (com.google.gson.JsonElement e : stubserver.HomeRoutes.collection(path)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has(key) || value.equals(o.get(key).getAsString())) titles.add(o.get("title").getAsString());
        }
        return titles;
    }

    /**
     * The points list, opened as the daily sign-in screen opens it (the user's points under a hidden key ""; that
     * screen itself stops at its hidden date pattern). Its tabs' kind goes under the hidden key "", which the page's
     * class name overwrites: the first tab asks for kind 0 and gets the points entries that name no kind.
     */
    @Test
    public void integralListShowsThePointsEntries() throws Exception {
        signIn();
        Intent next = new Intent(RuntimeEnvironment.getApplication(), IntegralListActivity.class).putExtra("", App.getSessionService().points);
        IntegralListActivity list = Robolectric.buildActivity(IntegralListActivity.class, next).setup().get();
        List<String> earned = stored("icyApi/integralList", "kind", "0");
        await(() -> list.getSupportFragmentManager().findFragmentByTag("f0") != null
                && listItems(list.getSupportFragmentManager().findFragmentByTag("f0").requireView()).size() == earned.size());
        List<Object> shown = listItems(list.getSupportFragmentManager().findFragmentByTag("f0").requireView());
        assertEquals(earned.size(), shown.size());
        assertEquals(earned.get(0), ((unnamed.BillItem) shown.get(0)).getTitle());
    }

    /**
     * The points centre opens the exchange with the goods id under "id"; the screen reads it under a hidden key ""
     * and, finding none, closes. Under the key it reads, the goods come from the server.
     */
    @Test
    public void integralExchangeShowsTheGoods() throws Exception {
        signIn();
        Intent fromCentre = new Intent(RuntimeEnvironment.getApplication(), IntegralExchangeActivity.class).putExtra("id", "800");
        assertTrue(Robolectric.buildActivity(IntegralExchangeActivity.class, fromCentre).setup().get().isFinishing());
        IntegralExchangeActivity exchange = Robolectric.buildActivity(IntegralExchangeActivity.class,
                new Intent(fromCentre).putExtra("", "800")).setup().get();
        await(() -> exchange.goodsBinding != null);
        JsonObject goods = ProfileRoutes.item(JadeServer.current(), "icyApi/integralGoodsList", "id", "800");
        assertEquals(goods.get("title").getAsString(), exchange.getGoodsBinding().titleText.getText().toString());
        assertEquals(goods.get("integral").getAsInt(), exchange.points);
        assertFalse(exchange.isFinishing());
    }

    /**
     * The exchange's buy (tvBuy) opens the order confirmation for the goods; confirming with the seeded address sends the
     * exchange (icyApi/integralGoodsOrder): the server takes the goods' points off the user's, keeps the order, and the pay
     * screen opens. Nothing in this version fills the session's points, and the confirmation reads its order type and goods
     * id under the hidden key "" (where the exchange's last extra, the points, lands): the test puts them as the code meant.
     */
    @Test
    public void integralExchangeBuyTakesThePoints() throws Exception {
        signIn();
        JadeServer server = JadeServer.current();
        com.google.gson.JsonElement users = ProfileRoutes.swap(server, "users", null);
        ProfileRoutes.swap(server, "users", users);
        for (com.google.gson.JsonElement u : users.getAsJsonArray()) if ("1".equals(u.getAsJsonObject().get("id").getAsString())) u.getAsJsonObject().addProperty("integral", "150");
        App.getSessionService().points = 150;
        IntegralExchangeActivity exchange = Robolectric.buildActivity(IntegralExchangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralExchangeActivity.class).putExtra("", "800")).setup().get();
        await(() -> exchange.goodsBinding != null);
        click(exchange, R.id.tvBuy);
        Intent next = shadowOf(exchange).getNextStartedActivity();
        assertEquals(solredor.jade.wxapi.ConfirmationActivity.class.getName(), next.getComponent().getClassName());
        solredor.jade.wxapi.ConfirmationActivity confirm = Robolectric.buildActivity(solredor.jade.wxapi.ConfirmationActivity.class, next).setup().get();
        await(() -> confirm.addressId != null);
        confirm.orderType = 82;
        confirm.entityId = "800";
        click(confirm, R.id.tvConfirm);
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        assertEquals(solredor.jade.wxapi.CommonPayActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        assertEquals("800", stubserver.MallRoutes.lastOrder(server, "1").get("pro_id").getAsString());
        assertEquals(50, ProfileRoutes.user(server, "1").get("integral").getAsInt());
    }

    /**
     * Signs in, opens the profile tab and pulls it to refresh, as the user does, and waits for the picture the refresh
     * brings up in the host's image dialog.
     */
    static solredor.jade.views.dialogs.NotifyImageDialog profileTabPicture(MainActivity main) throws Exception {
        main.binding.item2.performClick();
        ShadowLooper.idleMainLooper();
        ((solredor.jade.fragments.homepage.ProfileFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_PROFILE))
                .getBinding().refreshLayout.listener.reset();
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof solredor.jade.views.dialogs.NotifyImageDialog));
        return (solredor.jade.views.dialogs.NotifyImageDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof solredor.jade.views.dialogs.NotifyImageDialog).findFirst().get();
    }

    /** The user info's reward (its picture, a file of the server's store) shows on the profile tab; a tap closes it. */
    @Test
    public void profileTabShowsTheRewardDelivery() throws Exception {
        JadeServer server = JadeServer.current();
        com.google.gson.JsonElement levelHome = ProfileRoutes.swap(server, "consumer_home", null);
        try {
            signIn();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            solredor.jade.views.dialogs.NotifyImageDialog reward = profileTabPicture(main);
            View picture = reward.findViewById(R.id.ivImage);
            assertTrue(picture.isShown());
            picture.performClick();
            assertFalse(reward.isShowing());
            assertNull(startedClass(main));
        } finally {
            ProfileRoutes.swap(server, "consumer_home", levelHome);
        }
    }

    /** The member's level upgrade picture (the consumption level home's) shows on the profile tab; a tap opens that level. */
    @Test
    public void profileTabShowsTheLevelUpgrade() throws Exception {
        JadeServer server = JadeServer.current();
        com.google.gson.JsonElement users = ProfileRoutes.swap(server, "users", null);
        com.google.gson.JsonArray noReward = users.deepCopy().getAsJsonArray();
        noReward.get(0).getAsJsonObject().remove("reward_pic");
        ProfileRoutes.swap(server, "users", noReward);
        try {
            signIn();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            profileTabPicture(main).findViewById(R.id.ivImage).performClick();
            assertEquals(solredor.jade.activities.profile.ConsumeLevelActivity.class.getName(), startedClass(main));
        } finally {
            ProfileRoutes.swap(server, "users", users);
        }
    }

    /** The older favourites screen (nothing in this version opens it): its first tab lists the collected sell posts. */
    @Test
    public void favouritesListTheCollectedSellPosts() throws Exception {
        signIn();
        FavorateListActivity favourites = Robolectric.buildActivity(FavorateListActivity.class).setup().get();
        List<String> sell = stored("icyApi/collect_list_new", "type", "2");
        await(() -> listItems(favourites.getWindow().getDecorView()).size() >= sell.size());
        List<Object> shown = listItems(favourites.getWindow().getDecorView());
        assertEquals(sell.size(), shown.size());
        assertEquals(sell.get(0), ((solredor.jade.network.entities.community.SellItem) shown.get(0)).getTitle());
    }

    /** Opens settings from the profile tab, as the app does (MainActivity also readies the app's preferences). */
    static SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.item2.performClick();
        ShadowLooper.idleMainLooper();
        main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_PROFILE).requireView()
                .findViewById(R.id.profileSetting).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingActivity.class, next).setup().get();
    }

    @Test
    public void textSizeChoiceIsKeptAndRestartsTheApp() {
        SettingActivity settings = openSettings();
        click(settings, R.id.pivTextSize);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(TextSizeActivity.class.getName(), next.getComponent().getClassName());
        TextSizeActivity size = Robolectric.buildActivity(TextSizeActivity.class, next).setup().get();
        click(size, R.id.tvBig);
        assertEquals(11f, App.textSizeFactor, 0f);
        assertEquals(11, solredor.base.utils.PreferenceUtil.getInt("textFactor", 10));
        assertEquals(SplashActivity.class.getName(), startedClass(size));
    }

    /** Text size opened over settings, then settings stopped by the system: one screen is still counted started. */
    @Test
    public void settingsCoveredByTextSizeStopsOnce() {
        Robolectric.buildActivity(MainActivity.class).setup();
        org.robolectric.android.controller.ActivityController<SettingActivity> settings =
                Robolectric.buildActivity(SettingActivity.class).setup();
        int started = solredor.jade.BaseActivity.launchTime;
        click(settings.get(), R.id.pivTextSize);
        settings.pause();
        Robolectric.buildActivity(TextSizeActivity.class, shadowOf(settings.get()).getNextStartedActivity()).setup();
        settings.stop();
        assertEquals(started, solredor.jade.BaseActivity.launchTime);
    }

    @Test
    public void signOutClearsTheSession() throws Exception {
        signIn();
        String token = App.getSessionService().token;
        SettingActivity settings = openSettings();
        click(settings, R.id.tvLogout);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        clickText(dialog.getWindow().getDecorView(), settings.getString(android.R.string.ok));
        ShadowLooper.idleMainLooper();
        assertTrue(settings.isFinishing());
        assertFalse(App.getSessionService().isLoggedIn());
        solredor.jade.PendingRequests.settle();
        assertFalse("the server dropped the session", ProfileRoutes.signedIn(JadeServer.current(), token));
    }

    /** Whether the window shows a text view with exactly this text. */
    static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    static <T extends Activity> T open(Class<T> screen, String key, String value) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value)).setup().get();
    }

    /** Opens a list page as its callers do (ListContentActivity.goActivity with their extras). */
    static solredor.jade.activities.common.ListContentActivity listPage(Class<?> page, Intent extras) {
        solredor.base.utils.PreferenceUtil.init(RuntimeEnvironment.getApplication()); // as MainActivity does at start
        solredor.jade.activities.sign.GuideActivity home = Robolectric.buildActivity(solredor.jade.activities.sign.GuideActivity.class).setup().get();
        solredor.jade.activities.common.ListContentActivity.goActivity(home, extras, page);
        return Robolectric.buildActivity(solredor.jade.activities.common.ListContentActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The membership start page shows both levels' cards (price and name) and the privileges as the server holds them. */
    @Test
    public void memberStartShowsTheLevels() throws Exception {
        signIn();
        solredor.jade.activities.profile.MemberStartActivity start = Robolectric.buildActivity(solredor.jade.activities.profile.MemberStartActivity.class).setup().get();
        await(() -> start.lv2Product != null);
        assertEquals("gold card", start.getBinding().tvPrivilege2.getText().toString());
        assertTrue(start.getBinding().tvPrice2.getText().toString().contains("299"));
        assertEquals("silver card", start.getBinding().tvPrivilege1.getText().toString());
        assertEquals(2, start.lv2Items.size());
    }

    /** The member privileges page lists the privileges the server holds. */
    @Test
    public void memberPrivilegesListThePrivileges() throws Exception {
        signIn();
        solredor.jade.activities.profile.MemberPriviligeActivity page = Robolectric.buildActivity(solredor.jade.activities.profile.MemberPriviligeActivity.class).setup().get();
        await(() -> page.privilegeAdapter.getDataCount() == 3);
        assertEquals(3, page.privilegeAdapter.getDataCount());
    }

    /** A member goods opens on both its pages (the newer one with the id under the hidden key its callers use, the older one with "id") and shows the server's goods. */
    @Test
    public void memberGoodsShowTheGoods() throws Exception {
        signIn();
        solredor.jade.activities.profile.MemberSelectActivity goods = open(solredor.jade.activities.profile.MemberSelectActivity.class, "", "900");
        await(() -> shows(goods, "Member ring 0"));
        assertTrue(goods.getGoodsBinding().priceText.getText().toString().contains("100"));
        solredor.jade.activities.profile.MemberSelectActiity older = open(solredor.jade.activities.profile.MemberSelectActiity.class, "id", "900");
        await(() -> shows(older, "Member ring 0"));
        assertTrue(shows(older, "A hetian jade ring for members."));
    }

    /** The member bill of a period shows the days as a member, and sums what the member's orders of the period cost and counts them. */
    @Test
    public void memberBillSumsThePeriodsOrders() throws Exception {
        signIn();
        Intent period = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.profile.MemberBillAnalysisActivity.class)
                .putExtra("startTime", "2024-01-01").putExtra("endTime", "2024-12-31");
        Activity bill = Robolectric.buildActivity(solredor.jade.activities.profile.MemberBillAnalysisActivity.class, period).setup().get();
        android.widget.TextView summary = bill.findViewById(R.id.tvContent);
        await(() -> summary.getText().toString().contains("1,950"));
        assertTrue(summary.getText().toString(), summary.getText().toString().contains("1,950") && summary.getText().toString().contains("3"));
        assertTrue(((android.widget.TextView) bill.findViewById(R.id.tvMemberTime)).getText().toString().endsWith("天"));
        assertTrue(shows(bill, "auction bangle"));
    }

    /** The member points bill (opened from the member card with the points) lists the member's points entries. */
    @Test
    public void memberPointsBillListsTheEntries() throws Exception {
        signIn();
        solredor.jade.activities.common.ListContentActivity page = listPage(solredor.jade.impls.list.MemberIntegralBillImpl.class, new Intent().putExtra("integral", 150));
        List<String> entries = new ArrayList<>();
        for (com.google.gson.JsonElement e : stubserver.HomeRoutes.collection("icyApiMember/integral_list")) entries.add(e.getAsJsonObject().get("content").getAsString());
        await(() -> listItems(page.getWindow().getDecorView()).size() == entries.size());
        assertEquals(entries.size(), listItems(page.getWindow().getDecorView()).size());
        assertTrue(shows(page, entries.get(0)));
    }

    /** A spent points entry (a negative price) shows one minus sign before the amount. */
    @Test
    public void memberPointsBillShowsASpendWithOneMinus() throws Exception {
        signIn();
        solredor.jade.activities.common.ListContentActivity page = listPage(solredor.jade.impls.list.MemberIntegralBillImpl.class, new Intent().putExtra("integral", 150));
        await(() -> shows(page, "member goods exchange"));
        assertTrue(shows(page, "-" + solredor.base.utils.StringUtils.formatPriceComma(50)));
    }

    /** A brand's home shows the brand and its goods; following it is kept by the server and counts one fan more. */
    @Test
    public void brandHomeShowsItsGoodsAndIsFollowed() throws Exception {
        signIn();
        solredor.jade.activities.seller.BrandProfileActivity brand = open(solredor.jade.activities.seller.BrandProfileActivity.class, "", "1");
        await(() -> brand.productAdapter.getDataCount() == 3 && shows(brand, "Hetian House"));
        assertTrue(shows(brand, "house pendant"));
        assertEquals("40", brand.getBinding().tvFansCnt.getText().toString());
        click(brand, R.id.btFollow);
        await(() -> brand.followed);
        assertEquals("41", brand.getBinding().tvFansCnt.getText().toString());
        assertTrue(ProfileRoutes.user(JadeServer.current(), "1").getAsJsonArray("follows").contains(new com.google.gson.JsonPrimitive("1")));
    }

    /** A brand with more goods than one page shows the first 10, then the rest when its list is scrolled to the end. */
    @Test
    public void brandHomeLoadsItsNextPageOfGoods() throws Exception {
        signIn();
        JadeServer server = JadeServer.current();
        com.google.gson.JsonArray brands = ProfileRoutes.stored(server, "brands").getAsJsonArray();
        com.google.gson.JsonArray goods = brands.get(0).getAsJsonObject().getAsJsonArray("goods");
        for (int i = 0; i < 9; i++) {
            JsonObject more = goods.get(0).getAsJsonObject().deepCopy();
            more.addProperty("id", "31" + i);
            goods.add(more);
        }
        com.google.gson.JsonElement seeded = ProfileRoutes.swap(server, "brands", brands);
        try {
            solredor.jade.activities.seller.BrandProfileActivity brand = open(solredor.jade.activities.seller.BrandProfileActivity.class, "", "1");
            await(() -> brand.productAdapter.getDataCount() == 10);
            RecyclerView list = brand.getBinding().rvRecycler;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            await(() -> brand.productAdapter.getDataCount() == 12);
            assertEquals(12, brand.productAdapter.getDataCount());
        } finally {
            ProfileRoutes.swap(server, "brands", seeded);
        }
    }

    /** A seller's home shows the seller as the server holds it; following counts one fan more on the server's page too. */
    @Test
    public void sellerHomeShowsTheSellerAndIsFollowed() throws Exception {
        signIn();
        solredor.jade.activities.seller.SellerProfileActivity seller = open(solredor.jade.activities.seller.SellerProfileActivity.class, "", "5");
        await(() -> shows(seller, "oldstone"));
        assertEquals("8", seller.getBinding().tvFansCnt.getText().toString());
        click(seller, R.id.btFollow);
        await(() -> "9".equals(ProfileRoutes.item(JadeServer.current(), "icyApi/sellers_home", "id", "5").get("fans_count").getAsString()));
        assertEquals("9", ProfileRoutes.item(JadeServer.current(), "icyApi/sellers_home", "id", "5").get("fans_count").getAsString());
    }

    /** A user's profile page shows the user's goods (a row of pictures) from the server. */
    @Test
    public void userProfileShowsTheUsersGoods() throws Exception {
        signIn();
        solredor.jade.activities.profile.ProfileActivity profile = open(solredor.jade.activities.profile.ProfileActivity.class, "", "5");
        await(() -> profile.getBinding().llProducts.getChildCount() == 2);
        assertEquals(2, profile.getBinding().llProducts.getChildCount());
        assertTrue(profile.getBinding().llProducts.isShown());
    }

    /** The detail pages, opened with the id their callers put (under the hidden key ""), show the server's item. */
    @Test
    public void detailPagesShowTheServersItem() throws Exception {
        signIn();
        Object[][] pages = {
                {solredor.jade.activities.community.VanueDetailsActivity.class, "3", "jade hall"},
                {solredor.jade.activities.art.EngraverWorkDetailsActivity.class, "11", "hetian jade"},
                {solredor.jade.activities.community.CatalogWorkDetailsActivity.class, "11", "dragon pendant"},
                {solredor.jade.activities.tea.PrivateNegoDetailsActivity.class, "1", "old jadeite bangle"},
                {solredor.jade.activities.community.JadeDBDetailsActivity.class, "1", "hetian seed jade"},
        };
        StringBuilder missing = new StringBuilder();
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked") Activity screen = open((Class<Activity>) page[0], "", (String) page[1]);
            await(() -> shows(screen, (String) page[2]));
            if (!shows(screen, (String) page[2])) missing.append(((Class<?>) page[0]).getSimpleName()).append(' ');
        }
        assertEquals("", missing.toString());
    }

    /** Who praised a comment or a post (the interested list by its type) and the praises the member's comments got. */
    @Test
    public void praiseListsShowWhoPraised() throws Exception {
        signIn();
        Activity comment = Robolectric.buildActivity(solredor.jade.activities.contents.InterestedListActivity.class,
                new Intent().putExtra("id", "1300").putExtra("type", 7)).setup().get();
        await(() -> listItems(comment.getWindow().getDecorView()).size() == 2);
        assertTrue(shows(comment, "Comment fan 0"));
        Activity post = Robolectric.buildActivity(solredor.jade.activities.contents.InterestedListActivity.class,
                new Intent().putExtra("id", "5").putExtra("type", 4)).setup().get();
        await(() -> listItems(post.getWindow().getDecorView()).size() == 2);
        assertTrue(shows(post, "Post fan 1"));
        Activity praised = Robolectric.buildActivity(solredor.jade.activities.profile.PraisedListActivity.class, new Intent().putExtra("id", "1")).setup().get();
        await(() -> listItems(praised.getWindow().getDecorView()).size() == 2);
        assertTrue(shows(praised, "a fine bangle"));
    }

    /** The invite list of masters (palms) lists the server's masters. */
    @Test
    public void mastersListShowsThePalms() throws Exception {
        signIn();
        Activity masters = Robolectric.buildActivity(solredor.jade.activities.publish.ProfessorListActivity.class).setup().get();
        await(() -> shows(masters, "Master Li"));
        assertTrue(shows(masters, "Master Wang"));
    }

    /**
     * The pay password entry of account and safety asks the server whether one is set and opens its change; changed by
     * the old one (the page's other way, by a code, checks it against a hidden pattern), the server keeps the new one.
     */
    @Test
    public void payPasswordIsChangedByTheOldOne() throws Exception {
        signIn();
        AccountAndSafetyActivity account = Robolectric.buildActivity(AccountAndSafetyActivity.class).setup().get();
        click(account, R.id.pivPayPwd);
        await(() -> shadowOf(account).peekNextStartedActivity() != null);
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(solredor.jade.activities.sign.FindPwdActivity.class.getName(), next.getComponent().getClassName());
        solredor.jade.activities.sign.FindPwdActivity change = Robolectric.buildActivity(solredor.jade.activities.sign.FindPwdActivity.class, next).setup().get();
        click(change, R.id.tvFindType);
        change.getBinding().metOldPwd.setText("123456");
        change.getBinding().metPassword.setText("654321");
        try {
            click(change, R.id.tvRight);
            await(() -> "654321".equals(ProfileRoutes.user(JadeServer.current(), "1").get("password").getAsString()));
            assertEquals("654321", ProfileRoutes.user(JadeServer.current(), "1").get("password").getAsString());
        } finally {
            setPassword("123456");
        }
    }

    static void setPassword(String password) {
        com.google.gson.JsonElement users = ProfileRoutes.swap(JadeServer.current(), "users", null);
        users.getAsJsonArray().get(0).getAsJsonObject().addProperty("password", password);
        ProfileRoutes.swap(JadeServer.current(), "users", users);
    }

    /** The message centre's delete (its confirmation agreed to) removes the message from the list and from the server. */
    @Test
    public void messageIsDeletedFromTheCentre() throws Exception {
        signIn();
        solredor.jade.activities.common.ListContentActivity page = listPage(solredor.jade.impls.list.MessageManaListImpl.class, new Intent());
        await(() -> listItems(page.getWindow().getDecorView()).size() == 10);
        View delete = page.getWindow().getDecorView().findViewById(R.id.imgDelete);
        String id = ((solredor.jade.network.entities.profile.MessageBean) listItems(page.getWindow().getDecorView()).get(0)).getId();
        delete.performClick();
        ShadowLooper.idleMainLooper();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(android.R.string.ok));
        await(() -> ProfileRoutes.item(JadeServer.current(), "icyApi/noticeLists", "id", id) == null);
        assertNull(ProfileRoutes.item(JadeServer.current(), "icyApi/noticeLists", "id", id));
        await(() -> listItems(page.getWindow().getDecorView()).size() == 9);
        assertEquals(9, listItems(page.getWindow().getDecorView()).size());
    }

    /** The member's consignments (the consignment post list by owner) and the two consignment discount tabs by kind. */
    @Test
    public void consignmentsListByOwnerAndKind() throws Exception {
        signIn();
        solredor.jade.activities.common.ListContentActivity mine = listPage(solredor.jade.impls.list.ConsignPostListImpl.class, new Intent().putExtra("userId", "1"));
        await(() -> listItems(mine.getWindow().getDecorView()).size() == 2);
        assertEquals("consigned bangle", ((solredor.jade.network.entities.select.MyConsignListBean) listItems(mine.getWindow().getDecorView()).get(0)).getTitle());
        Activity discounts = Robolectric.buildActivity(solredor.jade.activities.community.ConsignSecListActivity.class).setup().get();
        await(() -> shows(discounts, "discounted seal"));
        assertTrue(shows(discounts, "discounted seal"));
    }

    /** The consignment publish page's consult button asks the server for a consultation, which it keeps with the member. */
    @Test
    public void consignmentConsultIsKept() throws Exception {
        signIn();
        Activity publish = Robolectric.buildActivity(solredor.jade.activities.publish.ConsignPublishActivity.class).setup().get();
        click(publish, R.id.tvConsult);
        await(() -> ProfileRoutes.stored(JadeServer.current(), "consign_consults") != null);
        assertEquals("1", ProfileRoutes.stored(JadeServer.current(), "consign_consults").getAsJsonArray().get(0).getAsJsonObject().get("user_id").getAsString());
    }

    /** A course's like (collect) and a viewed chapter are kept with the member on the server. */
    @Test
    public void courseCollectAndViewedChapterAreKept() throws Exception {
        signIn();
        solredor.jade.activities.course.CourseDetailsActivity details = open(solredor.jade.activities.course.CourseDetailsActivity.class, "", "c1");
        await(() -> details.course != null);
        details.getBinding().tvPraise.performClick();
        await(() -> ProfileRoutes.user(JadeServer.current(), "1").has("course_collects"));
        assertEquals(1, ProfileRoutes.user(JadeServer.current(), "1").getAsJsonArray("course_collects").size());
        org.robolectric.android.controller.ActivityController<solredor.jade.activities.course.CourseChapterActivity> screen = Robolectric.buildActivity(
                solredor.jade.activities.course.CourseChapterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.course.CourseChapterActivity.class).putExtra("", "c1")).setup();
        unnamed.CourseChapterAdapter adapter = screen.get().getAdapter();
        RecyclerView list = screen.get().findViewById(R.id.rvRecycler);
        await(() -> adapter.getDataCount() == 2);
        list.findViewHolderForAdapterPosition(adapter.getHeaderCount()).itemView.performClick();
        await(() -> list.findViewHolderForAdapterPosition(adapter.getHeaderCount() + 1) != null);
        list.findViewHolderForAdapterPosition(adapter.getHeaderCount() + 1).itemView.performClick();
        screen.pause(); // the chosen section's player stops at a hidden system service once it prepares
        await(() -> ProfileRoutes.user(JadeServer.current(), "1").has("viewed_chapters"));
        assertEquals("s1", ProfileRoutes.user(JadeServer.current(), "1").getAsJsonArray("viewed_chapters").get(0).getAsString());
    }
}
