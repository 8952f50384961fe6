/*
 * Exercises the mall, bargain, crowd, coupon, luck, course and database screens end to end against
 * the local server. Screens are built from intents, their network results are awaited, views are
 * found by the text they show, and the server's stored JSON is inspected after each action. The
 * static helpers await, click, shown, rowOf, next, list, stored, openItem and signIn are shared by
 * the tests; signIn must run first in any test that needs the seeded member's session. Before each
 * test the emulated network is given internet capability, and after it pending requests are
 * settled and the click guard's preferences and last click time are reset.
 */
package solredor.jade.mall;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.CrowdCommentActivity;
import solredor.jade.activities.contents.CrowdItemListActivity;
import solredor.jade.activities.crowd.CrowdShareConfirmationActivity;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.activities.crowd.CrowdShareDetailsActivity;
import solredor.jade.activities.crowd.CrowdShareOrderListActivity;
import solredor.jade.activities.crowd.LuckGoodsActivity;
import solredor.jade.activities.crowd.LuckPrizeActivity;
import solredor.jade.activities.crowd.LuckSessionActivity;
import solredor.jade.activities.mall.BuyDetailsActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.mall.JadeMallListActivity;
import solredor.jade.activities.mall.JadeMallSaleMixActivity;
import solredor.jade.activities.profile.ObtainCouponActivity;
import solredor.jade.activities.seckill.NoviceDetailsActivity;
import solredor.jade.activities.sign.GuideActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import solredor.jade.wxapi.CommonPayActivity;
import solredor.jade.wxapi.ConfirmationActivity;
import stubserver.JadeServer;
import stubserver.MallRoutes;
import unnamed.ActivityUtils;
import unnamed.BaseItemAdapter;
import unnamed.CrowdListFragment;
import unnamed.DatabaseActivity;
import unnamed.LuckPrizeBinding;
import unnamed.Order;
import unnamed.PageData;
import unnamed.PagedListFragment;
import unnamed.Strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for the whole class, published under the jade.server system property.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @Before
    public void online() {
        goOnline();
    }

    /** Robolectric's network has no internet capability, which the app checks before its requests. */
    static void goOnline() {
        // The internet capability is attached to whichever network is currently active, so a
        // capability check on the active network sees internet.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        // Settled before clearing, so no late response writes into the cleared preferences.
        unnamed.ClickGuard.prefs.edit().clear().commit();
        // the last click's time (the clock starts over with each test)
        unnamed.ClickGuard.lastClickTime = 0;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Waits up to ten seconds of wall time. Each round runs 20 ms of main-looper time and then
        // sleeps 20 ms so responses from background threads can arrive. It does not fail on
        // timeout; the caller's assertions report the problem.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // A last idle runs whatever the final response posted, whether the condition was met or
        // the deadline passed.
        ShadowLooper.idleMainLooper();
    }

    static void click(View view) {
        view.performClick();
        // Advances the main looper one second after the click, so delayed work the click posted
        // has run before the test checks its result.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The text view that the screen lays out with this text, once it shows. */
    static TextView shown(Activity screen, String text) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable; it holds the
        // latest search result.
        TextView[] seen = new TextView[1];
        await(() -> (seen[0] = find(screen.getWindow().getDecorView(), text)) != null);
        // If the wait times out, the failure message names the missing text.
        assertNotNull("\"" + text + "\" is not on the screen", seen[0]);
        return seen[0];
    }

    private static TextView find(View view, String text) {
        // Only a visible TextView with a measured height and exactly this text matches, so views
        // that are hidden or not yet laid out are skipped; contentEquals compares the characters
        // of any CharSequence, styled text included.
        if (view instanceof TextView && view.isShown() && view.getHeight() > 0 && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Searches depth first in child order, so the first match in layout order is the one
        // returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (an item view of its RecyclerView) that holds this view. */
    static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** A screen the given one starts (the next started activity), built and shown. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent, so a second call sees the activity started
        // after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The captured intent builds the screen, so the new screen receives exactly the extras its
        // caller put.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A list page as the home list's "more" opens it (ListContentActivity.goActivity), with its callers' extras. */
    static ListContentActivity list(Class<?> page, Intent extras) {
        // GuideActivity only serves as a launching activity; goActivity starts ListContentActivity
        // from it, and next builds that page from the captured intent.
        GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ListContentActivity.goActivity(home, extras, page);
        return next(home, ListContentActivity.class);
    }

    /** The stored item of a collection of the stand-in with this id (a copy), or null. */
    static JsonObject stored(String collection, String id) {
        for (JsonElement e : MallRoutes.stored(JadeServer.current(), collection)) {
            // Ids are compared as strings, so ids stored as JSON numbers or as strings both match;
            // the first match is returned.
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The item page as the app's Java callers open it (the id under the hidden key, "" here). */
    static JadeMallDetailsActivity openItem(String id) throws Exception {
        Intent intent = new Intent(App.instance, JadeMallDetailsActivity.class).putExtra(Strings.decode("", ""), id);
        JadeMallDetailsActivity item = Robolectric.buildActivity(JadeMallDetailsActivity.class, intent).setup().get();
        // Returns only after detailData is set, which the tests below use as the sign that the
        // item's details have been bound.
        await(() -> item.detailData != null);
        return item;
    }

    @Test
    public void mallListsItemsAndOpensOne() throws Exception {
        JadeMallListActivity mall = Robolectric.buildActivity(JadeMallListActivity.class).setup().get();
        PagedListFragment page = (PagedListFragment) mall.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        // Two seeded mall items are expected in the paged list fragment held in flFragment.
        await(() -> page.adapter != null && page.adapter.getData().size() == 2);
        RecyclerView list = page.recyclerView;
        BaseItemAdapter adapter = page.adapter;
        assertEquals("Jade bracelet", ((PageData) adapter.getData().get(0)).getTitle());
        // Row positions count the adapter's header views, so the header count is the position of
        // the first item, Jade bracelet.
        click(solredor.jade.auction.AuctionJobsTest.row(list, adapter.getHeaderLayoutCount()));
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(JadeMallDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The clicked item's id, 501, travels under the hidden extra key.
        assertEquals("501", next.getStringExtra(Strings.decode("", "")));
    }

    @Test
    public void itemBuyOpensOrderConfirmation() throws Exception {
        JadeMallDetailsActivity item = openItem("501");
        assertEquals("Jade bracelet", item.detailData.getName());
        // tvBid is the item page's buy button; it opens the order confirmation, which is compared
        // by class name.
        click(item.findViewById(R.id.tvBid));
        Intent next = shadowOf(item).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("solredor.jade.wxapi.ConfirmationActivity", next.getComponent().getClassName());
    }

    /**
     * Confirming the order with the seeded address places it on the server (unpaid) and opens the pay screen; the
     * member's own-order list shows it unpaid. The hidden intent keys ("") keep only the item page's last extra (its
     * channel, 0), so the order type, item id and stock it put are set back on the page as it put them (102, "501", 3).
     */
    @Test
    public void confirmingTheOrderPlacesItAndOpensThePayScreen() throws Exception {
        // Placing an order needs a session.
        signIn();
        JadeMallDetailsActivity item = openItem("501");
        click(item.findViewById(R.id.tvBid));
        ConfirmationActivity confirm = Robolectric.buildActivity(ConfirmationActivity.class,
                shadowOf(item).getNextStartedActivity()).setup().get();
        // addressId is filled once the member's seeded address loads; that address's id is 1.
        await(() -> confirm.addressId != null);
        assertEquals("1", confirm.addressId);
        // getPayMode(false) yields the order type that the item page used.
        confirm.orderType = item.getPayMode(false);
        confirm.entityId = "501";
        confirm.maxCount = item.detailData.getStock();
        click(confirm.findViewById(R.id.imgMinus));
        // After the minus press the amount must read 1, so the stored total_price equals the price
        // of one item, 680.
        assertEquals("1", confirm.tvAmount.getText().toString());
        click(confirm.findViewById(R.id.tvConfirm));
        // peek leaves the intent in place for getNextStartedActivity on the next line.
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(CommonPayActivity.class.getName(), pay.getComponent().getClassName());
        // Reads the latest order that the server stored for user 1.
        JsonObject order = MallRoutes.lastOrder(JadeServer.current(), "1");
        assertEquals("501", order.get("pro_id").getAsString());
        assertEquals("1", order.get("address").getAsString());
        assertEquals(680.0, order.get("total_price").getAsDouble(), 0.001);
        assertEquals(1, order.get("status").getAsInt()); // unpaid (the order list's status 1)
        solredor.jade.activities.profile.OrderListActivity orders = Robolectric.buildActivity(solredor.jade.activities.profile.OrderListActivity.class).setup().get();
        // The order row is found by its order-id text: the order_id string resource, a colon and a
        // space, then the stored order_id.
        View row = rowOf(shown(orders, orders.getString(R.string.order_id) + ": " + order.get("order_id").getAsString()));
        assertEquals("\u5f85\u4ed8\u6b3e", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("Jade bracelet", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
    }

    /** Signs the seeded user in through LoginActivity (second country: its numbers are checked by length). */
    static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The country picker's second entry is chosen before the number is entered, so the phone
        // number is checked against that country's rule.
        click(login.findViewById(R.id.tvCountry));
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getLatestDialog();
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        click(login.findViewById(R.id.tvConfirm));
        // After a successful login the screen finishes; the session's token must then be set.
        await(login::isFinishing);
        assertNotNull(App.getSessionService().token);
    }

    /** The home tab's mall button: the first tab lists the sale sessions of its first kind. */
    @Test
    public void mallSaleTabListsItsSessions() throws Exception {
        JadeMallSaleMixActivity mix = Robolectric.buildActivity(JadeMallSaleMixActivity.class).setup().get();
        // The first tab of the mix screen must show this seeded session's title.
        shown(mix, "Spring jade auction");
    }

    @Test
    public void bargainListOpensTheBargain() throws Exception {
        ListContentActivity page = list(solredor.jade.impls.list.CutListImpl.class, new Intent());
        click(rowOf(shown(page, "Cut pendant 1")));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CutDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The bargain list passes the row's id, 451, under the plain "id" extra.
        assertEquals("451", next.getStringExtra("id"));
    }

    /**
     * A bargain the member has not started: its start (the action button) creates the member's bargain, which the page
     * shows after reloading, nothing cut yet (the price to pay on the action button is the price); the cut button cuts a
     * tenth off the price, the cut shows in the bargain's cuts and the price to pay goes down by it, beside the product's
     * price. The page reads its id under the hidden key (""), where its callers put "id".
     */
    @Test
    public void bargainIsStartedAndCut() throws Exception {
        signIn();
        Intent intent = new Intent(App.instance, CutDetailsActivity.class).putExtra(Strings.decode("", ""), "470");
        CutDetailsActivity details = Robolectric.buildActivity(CutDetailsActivity.class, intent).setup().get();
        shown(details, "Cut ring");
        // Before the member starts the bargain, the cut section stays hidden.
        assertEquals(View.GONE, details.getBinding().cutLayout.getVisibility());
        click(details.findViewById(R.id.tvSupport));
        await(() -> details.getBinding().cutLayout.getVisibility() == View.VISIBLE);
        // groupId holds the member's new bargain id; the server's stored bargain points back at
        // product 470.
        assertEquals("470", stored("icyApi/bargain/my", details.groupId).get("pro_id").getAsString());
        // Nothing is cut yet, so the action button shows the full price, 200.
        assertEquals("\uffe5200", details.getBinding().actionButton.getText().toString());
        // A tenth of 200 is 20: the cut list shows jade01 with 20, the action button drops to 200
        // − 20 = 180, and priceText keeps the product's 200.
        click(details.findViewById(R.id.tvCut));
        shown(details, "jade01 \uffe520");
        assertEquals(details.findViewById(R.id.tvSupport), shown(details, "\uffe5180"));
        assertEquals("\uffe5200", details.getBinding().priceText.getText().toString());
        JsonObject bargain = stored("icyApi/bargain/my", details.groupId);
        // The stored bargain records the amount cut, 20, and has_cut becomes 2.
        assertEquals(20, bargain.get("amount").getAsInt());
        assertEquals(2, bargain.get("has_cut").getAsInt());
    }

    /** A bargain's details that come for a product with no bargain of the member's (a guest's page): the page binds as it is. */
    @Test
    public void bargainDetailsForAProductWithoutAnOrderBindThePage() throws Exception {
        Intent intent = new Intent(App.instance, CutDetailsActivity.class).putExtra(Strings.decode("", ""), "470");
        CutDetailsActivity details = Robolectric.buildActivity(CutDetailsActivity.class, intent).setup().get();
        shown(details, "Cut ring");
        // As a guest, the member has no bargain, so the loaded cut info carries no order info.
        assertEquals(null, details.cutInfo.getOrderInfo());
        unnamed.BargainDetail bargain = new com.google.gson.Gson().fromJson("{\"id\":\"9\",\"status\":1,\"amount\":20}", unnamed.BargainDetail.class);
        // The callback is invoked directly with a bargain parsed from JSON and a null error;
        // binding it must leave the cut section hidden.
        new unnamed.CutDetailsCallback(details, 5).onCompletion(bargain, null);
        assertEquals(View.GONE, details.getBinding().cutLayout.getVisibility());
    }

    @Test
    public void wantToBuyDetailsShowItsPurchases() throws Exception {
        Intent intent = new Intent(App.instance, BuyDetailsActivity.class).putExtra(Strings.decode("", ""), "81");
        BuyDetailsActivity details = Robolectric.buildActivity(BuyDetailsActivity.class, intent).setup().get();
        shown(details, "Wanted: jade ring");
        // Each purchase row joins the buyer and the price with two spaces.
        shown(details, "Buyer 0  500.0");
        // Two recent purchases are seeded for request 81.
        assertEquals(2, details.recentBuyAdapter.getDataCount());
    }

    @Test
    public void noviceItemShowsItsOffer() throws Exception {
        Intent intent = new Intent(App.instance, NoviceDetailsActivity.class).putExtra(Strings.decode("", ""), "21");
        NoviceDetailsActivity novice = Robolectric.buildActivity(NoviceDetailsActivity.class, intent).setup().get();
        shown(novice, "Novice jade pendant");
        // The novice page's button shows the buy_now text.
        shown(novice, novice.getString(R.string.buy_now));
    }

    @Test
    public void crowdShareListOpensAShare() throws Exception {
        ListContentActivity page = list(solredor.jade.impls.list.CrowdShareListImpl.class, new Intent());
        shown(page, "Shared jade seal");
        click(rowOf(shown(page, "Shared jade bangle")));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CrowdShareDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The share list passes the tapped row's id, 601, under the plain "id" extra.
        assertEquals("601", next.getStringExtra("id"));
    }

    /** The crowd list (opened from a push or a web page) shows its banner header and the crowds. */
    @Test
    public void crowdListShowsItsBannerAndCrowds() throws Exception {
        GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // startList opens the list page for CrowdListFragment from the launching activity.
        ActivityUtils.startList(home, CrowdListFragment.class);
        ListContentActivity page = next(home, ListContentActivity.class);
        shown(page, "jade crowd one");
        assertTrue(page.findViewById(R.id.banner) instanceof solredor.jade.views.recycler.ImageBanner);
        // The banner header must be an ImageBanner that layout gave a positive height.
        assertTrue(page.findViewById(R.id.banner).getHeight() > 0);
    }

    /** A crowd's messages: a message sent shows after the list reloads; another member's message is praised. */
    @Test
    public void crowdMessagesAreLeftAndPraised() throws Exception {
        signIn();
        Intent intent = new Intent(App.instance, CrowdCommentActivity.class).putExtra(Strings.decode("", ""), "601");
        CrowdCommentActivity comments = Robolectric.buildActivity(CrowdCommentActivity.class, intent).setup().get();
        // Another member's message, found by its text.
        View other = rowOf(shown(comments, "is it green?"));
        ((EditText) comments.getBinding().commentBar.commentInput).setText("how heavy is it?");
        // tvSend posts the typed message; the list then reloads and shows it.
        click(comments.findViewById(R.id.tvSend));
        shown(comments, "how heavy is it?");
        // The row is looked up again after the reload, because the earlier row view may have been
        // rebound or recycled.
        other = rowOf(shown(comments, "is it green?"));
        click(other.findViewById(R.id.imgPraise));
        // Settling waits for the praise request to finish before the icon and the stored count are
        // checked.
        solredor.jade.PendingRequests.settle();
        // getCreatedFromResId tells which drawable resource the icon was last set from, which must
        // be praise_red after praising.
        assertEquals(R.drawable.praise_red, shadowOf(((android.widget.ImageView) other.findViewById(R.id.imgPraise)).getDrawable()).getCreatedFromResId());
        // Message 9501's stored praise count rises to 2.
        assertEquals(2, stored("crowd_messages", "9501").get("praise_all").getAsInt());
    }

    /** The coupon center: a coupon tapped is received into the member's coupons and shows as received. */
    @Test
    public void couponCenterHandsOutACoupon() throws Exception {
        signIn();
        ObtainCouponActivity center = Robolectric.buildActivity(ObtainCouponActivity.class).setup().get();
        shown(center, "满100元可用");
        // The whole row is clicked, not just its text, since rowOf climbs to the list's item view.
        click(rowOf(shown(center, "满100元可用")));
        shown(center, "已领取");
        boolean received = false;
        for (JsonElement e : MallRoutes.stored(JadeServer.current(), "icyApi/coupon_my")) {
            JsonObject coupon = e.getAsJsonObject();
            // Results are ORed over every stored coupon, so the test passes if any entry holds
            // coupon 31 for user 1; entries without coupon_id are skipped by the has check.
            received |= coupon.has("coupon_id") && "31".equals(coupon.get("coupon_id").getAsString()) && "1".equals(coupon.get("user_id").getAsString());
        }
        assertTrue(received);
    }

    /** A coupon received in the coupon center shows in the member's own coupons with its amount and its condition. */
    @Test
    public void receivedCouponShowsItsAmountInTheOwnCoupons() throws Exception {
        signIn();
        ObtainCouponActivity center = Robolectric.buildActivity(ObtainCouponActivity.class).setup().get();
        click(rowOf(shown(center, "\u6ee1300\u5143\u53ef\u7528")));
        // The receive request must be finished before the own-coupons screen loads its list.
        solredor.jade.PendingRequests.settle();
        solredor.jade.activities.profile.CouponListActivity mine = Robolectric.buildActivity(solredor.jade.activities.profile.CouponListActivity.class).setup().get();
        // Waits for the first page fragment, tagged "f0", to exist and to have created its view
        // before the list is read.
        await(() -> mine.getSupportFragmentManager().findFragmentByTag("f0") != null
                && ((unnamed.HostFragment) mine.getSupportFragmentManager().findFragmentByTag("f0")).page.getView() != null);
        RecyclerView list = ((unnamed.HostFragment) mine.getSupportFragmentManager().findFragmentByTag("f0")).page.requireView().findViewById(R.id.rvRecycler);
        // The first load must fill at least ten rows before scrolling.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        // Scrolling to the end loads the next page; the wait below needs more than ten rows,
        // because the received coupon lies past the first page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        await(() -> ((BaseItemAdapter) list.getAdapter()).getData().size() > 10);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        View row = rowOf(shown(mine, "\u6ee1300\u5143\u53ef\u7528"));
        // The row's tvMoney shows the coupon amount as the currency sign, a space, then 20.
        assertEquals("\uffe5 20", ((TextView) row.findViewById(R.id.tvMoney)).getText().toString());
    }

    /** A mall item of the kind that shows recommendations (item_type 5): the other items of the mall. */
    @Test
    public void mallItemRecommendsTheOtherItems() throws Exception {
        JadeMallDetailsActivity item = openItem("503");
        // Item 503 is of the kind that loads recommendations; the wait ends once any have arrived.
        await(() -> item.recoAdapter.getDataCount() > 0);
        assertEquals(2, item.recoAdapter.getDataCount());
        // Two other mall items are recommended; the second is Jade earrings.
        assertEquals("Jade earrings", ((PageData) item.recoAdapter.getData().get(1)).getTitle());
        assertEquals(View.VISIBLE, item.getBinding().secondRecycler.getVisibility());
    }

    /** The limited-time list of a session (its route puts the session's "id") opens an item. */
    @Test
    public void limitedTimeListOpensAnItem() throws Exception {
        // The session's id, 91, is passed under "id", which is where this route puts it.
        ListContentActivity page = list(solredor.jade.impls.list.MallLimitedListImpl.class, new Intent().putExtra("id", "91"));
        shown(page, "Jade earrings");
        click(rowOf(shown(page, "Jade bracelet")));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(JadeMallDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row passes item 501 under the plain "id" extra.
        assertEquals("501", next.getStringExtra("id"));
    }

    /** The home tab's jade database button lists the database goods. */
    @Test
    public void jadeDatabaseListsItsGoods() throws Exception {
        GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // startList opens the list page for DatabaseActivity's list; both seeded goods must be
        // shown.
        ActivityUtils.startList(home, DatabaseActivity.class);
        ListContentActivity page = next(home, ListContentActivity.class);
        shown(page, "Hetian seed jade");
        shown(page, "Jadeite bangle");
    }

    @Test
    public void luckSessionsOpenASession() throws Exception {
        ListContentActivity page = list(solredor.jade.impls.list.LuckListImpl.class, new Intent());
        // The row text joins the session title and its goods count.
        click(rowOf(shown(page, "Luck of spring · 2件商品")));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(LuckSessionActivity.class.getName(), next.getComponent().getClassName());
        // Session 801 is opened with its id under the plain "id" extra.
        assertEquals("801", next.getStringExtra("id"));
    }

    /** The course list's bought entry (type 2) lists the member's course orders. */
    @Test
    public void courseOrdersListTheMembersCourses() throws Exception {
        signIn();
        // type 2 selects the bought courses; this route reads it as an int extra.
        ListContentActivity page = list(solredor.jade.impls.list.CourseListImpl.class, new Intent().putExtra("type", 2));
        shown(page, "Jade basics");
        // Carving must not appear, because only the member's course orders are listed.
        assertNull(find(page.getWindow().getDecorView(), "Carving"));
    }

    /** A crowd's items (the list reads the crowd under the hidden key, and in share mode its kind 1 items). */
    @Test
    public void crowdItemsListTheCrowdsShares() throws Exception {
        Intent intent = new Intent(App.instance, CrowdItemListActivity.class).putExtra(Strings.decode("", ""), "601");
        CrowdItemListActivity items = Robolectric.buildActivity(CrowdItemListActivity.class, intent).setup().get();
        // Only the crowd's share item must show.
        shown(items, "One share of the jade bangle");
    }

    /** The crowd share's confirmation shows the member's address (its area as the address list holds it). */
    @Test
    public void crowdShareConfirmationShowsTheAddress() throws Exception {
        signIn();
        Intent intent = new Intent(App.instance, CrowdShareConfirmationActivity.class).putExtra(Strings.decode("", ""), "601");
        CrowdShareConfirmationActivity confirm = Robolectric.buildActivity(CrowdShareConfirmationActivity.class, intent).setup().get();
        // Name and phone share one line, separated by a space.
        shown(confirm, "Li Lei 13800000001");
        // The area and the street are joined with two spaces.
        shown(confirm, "Beijing Haidian  Road 1, No. 2");
        assertEquals("1", confirm.addressId);
    }

    @Test
    public void crowdShareDetailsShowAndInviteOpensItsShares() throws Exception {
        signIn();
        Intent intent = new Intent(App.instance, CrowdShareDetailsActivity.class).putExtra(Strings.decode("", ""), "601");
        CrowdShareDetailsActivity details = Robolectric.buildActivity(CrowdShareDetailsActivity.class, intent).setup().get();
        // Waits until the share's product detail has loaded.
        await(() -> details.productDetail != null);
        assertEquals("Shared jade bangle", details.productDetail.getTitle());
        // The loaded share must set flag to 1.
        assertEquals(1, details.flag);
        // tvInvite opens the crowd's item list.
        click(details.findViewById(R.id.tvInvite));
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(CrowdItemListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void crowdShareOrdersListTheUsersOrders() throws Exception {
        signIn();
        CrowdShareOrderListActivity orders = Robolectric.buildActivity(CrowdShareOrderListActivity.class).setup().get();
        await(() -> orders.adapter.getData().size() > 0);
        // Only one seeded crowd order, G701, belongs to user 1.
        assertEquals(1, orders.adapter.getData().size());
        assertEquals("G701", ((Order) orders.adapter.getData().get(0)).getOrderId());
        // Fetches the first row after the headers, so the single order must actually be laid out
        // as a row.
        solredor.jade.auction.AuctionJobsTest.row(orders.getBinding().recyclerView, orders.adapter.getHeaderLayoutCount());
    }

    /** Sharing one status-8 crowd order and then another (each row's right button) shares the second order the second time. */
    @Test
    public void crowdOrderShareSharesTheTappedOrder() throws Exception {
        signIn();
        // Writes into the server's crowd_orders array itself, so these two orders must be removed
        // again in finally.
        com.google.gson.JsonArray all = stubserver.AuctionRoutes.items(JadeServer.current(), "crowd_orders");
        JsonObject first = new JsonObject(), second = new JsonObject();
        // Two status-8 orders for user 1 are appended; with G701 the list then holds three.
        for (String[] o : new String[][]{{"G781", "First bangle"}, {"G782", "Second bangle"}}) {
            JsonObject order = o[0].equals("G781") ? first : second;
            order.addProperty("user_id", "1");
            order.addProperty("order_id", o[0]);
            order.addProperty("pro_name", o[1]);
            order.addProperty("status", 8);
            all.add(order);
        }
        try {
            CrowdShareOrderListActivity orders = Robolectric.buildActivity(CrowdShareOrderListActivity.class).setup().get();
            await(() -> orders.adapter.getData().size() == 3);
            RecyclerView list = orders.getBinding().recyclerView;
            // Headers + 1 and headers + 2 are the two appended orders, since they come after G701.
            click(solredor.jade.auction.AuctionJobsTest.row(list, orders.adapter.getHeaderLayoutCount() + 1).findViewById(R.id.tvRight));
            click(solredor.jade.auction.AuctionJobsTest.row(list, orders.adapter.getHeaderLayoutCount() + 2).findViewById(R.id.tvRight));
            // The share helper must describe the last tapped order: its title and a path carrying
            // order_id=G782&.
            assertEquals("Second bangle", orders.shareShareHelper.title);
            assertTrue(orders.shareShareHelper.path, orders.shareShareHelper.path.contains("order_id=G782&"));
        } finally {
            // The same objects are removed by reference, leaving the seeded array as it was.
            all.remove(first);
            all.remove(second);
        }
    }

    @Test
    public void luckSessionGoodsAndPrize() throws Exception {
        Intent intent = new Intent(App.instance, LuckSessionActivity.class).putExtra(Strings.decode("", ""), "801");
        LuckSessionActivity session = Robolectric.buildActivity(LuckSessionActivity.class, intent).setup().get();
        await(() -> session.sessionInfo != null);
        // The session's goods are laid out as the children of contentLayout's first child; two are
        // seeded.
        android.widget.LinearLayout goods = (android.widget.LinearLayout) session.getBinding().contentLayout.getChildAt(0);
        assertEquals(2, goods.getChildCount());
        click(goods.getChildAt(0));
        Intent next = shadowOf(session).getNextStartedActivity();
        assertEquals(LuckGoodsActivity.class.getName(), next.getComponent().getClassName());
        // The tapped goods' id, 821, travels under the hidden extra key.
        assertEquals("821", next.getStringExtra(Strings.decode("", "")));

        LuckGoodsActivity item = Robolectric.buildActivity(LuckGoodsActivity.class, next).setup().get();
        // Waits until the goods title is bound before the title and the buy button text are
        // checked.
        await(() -> item.getGoodsBinding().titleView.getText().length() > 0);
        assertEquals("Jade pendant share", item.getGoodsBinding().titleView.getText().toString());
        assertEquals(item.getString(R.string.buy_imm), item.getGoodsBinding().buyButton.getText().toString());

        // the session's prize
        assertEquals("811", session.prizeId);
        LuckPrizeActivity prize = Robolectric.buildActivity(LuckPrizeActivity.class,
                new Intent(App.instance, LuckPrizeActivity.class).putExtra(Strings.decode("", ""), session.prizeId)).setup().get();
        // The prize page's binding is reached through binder.getValue().
        LuckPrizeBinding prizeView = (LuckPrizeBinding) prize.binder.getValue();
        await(() -> prizeView.titleText.getText().length() > 0);
        assertEquals("Spring prize: jade vase", prizeView.titleText.getText().toString());
    }

    /** The coupon center a web page opens (CouponCenterFactory in the list page): a coupon tapped is received and leaves the list. */
    @Test
    public void listPageCouponCenterHandsOutACoupon() throws Exception {
        signIn();
        ListContentActivity page = list(unnamed.CouponCenterFactory.class, new Intent());
        RecyclerView rows = page.findViewById(R.id.rvRecycler);
        await(() -> rows.getAdapter() != null && ((unnamed.BaseItemAdapter) rows.getAdapter()).getData().size() > 0);
        // The size before the tap is kept so the wait can see the received coupon leave the list.
        int before = ((unnamed.BaseItemAdapter) rows.getAdapter()).getData().size();
        // The first row's coupon id is what the stored coupons must contain afterwards.
        String id = ((unnamed.Coupon) ((unnamed.BaseItemAdapter) rows.getAdapter()).getData().get(0)).getId();
        click(rowOf(shown(page, "满100元可用")));
        // A received coupon is removed from the list, so the row count drops by exactly one.
        await(() -> ((unnamed.BaseItemAdapter) rows.getAdapter()).getData().size() == before - 1);
        assertEquals(before - 1, ((unnamed.BaseItemAdapter) rows.getAdapter()).getData().size());
        boolean received = false;
        for (JsonElement e : MallRoutes.stored(JadeServer.current(), "icyApi/coupon_my")) {
            // Any stored coupon whose coupon_id equals the first row's id counts; entries without
            // coupon_id are skipped.
            received |= e.getAsJsonObject().has("coupon_id") && id.equals(e.getAsJsonObject().get("coupon_id").getAsString());
        }
        assertTrue(received);
    }
}
