package solredor.jade.auction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.SmallVideoActivity;
import solredor.jade.activities.live.LivePullActivity;
import solredor.jade.activities.seckill.VideoSecKillActivity;
import solredor.jade.activities.seller.SellerProfileActivity;
import solredor.jade.network.entities.community.VideoItem;
import solredor.jade.views.dialogs.AutoActionDialog;
import solredor.jade.views.dialogs.VideoSecProduListDialog;
import unnamed.ClickGuard;
import unnamed.VideoContent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.component.models.search.SearchTab;
import solredor.jade.fragments.contents.BaseSearchFragment;
import solredor.jade.utils.lang.JadeMap;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import android.widget.TextView;
import solredor.jade.activities.auction.AuctionHistoryActivity;
import solredor.jade.activities.auction.AuctionSearchActivity;
import solredor.jade.activities.auction.AuctionSessionActivity;
import solredor.jade.activities.guess.GuessDetailsActivity;
import solredor.jade.activities.guess.GuessSessionActivity;
import solredor.jade.activities.seckill.SecKillDetailsActivity;
import solredor.jade.activities.seckill.SecKillListActivity;
import solredor.jade.activities.seckill.SecKillSessionActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.adapters.auction.AuctionSessionAdapter;
import solredor.jade.network.entities.auction.AuctionItem;
import solredor.jade.views.dialogs.AuctionDialog;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import stubserver.JadeServer;
import unnamed.AuctionItemData2;
import unnamed.Strings;
import unnamed.UserProfile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuctionJobsTest {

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

    /** Signs the seeded user in through LoginActivity (second country: its numbers are checked by length). */
    static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tvCountry));
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BidOrPickerDialog).reduce((a, b) -> b).get();
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        click(login.findViewById(R.id.tvConfirm));
        await(login::isFinishing);
        assertNotNull(App.getSessionService().token);
    }

    /** The lot page as the app's Java callers open it (the id under the hidden key, "" here). */
    static AuctionDetailsActivity openLot(String id) throws Exception {
        Intent intent = new Intent(App.instance, AuctionDetailsActivity.class).putExtra(Strings.decode("", ""), id);
        AuctionDetailsActivity lot = Robolectric.buildActivity(AuctionDetailsActivity.class, intent).setup().get();
        await(() -> lot.getBinding().nameText.getText().length() > 0 && lot.bidAdapter.getItemCount() > 0);
        return lot;
    }

    @Test
    public void sessionListsLotsAndOpensOne() throws Exception {
        Intent intent = new Intent(App.instance, AuctionSessionActivity.class).putExtra("id", "11");
        AuctionSessionActivity session = Robolectric.buildActivity(AuctionSessionActivity.class, intent).setup().get();
        RecyclerView list = session.findViewById(R.id.rvRecycler);
        AuctionSessionAdapter adapter = (AuctionSessionAdapter) list.getAdapter();
        await(() -> adapter.getData().size() == 2);
        assertEquals("Jade bangle", ((AuctionItem) adapter.getData().get(0)).getTitle());
        // the session header: its state and the countdown to its end
        android.widget.TextView status = adapter.getHeaderLayout().findViewById(R.id.tvStatus);
        assertTrue(status.getText().toString(), status.getText().toString().matches("进行中\\s+距结束还剩.*\\d.*"));
        click(row(list, adapter.getHeaderLayoutCount()));
        Intent next = shadowOf(session).getNextStartedActivity();
        assertEquals(AuctionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("id"));
    }

    @Test
    public void lotShowsDetailsBidsAndCountdown() throws Exception {
        AuctionDetailsActivity lot = openLot("101");
        assertEquals("Jade bangle", lot.getBinding().nameText.getText().toString());
        assertEquals(1, lot.bidAdapter.getItemCount());
        row(lot.getBinding().bidList, 0);
        assertEquals(lot.getString(R.string.ongoing), lot.getBinding().stateText.getText().toString());
        // the page's configuration (auction_details_config) is answered: no tip over the page
        assertTrue(noDialogShown());
    }

    @Test
    public void bidIsKeptAndListedThenOwnTopBidIsRefused() throws Exception {
        signIn();
        AuctionDetailsActivity lot = openLot("103");
        click(lot.findViewById(R.id.tvBid));
        // the bid dialog among the shown ones (a server's error tip may come after it)
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AuctionDialog && d.isShowing()));
        AuctionDialog dialog = (AuctionDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AuctionDialog).reduce((a, b) -> b).get();
        assertEquals(1300.0, dialog.selectedPrice, 0.0);
        click(dialog.findViewById(R.id.tvConfirm));
        // the bid list and the price come back from two requests: wait for both
        await(() -> lot.bidAdapter.getItemCount() == 2 && lot.priceIncrement == 1300.0);
        assertEquals("1", ((UserProfile2) lot.bidRecords.get(0)).getUserId());
        assertEquals(1300.0, ((UserProfile2) lot.bidRecords.get(0)).price, 0.0);
        assertEquals(1300.0, lot.priceIncrement, 0.0);

        // the text toasts share one view, which the page's price refresh rewrites with "your deal":
        // run the main looper a task at a time and read the newest toast as soon as it is shown
        java.util.List<android.widget.Toast> toasts = shadowOf(App.instance).getShownToasts();
        int before = toasts.size();
        lot.findViewById(R.id.tvBid).performClick();
        boolean refused = false;
        for (long end = System.currentTimeMillis() + 10_000; !refused && System.currentTimeMillis() < end; ) {
            if (shadowOf(android.os.Looper.getMainLooper()).isIdle()) Thread.sleep(20);
            else shadowOf(android.os.Looper.getMainLooper()).runOneTask();
            android.widget.TextView text = toasts.size() > before ? toasts.get(toasts.size() - 1).getView().findViewById(R.id.tvMessage) : null;
            refused = text != null && lot.getString(R.string.bid_top).equals(text.getText().toString());
        }
        assertTrue(refused);
    }

    /** Once the requests are answered and the tip a failed one sends (500 ms later) is due: no dialog shows. */
    public static boolean noDialogShown() throws Exception {
        solredor.jade.PendingRequests.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing);
    }

    /**
     * The list's row at this adapter position as the window lays it out, scrolled into view as a user would (none
     * when the list has no height on screen).
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position + " is not laid out on screen", row);
        assertTrue(row.getHeight() > 0 && row.getTop() < list.getHeight());
        return row;
    }

    /** Opens a list screen, waits for its rows and clicks the first one; answers the screen it starts. */
    static Intent clickFirstRow(Activity screen, int rows) throws Exception {
        RecyclerView list = screen.findViewById(R.id.rvRecycler);
        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) list.getAdapter();
        await(() -> adapter.getData().size() == rows);
        assertEquals(rows, adapter.getData().size());
        click(row(list, adapter.getHeaderLayoutCount()));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void seckillAndGuessSessionsOpenTheirItems() throws Exception {
        Activity seckills = Robolectric.buildActivity(SecKillListActivity.class).setup().get();
        Intent session = clickFirstRow(seckills, 1);
        assertEquals(SecKillSessionActivity.class.getName(), session.getComponent().getClassName());
        Activity seckill = Robolectric.buildActivity(SecKillSessionActivity.class, session).setup().get();
        Intent item = clickFirstRow(seckill, 1);
        assertEquals(SecKillDetailsActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("201", item.getStringExtra("id"));
        // the details read the id under the hidden key (""): the test puts it there too
        SecKillDetailsActivity details = Robolectric.buildActivity(SecKillDetailsActivity.class, item.putExtra("", "201")).setup().get();
        TextView text = details.getBinding().detailsView.markDown;
        await(() -> text.getText().length() > 0);
        assertEquals("a hand-polished jade ring", text.getText().toString());
        assertTrue(text.isShown());

        Activity guess = Robolectric.buildActivity(GuessSessionActivity.class,
                new Intent(App.instance, GuessSessionActivity.class).putExtra("id", "31")).setup().get();
        item = clickFirstRow(guess, 1);
        assertEquals(GuessDetailsActivity.class.getName(), item.getComponent().getClassName());
        assertEquals("301", item.getStringExtra("id"));
        // the server answers the details and the notice: no tip of a failed request
        Robolectric.buildActivity(GuessDetailsActivity.class, item.putExtra("", "301")).setup();
        assertTrue(noDialogShown());
    }

    /** Sharing a seckill item, going on to the next item and sharing again shares the next item. */
    @Test
    public void seckillNextItemIsSharedAsItself() throws Exception {
        com.google.gson.JsonArray items = stubserver.HomeRoutes.collection("icyApi/spike_details");
        com.google.gson.JsonObject first = items.get(0).getAsJsonObject(), next = first.deepCopy();
        next.addProperty("id", "202");
        next.addProperty("title", "Jade bangle");
        first.addProperty("next_id", "202");
        items.add(next);
        try {
            SecKillDetailsActivity details = Robolectric.buildActivity(SecKillDetailsActivity.class,
                    new Intent(App.instance, SecKillDetailsActivity.class).putExtra("", "201")).setup().get();
            await(() -> "202".equals(details.nextItemId));
            click(details.getBinding().imgRight);
            assertEquals("Jade ring", details.shareDelegate.title);
            click(details.getBinding().tvNextItem);
            await(() -> "Jade bangle".equals(details.shareTitle));
            click(details.getBinding().imgRight);
            assertEquals("Jade bangle", details.shareDelegate.title);
        } finally {
            items.remove(next);
            first.addProperty("next_id", "");
        }
    }

    /** On the seckill session, its share dialog shares to WeChat from its WeChat button; a cover's share dialog to Moments from its Moments button. */
    @Test
    public void shareDialogsShareFromTheirButtons() throws Exception {
        android.content.pm.PackageInfo wechat = new android.content.pm.PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(App.instance.getPackageManager()).installPackage(wechat);
        SecKillSessionActivity session = Robolectric.buildActivity(SecKillSessionActivity.class,
                new Intent(App.instance, SecKillSessionActivity.class).putExtra("id", "21")).setup().get();
        com.chad.library.adapter.base.BaseQuickAdapter adapter = (com.chad.library.adapter.base.BaseQuickAdapter) ((RecyclerView) session.findViewById(R.id.rvRecycler)).getAdapter();
        await(() -> adapter.getData().size() == 1);
        solredor.jade.utils.tools.ShareBase.getDefShare().setPath("pages/miaosha/miaosha?id=21").setId("21").setTitle("noon seckill").share(session);
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        com.umeng.socialize.ShareAction.last = null;
        click(dialog.findViewById(R.id.wechatButton));
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, com.umeng.socialize.ShareAction.last.getPlatform());
        assertFalse(dialog.isShowing());

        solredor.jade.utils.tools.ShareBase.getBarePicShare().setCover("https://img.share-site.example/c.jpg").share(session);
        ShadowLooper.idleMainLooper();
        dialog = ShadowDialog.getLatestDialog();
        com.umeng.socialize.ShareAction.last = null;
        click(dialog.findViewById(R.id.tvCircle));
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE, com.umeng.socialize.ShareAction.last.getPlatform());
        assertFalse(dialog.isShowing());
    }

    /** The guess list's first row opens session 100; its first item, ended, shows its name and the price it went for. */
    @Test
    public void guessDetailsShowTheItemAndItsPrice() throws Exception {
        Activity session = Robolectric.buildActivity(GuessSessionActivity.class,
                new Intent(App.instance, GuessSessionActivity.class).putExtra("id", "100")).setup().get();
        Intent item = clickFirstRow(session, 2);
        // the details read the id under the hidden key (""): the test puts it there too
        GuessDetailsActivity details = Robolectric.buildActivity(GuessDetailsActivity.class, item.putExtra("", item.getStringExtra("id"))).setup().get();
        await(() -> details.getBinding().tvProductName.length() > 0);
        assertEquals("Jade vase", details.getBinding().tvProductName.getText().toString());
        assertEquals(details.getString(R.string.ended) + "\n" + unnamed.AppUtils.formatDoublePrice(2600), details.getBinding().tvBid.getText().toString());
        assertTrue(details.getBinding().tvBid.isShown());
    }

    /** A member whose deposit is paid taps guess, types a price and sends it: the server keeps it, the button shows it sent. */
    @Test
    public void guessIsSent() throws Exception {
        signIn();
        Intent intent = new Intent(App.instance, GuessDetailsActivity.class).putExtra("id", "302").putExtra("", "302");
        GuessDetailsActivity details = Robolectric.buildActivity(GuessDetailsActivity.class, intent).setup().get();
        await(() -> details.bidState == details.statusBid);
        click(details.getBinding().tvBid);
        assertTrue(details.getBinding().etBid.isShown());
        details.getBinding().etBid.setText("1800");
        click(details.findViewById(R.id.tvSend));
        await(() -> details.bidState == details.statusBidded);
        assertEquals(details.getString(R.string.bidded), details.getBinding().tvBid.getText().toString());
        com.google.gson.JsonObject kept = stubserver.AuctionRoutes.items(JadeServer.current(), "guess_bids").get(0).getAsJsonObject();
        assertEquals("302 1800", kept.get("id").getAsString() + " " + kept.get("price").getAsString());
    }

    @Test
    public void searchFindsPastLotsByTitle() throws Exception {
        AuctionSearchActivity search = Robolectric.buildActivity(AuctionSearchActivity.class).setup().get();
        search.getBinding().etTitle.setText("seal");
        click(search.findViewById(R.id.tvRight));
        await(() -> search.historyAdapter.getData().size() == 1);
        assertEquals("Old jade seal", ((AuctionItemData2) search.historyAdapter.getData().get(0)).getTitle());
        row(search.getBinding().rvRecycler, search.historyAdapter.getHeaderLayoutCount());
    }

    /** The auction history (nothing opens it: started as -Dscreen starts it, no extras): the server's past lots; one opens its lot. */
    @Test
    public void historyShowsPastLotsAndOpensOne() throws Exception {
        Intent intent = new Intent(App.instance, AuctionHistoryActivity.class);
        AuctionHistoryActivity history = Robolectric.buildActivity(AuctionHistoryActivity.class, intent).setup().get();
        RecyclerView list = history.findViewById(R.id.rvRecycler);
        await(() -> list.getChildCount() >= 2);
        View first = list.getChildAt(0);
        assertTrue(first.isShown() && first.getHeight() > 0);
        assertEquals("Old jade bangle", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Old jade seal", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        click(first);
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(AuctionDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("401", next.getStringExtra("id"));
    }

    /** The lot page's automatic bid dialog (its entry under the price), the newest one shown. */
    static AutoActionDialog openAutoBid(AuctionDetailsActivity lot) throws Exception {
        long before = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AutoActionDialog).count();
        click(lot.findViewById(R.id.tvAutoPrice));
        await(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AutoActionDialog).count() > before);
        return (AutoActionDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AutoActionDialog).reduce((a, b) -> b).get();
    }

    /**
     * An automatic bid: its ceiling (a step over the next bid) is kept, the member, outbid, leads at once, and the
     * dialog opened again shows the ceiling with its cancel.
     */
    @Test
    public void autoBidLeadsAndKeepsItsCeiling() throws Exception {
        signIn();
        AuctionDetailsActivity lot = openLot("104");
        assertTrue(lot.findViewById(R.id.tvAutoPrice).isShown());
        AutoActionDialog dialog = openAutoBid(lot);
        assertEquals("￥2,200", dialog.getBinding().tvPrice.getText().toString());
        click(dialog.getBinding().tvConfirm);
        await(() -> lot.bidAdapter.getItemCount() == 2 && lot.priceIncrement == 2100.0);
        assertEquals("1", ((UserProfile2) lot.bidRecords.get(0)).getUserId());
        AutoActionDialog again = openAutoBid(lot);
        assertEquals("当前自动出价封顶为￥2,200", again.getBinding().tvTip.getText().toString());
        assertTrue(again.getBinding().tvCancel.isShown());
    }

    /** Cancelling the automatic bid (lot 105 holds the member's ceiling of 3500): confirmed in the tip box, it is gone. */
    @Test
    public void autoBidIsCancelled() throws Exception {
        signIn();
        AuctionDetailsActivity lot = openLot("105");
        AutoActionDialog dialog = openAutoBid(lot);
        assertEquals("当前自动出价封顶为￥3,500", dialog.getBinding().tvTip.getText().toString());
        click(dialog.getBinding().tvCancel);
        android.app.Dialog tips = ShadowDialog.getLatestDialog();
        click(findText(tips.getWindow().getDecorView(), lot.getString(android.R.string.ok)));
        await(() -> !stubserver.AuctionRoutes.items(JadeServer.current(), "auction_auto_bids").toString().contains("\"105\""));
        solredor.jade.PendingRequests.settle();
        AutoActionDialog again = openAutoBid(lot);
        assertEquals("", again.getBinding().tvTip.getText().toString());
        assertFalse(again.getBinding().tvCancel.isShown());
    }

    /** The first view under root showing this text. */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A lot with a deposit to pay (its rules accepted before) opens the member's own bids: the lots bid on. */
    @Test
    public void depositOpensOwnBids() throws Exception {
        signIn();
        App.getSessionService().acceptBid(5);
        AuctionDetailsActivity lot = openLot("106");
        click(lot.findViewById(R.id.tvBid));
        Intent next = shadowOf(lot).getNextStartedActivity();
        assertEquals(solredor.jade.activities.common.ListContentActivity.class.getName(), next.getComponent().getClassName());
        Activity bids = Robolectric.buildActivity(solredor.jade.activities.common.ListContentActivity.class, next).setup().get();
        RecyclerView list = bids.findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 && list.getChildCount() >= 2);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvRowTitle);
            if (title != null) titles.add(title.getText().toString());
        }
        assertTrue(titles.toString(), titles.contains("Jade cup") && titles.contains("Jade comb"));
    }

    /** Collecting a lot: the button shows it collected and the member's collection holds it; a second tap drops it.
     * An ongoing lot: one that has not started reloads its details every second, and a reload reads the collect
     * state under a hidden key, so it would race the collect answer. */
    @Test
    public void lotIsCollectedAndUncollected() throws Exception {
        signIn();
        AuctionDetailsActivity lot = openLot("101");
        TextView collect = lot.findViewById(R.id.tvCollect);
        click(collect);
        await(() -> lot.getString(R.string.collected).equals(collect.getText().toString()));
        assertEquals(lot.getString(R.string.collected), collect.getText().toString());
        assertNotNull(stubserver.AuctionRoutes.find(JadeServer.current(), "icyApi/collect_list_new", "101"));
        ClickGuard.lastClickTime = 0;
        click(collect);
        await(() -> lot.getString(R.string.collect).equals(collect.getText().toString()));
        assertNull(stubserver.AuctionRoutes.find(JadeServer.current(), "icyApi/collect_list_new", "101"));
    }

    /**
     * The video seckill session (its id under the hidden key, as its callers put it): the goods button lists the
     * session's goods, and a comment sent from its input flies in the danmaku and is kept.
     */
    @Test
    public void videoSeckillListsGoodsAndTakesAComment() throws Exception {
        signIn();
        // the danmaku draws every frame: the frames run with the clock the test moves
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(App.instance, VideoSecKillActivity.class).putExtra("", "41");
        VideoSecKillActivity page = Robolectric.buildActivity(VideoSecKillActivity.class, intent).setup().get();
        await(() -> page.product != null);
        click(page.findViewById(R.id.imgProduct));
        VideoSecProduListDialog goods = (VideoSecProduListDialog) page.dialog;
        await(() -> goods.getBinding().rvRecycler.getChildCount() == 2);
        assertEquals("Seckill bangle", ((TextView) goods.getBinding().rvRecycler.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        goods.dismiss();
        click(page.findViewById(R.id.tvComment));
        page.commentDialog.getBinding().input.setText("nice ring");
        click(page.commentDialog.getBinding().confirmButton);
        await(() -> !page.getBinding().dmDanmu.activeItems.isEmpty());
        assertFalse(page.commentDialog.isShowing());
        assertTrue(stubserver.AuctionRoutes.items(JadeServer.current(), "video_spike_comments").toString().contains("nice ring"));
    }

    /** A small video's praise and its cancel: the count follows the server's answers. */
    @Test
    public void smallVideoIsPraisedAndUnpraised() throws Exception {
        signIn();
        VideoItem item = new com.google.gson.Gson().fromJson(
                "{\"id\":\"603\",\"content\":\"jade clip three\",\"video_url\":\"http://127.0.0.1/clips/603.mp4\",\"all_nums\":0,\"comment_all\":0}", VideoItem.class);
        App.setDataCache(item);
        Intent intent = new Intent(App.instance, SmallVideoActivity.class).putExtra("id", item.getId()).putExtra("entity", (android.os.Parcelable) item);
        SmallVideoActivity video = Robolectric.buildActivity(SmallVideoActivity.class, intent).setup().get();
        TextView praise = video.findViewById(R.id.tvPraise);
        click(praise);
        await(() -> "1".equals(praise.getText().toString()));
        assertEquals("1", praise.getText().toString());
        assertEquals(1, stubserver.AuctionRoutes.find(JadeServer.current(), "icyApi/post_video_list", "603").get("all_nums").getAsInt());
        ClickGuard.lastClickTime = 0;
        Thread.sleep(510);
        click(praise);
        await(() -> "0".equals(praise.getText().toString()));
        assertEquals("0", praise.getText().toString());
    }

    /** A room not started yet (r2, from the live list): its reminder is subscribed, and the list then marks it. */
    @Test
    public void roomReminderIsSubscribed() throws Exception {
        signIn();
        Intent intent = new Intent(App.instance, LivePullActivity.class).putExtra("roomId", "r2").putExtra("type", 2)
                .putExtra("isSubscribe", false).putExtra("startTime", "20:00");
        // the room reads the account's token from the user table (see MediaJobsTest)
        App.getUser_2().setToken(App.getSessionService().token);
        LivePullActivity room = Robolectric.buildActivity(LivePullActivity.class, intent).setup().get();
        await(() -> shown(room.getWindow().getDecorView(), R.id.tvRemind) != null);
        TextView remind = (TextView) shown(room.getWindow().getDecorView(), R.id.tvRemind);
        assertEquals("设置提醒", remind.getText().toString());
        click(remind);
        await(() -> "已订阅提醒".contentEquals(remind.getText()));
        App.getUser_2().setToken("");
        assertEquals("已订阅提醒", remind.getText().toString());
        assertTrue(stubserver.AuctionRoutes.items(JadeServer.current(), "icyApi/room_list").toString().contains("\"roomId\":\"r2\""));
        assertEquals("y", stubserver.AuctionRoutes.items(JadeServer.current(), "icyApi/room_list").get(1).getAsJsonObject().get("subscribe").getAsString());
    }

    /** The videos of a seller's page (its video tab) and of the tea home's video entry (VideoContent, all kinds). */
    @Test
    public void sellerAndTeaVideosAreListed() throws Exception {
        Intent seller = new Intent(App.instance, SellerProfileActivity.class).putExtra("", "2");
        SellerProfileActivity profile = Robolectric.buildActivity(SellerProfileActivity.class, seller).setup().get();
        ((com.google.android.material.tabs.TabLayout) profile.findViewById(R.id.tabLayout)).getTabAt(1).select();
        await(() -> titles(profile).contains("My carving bench"));
        assertEquals(java.util.Arrays.asList("My carving bench"), titles(profile));

        Intent tea = new Intent(App.instance, ListContentActivity.class).putExtra("", VideoContent.class.getName());
        ListContentActivity teaVideos = Robolectric.buildActivity(ListContentActivity.class, tea).setup().get();
        await(() -> titles(teaVideos).size() == 2);
        assertEquals(java.util.Arrays.asList("Brewing green tea", "Brewing black tea"), titles(teaVideos));
    }

    /** The search's video tab (as the list pages open it): a keyword finds the server's videos by title, a row each. */
    @Test
    public void searchFindsVideos() throws Exception {
        // the search's requests check the network's internet capability, which Robolectric's default network lacks
        ConnectivityManager cm = App.instance.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Intent intent = unnamed.DatabaseBackups.createSearchIntent(SearchActivity.Companion,
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get(), SearchTab.VIDEO, null, 4);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        search.getBinding().searchEdit.setText("carving");
        search.getBinding().searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.getBinding().searchEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        await(() -> videoTab(search) != null && videoTab(search).adapter.getData().size() == 1);
        BaseSearchFragment<?> tab = videoTab(search);
        // a row draws the video's cover, read under a hidden key
        assertEquals("Bangle carving clip", ((JadeMap) tab.adapter.getData().get(0)).get("title"));
        row(tab.getView().findViewById(R.id.rvRecycler), tab.adapter.getHeaderLayoutCount());
    }

    private static BaseSearchFragment<?> videoTab(SearchActivity search) {
        for (androidx.fragment.app.Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof unnamed.VideoSearchFragment && f.isResumed()) return (BaseSearchFragment<?>) f;
        }
        return null;
    }

    /** The view with this id that is shown on screen, or null. */
    static View shown(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row titles the screen shows on screen (the list pages' rows). */
    static java.util.List<String> titles(Activity screen) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        collectTitles(screen.getWindow().getDecorView(), titles);
        return titles;
    }

    private static void collectTitles(View view, java.util.List<String> titles) {
        if (!view.isShown()) return;
        if (view.getId() == R.id.tvRowTitle) titles.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectTitles(((android.view.ViewGroup) view).getChildAt(i), titles);
        }
    }
}
