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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.contents.CrowdItemListActivity;
import solredor.jade.activities.crowd.CrowdShareDetailsActivity;
import solredor.jade.activities.crowd.CrowdShareOrderListActivity;
import solredor.jade.activities.crowd.LuckGoodsActivity;
import solredor.jade.activities.crowd.LuckPrizeActivity;
import solredor.jade.activities.crowd.LuckSessionActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.mall.JadeMallListActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import solredor.jade.wxapi.CommonPayActivity;
import solredor.jade.wxapi.ConfirmationActivity;
import stubserver.JadeServer;
import stubserver.MallRoutes;
import unnamed.BaseItemAdapter;
import unnamed.LuckPrizeBinding;
import unnamed.Order;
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
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
        // the last click's time (the clock starts over with each test)
        unnamed.ClickGuard.lastClickTime = 0;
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
        click(solredor.jade.auction.AuctionJobsTest.row(list, adapter.getHeaderLayoutCount()));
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

    /**
     * Confirming the order with the seeded address places it on the server (unpaid) and opens the pay screen. The
     * hidden intent keys ("") keep only the item page's last extra (its channel, 0), so the order type, item id and
     * stock it put are set back on the page as it put them (102, "501", 3).
     */
    @Test
    public void confirmingTheOrderPlacesItAndOpensThePayScreen() throws Exception {
        signIn();
        JadeMallDetailsActivity item = openItem("501");
        click(item.findViewById(R.id.tvBid));
        ConfirmationActivity confirm = Robolectric.buildActivity(ConfirmationActivity.class,
                shadowOf(item).getNextStartedActivity()).setup().get();
        await(() -> confirm.addressId != null);
        assertEquals("1", confirm.addressId);
        confirm.orderType = item.getPayMode(false);
        confirm.entityId = "501";
        confirm.maxCount = item.detailData.getStock();
        click(confirm.findViewById(R.id.imgMinus));
        assertEquals("1", confirm.tvAmount.getText().toString());
        click(confirm.findViewById(R.id.tvConfirm));
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(CommonPayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = MallRoutes.lastOrder(JadeServer.current(), "1");
        assertEquals("501", order.get("pro_id").getAsString());
        assertEquals("1", order.get("address").getAsString());
        assertEquals(680.0, order.get("total_price").getAsDouble(), 0.001);
        assertEquals(0, order.get("status").getAsInt());
    }

    /** Signs the seeded user in through LoginActivity (second country: its numbers are checked by length). */
    static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tvCountry));
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getLatestDialog();
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        click(login.findViewById(R.id.tvConfirm));
        await(login::isFinishing);
        assertNotNull(App.getSessionService().token);
    }

    @Test
    public void crowdShareDetailsShowAndInviteOpensItsShares() throws Exception {
        signIn();
        Intent intent = new Intent(App.instance, CrowdShareDetailsActivity.class).putExtra(Strings.decode("", ""), "601");
        CrowdShareDetailsActivity details = Robolectric.buildActivity(CrowdShareDetailsActivity.class, intent).setup().get();
        await(() -> details.productDetail != null);
        assertEquals("Shared jade bangle", details.productDetail.getTitle());
        assertEquals(1, details.flag);
        click(details.findViewById(R.id.tvInvite));
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(CrowdItemListActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void crowdShareOrdersListTheUsersOrders() throws Exception {
        signIn();
        CrowdShareOrderListActivity orders = Robolectric.buildActivity(CrowdShareOrderListActivity.class).setup().get();
        await(() -> orders.adapter.getData().size() > 0);
        assertEquals(1, orders.adapter.getData().size());
        assertEquals("G701", ((Order) orders.adapter.getData().get(0)).getOrderId());
        solredor.jade.auction.AuctionJobsTest.row(orders.getBinding().recyclerView, orders.adapter.getHeaderLayoutCount());
    }

    @Test
    public void luckSessionGoodsAndPrize() throws Exception {
        Intent intent = new Intent(App.instance, LuckSessionActivity.class).putExtra(Strings.decode("", ""), "801");
        LuckSessionActivity session = Robolectric.buildActivity(LuckSessionActivity.class, intent).setup().get();
        await(() -> session.sessionInfo != null);
        android.widget.LinearLayout goods = (android.widget.LinearLayout) session.getBinding().contentLayout.getChildAt(0);
        assertEquals(2, goods.getChildCount());
        click(goods.getChildAt(0));
        Intent next = shadowOf(session).getNextStartedActivity();
        assertEquals(LuckGoodsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("821", next.getStringExtra(Strings.decode("", "")));

        LuckGoodsActivity item = Robolectric.buildActivity(LuckGoodsActivity.class, next).setup().get();
        await(() -> item.getGoodsBinding().titleView.getText().length() > 0);
        assertEquals("Jade pendant share", item.getGoodsBinding().titleView.getText().toString());
        assertEquals(item.getString(R.string.buy_imm), item.getGoodsBinding().buyButton.getText().toString());

        // the session's prize
        assertEquals("811", session.prizeId);
        LuckPrizeActivity prize = Robolectric.buildActivity(LuckPrizeActivity.class,
                new Intent(App.instance, LuckPrizeActivity.class).putExtra(Strings.decode("", ""), session.prizeId)).setup().get();
        LuckPrizeBinding prizeView = (LuckPrizeBinding) prize.binder.getValue();
        await(() -> prizeView.titleText.getText().length() > 0);
        assertEquals("Spring prize: jade vase", prizeView.titleText.getText().toString());
    }
}
