package solredor.jade.views;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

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

import java.util.function.BooleanSupplier;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import solredor.jade.R;
import solredor.jade.activities.profile.EditAddressActivity;
import solredor.jade.activities.profile.MemberApplyActivity;
import solredor.jade.views.dialogs.DateAndPriceDialog;
import solredor.jade.views.dialogs.EditAddressDialog;
import solredor.jade.activities.articles.WebContentActivity;
import solredor.jade.views.dialogs.BottomPicDialog;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.common.ListContentFragment;
import solredor.jade.activities.sign.GuideActivity;
import solredor.jade.impls.list.GuessListImpl;
import solredor.jade.network.entities.guess.GuessListItem;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The views part's jobs: the list presenters page their lists from the server; the dialogs hand their results back. */
@RunWith(RobolectricTestRunner.class)
public class ViewsJobsTest {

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
        unnamed.ClickGuard.lastClickTime = 0;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The guess-price list as the home list's "more" opens it (ListContentActivity.goActivity), paged by scrolling. */
    @Test
    public void listPresenterPagesFromServer() throws Exception {
        GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ListContentActivity.goActivity(home, GuessListImpl.class);
        Intent intent = shadowOf(home).getNextStartedActivity();
        ListContentActivity page = Robolectric.buildActivity(ListContentActivity.class, intent).setup().get();
        Fragment fragment = page.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertNotNull(fragment);
        BaseQuickAdapter adapter = ((ListContentFragment) fragment).getAdapter();
        await(() -> adapter.getData().size() == 10);
        assertEquals(10, adapter.getData().size());
        assertEquals("Session 0", ((GuessListItem) adapter.getData().get(0)).getScreenings_des());
        RecyclerView list = fragment.getView().findViewById(R.id.baseList);
        assertTrue("the list shows its rows on screen", list.getHeight() > 0 && list.getChildCount() > 0);
        list.scrollToPosition(adapter.getItemCount() - 1);
        await(() -> adapter.getData().size() == 12);
        assertEquals(12, adapter.getData().size());
    }

    /** Opens the list page as its callers do (ListContentActivity.goActivity, extras as they put them) and counts its items
     *  after the first page and after scrolling to the end (0: none). */
    private static int[] pages(Class<?> list, Intent extras, int first) throws Exception {
        solredor.base.utils.PreferenceUtil.init(RuntimeEnvironment.getApplication()); // as MainActivity does at start
        GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ListContentActivity.goActivity(home, extras, list);
        ListContentActivity page = Robolectric.buildActivity(ListContentActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Fragment f = page.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        if (f == null) f = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Fragment fragment = f;
        java.util.function.IntSupplier count = () -> fragment instanceof ListContentFragment
                ? ((ListContentFragment) fragment).getAdapter().getData().size()
                : ((unnamed.BaseListPageFragment<?>) fragment).adapter.getDataCount();
        await(() -> count.getAsInt() >= first);
        int[] seen = {count.getAsInt(), 0};
        if (first < 10) return seen; // a short first page is the last one
        RecyclerView rv = fragment instanceof ListContentFragment ? fragment.getView().findViewById(R.id.baseList)
                : ((unnamed.BaseListPageFragment<?>) fragment).recyclerView;
        if (rv.getHeight() == 0 || rv.getChildCount() == 0) return seen; // no rows on screen: no next page
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        await(() -> count.getAsInt() > first);
        seen[1] = count.getAsInt() > first ? count.getAsInt() : 0;
        return seen;
    }

    /** The presenters of impls/list page their lists from the server: 10 a page, filtered by the id, type or room they send
     *  (the bargains are the signed-in member's). */
    @Test
    public void listPresentersPageFromServer() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        Object[][] cases = {
                {solredor.jade.impls.list.ConsumeDetailsImpl.class, new Intent(), 10, 12},
                {solredor.jade.impls.list.CutOrderListImpl.class, new Intent(), 10, 12},
                {solredor.jade.impls.list.CutRecordsListImpl.class, new Intent().putExtra("id", "450"), 10, 12},
                {solredor.jade.impls.list.IntegralCenterImpl.class, new Intent(), 10, 12},
                {solredor.jade.impls.list.IntegralDetailsImpl.class, new Intent(), 10, 12},
                {solredor.jade.impls.list.IntegralListImpl.class, new Intent().putExtra("type", 1), 3, 0},
                {solredor.jade.impls.list.InterestedListImpl.class, new Intent().putExtra("id", "600").putExtra("type", 1), 10, 12},
                {solredor.jade.impls.list.LiveSellProductImpl.class, new Intent().putExtra("id", "700"), 3, 0},
                {solredor.jade.impls.list.MemberMallListImpl.class, new Intent(), 10, 12},
                {solredor.jade.impls.list.MessageSystemListImpl.class, new Intent().putExtra("type", 1), 10, 12},
                {solredor.jade.impls.list.MessageDynamicListImpl.class, new Intent().putExtra("type", 2), 2, 0},
                {solredor.jade.impls.list.MessageManaListImpl.class, new Intent(), 10, 12},
                {solredor.jade.impls.list.RedPackSendImpl.class, new Intent().putExtra("roomId", "700"), 10, 12},
                {solredor.jade.impls.list.RedPackOwnListImpl.class, new Intent().putExtra("roomId", "700"), 10, 12},
                {solredor.jade.impls.list.SelectTopicImpl.class, new Intent(), 10, 12},
                {solredor.jade.impls.list.ConsignMineListImpl.class, new Intent(), 10, 12},
                {solredor.jade.impls.list.MemberBillImpl.class, new Intent().putExtra("balance", 80f).putExtra("endTime", "2027-01-01"), 10, 12},
        };
        StringBuilder wrong = new StringBuilder();
        for (Object[] c : cases) {
            int[] seen = pages((Class<?>) c[0], (Intent) c[1], (Integer) c[2]);
            if (seen[0] != (Integer) c[2] || seen[1] != (Integer) c[3]) {
                wrong.append(((Class<?>) c[0]).getSimpleName()).append(' ').append(seen[0]).append('/').append(seen[1]).append("; ");
            }
        }
        assertEquals("", wrong.toString());
    }

    /** Opens the list page as its callers do (ListContentActivity.goActivity) and hands back the fragment that pages it. */
    private static Fragment openList(Class<?> list, Intent extras) {
        solredor.base.utils.PreferenceUtil.init(RuntimeEnvironment.getApplication());
        GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ListContentActivity.goActivity(home, extras, list);
        ListContentActivity page = Robolectric.buildActivity(ListContentActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Fragment f = page.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        return f != null ? f : page.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The own consignments' banner (one with a link) shows once above the list, after a further page and after the reload a
     *  paid fee asks for. */
    @Test
    public void consignBannerShowsOnceAfterMorePagesAndAReload() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        com.google.gson.JsonObject banner = consignBanner();
        try {
            unnamed.BaseListPageFragment<?> fragment = (unnamed.BaseListPageFragment<?>) openList(solredor.jade.impls.list.ConsignMineListImpl.class, new Intent());
            unnamed.BaseItemAdapter<?> adapter = fragment.adapter;
            await(() -> adapter.getDataCount() == 10 && adapter.getHeaderLayoutCount() == 1);
            fragment.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            await(() -> adapter.getDataCount() == 12);
            solredor.jade.PendingRequests.settle();
            assertEquals(12, adapter.getDataCount());
            assertEquals(1, adapter.headerLayout.getChildCount());
            fragment.loadDelegate.onActivityResult(fragment.getContext(), 8888, android.app.Activity.RESULT_OK, null);
            solredor.jade.PendingRequests.settle();
            assertEquals(1, adapter.headerLayout.getChildCount());
        } finally {
            banner.remove("link");
        }
    }

    /** The mailing of the first of my consignments, handed back, marks that row done and redraws it, below the banner. */
    @Test
    public void consignMailedFirstRowIsDoneAndRedrawn() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        com.google.gson.JsonObject banner = consignBanner();
        try {
            unnamed.BaseListPageFragment<?> fragment = (unnamed.BaseListPageFragment<?>) openList(solredor.jade.impls.list.ConsignMineListImpl.class, new Intent());
            unnamed.BaseItemAdapter<?> adapter = fragment.adapter;
            await(() -> adapter.getDataCount() == 10 && adapter.getHeaderLayoutCount() == 1);
            int[] redrawn = {-1};
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    redrawn[0] = positionStart;
                }
            });
            fragment.loadDelegate.onActivityResult(fragment.getContext(), 2003, android.app.Activity.RESULT_OK, new Intent().putExtra("", 0));
            assertEquals(8, ((unnamed.AuctionProduct) adapter.getItem(0)).getStatus());
            assertEquals(1, redrawn[0]);
        } finally {
            banner.remove("link");
        }
    }

    /** The own consignments' banner the server answers, given a link (the page shows only such a banner). */
    private static com.google.gson.JsonObject consignBanner() {
        com.google.gson.JsonObject banner = stubserver.ViewsRoutes.consignmentBanner(JadeServer.current());
        banner.addProperty("id", "5");
        banner.addProperty("image_url", "");
        banner.addProperty("link", "https://www.shop.example/consign");
        return banner;
    }

    /** The state button of a row of my bargains cancels that bargain: the server drops it and so does the list. */
    @Test
    public void cutOrderStateButtonCancelsTheBargain() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        com.google.gson.JsonArray bargains = stubserver.AuctionRoutes.items(JadeServer.current(), "icyApi/bargain/my");
        com.google.gson.JsonArray kept = bargains.deepCopy();
        try {
            ListContentFragment fragment = (ListContentFragment) openList(solredor.jade.impls.list.CutOrderListImpl.class, new Intent());
            BaseQuickAdapter adapter = fragment.getAdapter();
            await(() -> adapter.getData().size() == 10);
            String first = ((solredor.jade.network.entities.crowd.CutOrderItem) adapter.getData().get(0)).getId();
            RecyclerView list = fragment.getView().findViewById(R.id.baseList);
            list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount()).itemView.findViewById(R.id.sttButton).performClick();
            await(() -> adapter.getData().size() == 9);
            assertEquals(9, adapter.getData().size());
            assertEquals(null, stubserver.AuctionRoutes.find(JadeServer.current(), "icyApi/bargain/my", first));
        } finally {
            while (bargains.size() > 0) bargains.remove(0);
            bargains.addAll(kept);
        }
    }

    /** A web page's share button (WebContentActivity, opened with its page address) offers the share panel; WeChat gets the share. */
    @Test
    public void sharePanelHandsThePlatformBack() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebContentActivity.class)
                .putExtra("", "https://www.shop.example/share/about_us.html");
        WebContentActivity web = Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();
        web.findViewById(R.id.imgRight).performClick();
        ShadowLooper.idleMainLooper();
        BottomPicDialog panel = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof BottomPicDialog) panel = (BottomPicDialog) d;
        }
        assertNotNull(panel);
        ShareAction.last = null;
        panel.findViewById(R.id.wechatButton).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(ShareAction.last);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.last.getPlatform());
    }

    /** The address edit screen's area row opens the area picker on the app's regions; the province turned to and confirmed
     *  writes "province city area" into the row (the wheels measure their rows by the font: real graphics). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void addressPickerFillsTheAreaRow() {
        EditAddressActivity edit = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        edit.findViewById(R.id.asArea).performClick();
        ShadowLooper.idleMainLooper();
        EditAddressDialog picker = (EditAddressDialog) ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        com.aigestudio.wheelpicker.widgets.WheelAreaPicker wheels = picker.getBinding().addressPicker;
        assertEquals("[北京市, 广东省, 云南省]", wheels.provincePicker.getData().toString());
        // a drag up by one row of the province wheel's five turns it to the next province
        android.view.View wheel = wheels.provincePicker;
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, x, y - wheel.getHeight() / 5f, 0));
        wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, x, y - wheel.getHeight() / 5f, 0));
        assertEquals("[广州市, 深圳市]", wheels.cityPicker.getData().toString());
        picker.findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(picker.isShowing());
        assertEquals("广东省 广州市 越秀区", edit.getBinding().areaView.getValue());
    }

    /** The round avatar and icon views show a picture that is not a bitmap (the default avatar, a 24dp shape) whole, set
     *  before they have a size (as the layouts' src) or after: the view's centre has the shape's colour (real graphics). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void roundViewsShowAShapeWhole() {
        GuideActivity host = Robolectric.buildActivity(GuideActivity.class).setup().get();
        android.widget.ImageView[] views = {new CircleImageView(host), new CircleIconView(host), new CircleImageView(host), new CircleIconView(host)};
        for (int i = 0; i < views.length; i++) {
            if (i < 2) views[i].setImageResource(R.drawable.default_avatar);
            views[i].layout(0, 0, 96, 96);
            if (i >= 2) views[i].setImageResource(R.drawable.default_avatar);
            android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(96, 96, android.graphics.Bitmap.Config.ARGB_8888);
            views[i].draw(new android.graphics.Canvas(shown));
            assertEquals("view " + i, 0xff876759, shown.getPixel(48, 48));
        }
    }

    /** A gradient panel (red to blue, left to right) laid out wider after its first draw spreads the gradient over its new
     *  width: three quarters along it is a quarter red (real graphics). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void gradientFollowsTheNewSize() {
        GuideActivity host = Robolectric.buildActivity(GuideActivity.class).setup().get();
        solredor.jade.views.views.GridientView panel = new solredor.jade.views.views.GridientView(host);
        panel.setGradient(0xffff0000, 0, 0xff0000ff, 0);
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(200, 10, android.graphics.Bitmap.Config.ARGB_8888);
        panel.layout(0, 0, 100, 10);
        panel.draw(new android.graphics.Canvas(shown));
        panel.layout(0, 0, 200, 10);
        panel.draw(new android.graphics.Canvas(shown));
        assertEquals(64f, android.graphics.Color.red(shown.getPixel(150, 5)), 8f);
    }

    /** A live chat row (item_chatmsg, as ChatMsgListAdapter inflates it) at the larger font setting (12 tenths) has its
     *  text 1.2 times the normal size. */
    @Test
    public void chatTextIsScaledOnce() {
        GuideActivity host = Robolectric.buildActivity(GuideActivity.class).setup().get();
        int setting = solredor.jade.App.maxRetries;
        try {
            float[] sizes = new float[2];
            for (int i = 0; i < 2; i++) {
                solredor.jade.App.maxRetries = 10 + 2 * i;
                sizes[i] = ((android.widget.TextView) android.view.LayoutInflater.from(host).inflate(R.layout.item_chatmsg, null).findViewById(R.id.sendcontext)).getTextSize();
            }
            assertEquals(sizes[0] * 1.2f, sizes[1], 0.01f);
        } finally {
            solredor.jade.App.maxRetries = setting;
        }
    }

    /** The member application's birth-date row opens the date wheels (at 1980-8-15 when empty); confirm writes the date into the row. */
    @Test
    public void datePickerFillsTheBirthDate() {
        MemberApplyActivity apply = Robolectric.buildActivity(MemberApplyActivity.class).setup().get();
        apply.findViewById(R.id.tvBirthDate).performClick();
        ShadowLooper.idleMainLooper();
        DateAndPriceDialog picker = (DateAndPriceDialog) ShadowDialog.getLatestDialog();
        assertNotNull(picker);
        picker.getPickerBinding().datePicker.setSelectedDay(20);
        picker.findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(picker.isShowing());
        assertEquals("1980-8-20", apply.getBinding().tvBirthDate.getText().toString());
    }

    /** The main screen's delayed update check asks the server; a newer release opens the update dialog, whose cancel closes it. */
    @Test
    public void updateCheckOpensTheUpdateDialog() throws Exception {
        Robolectric.buildActivity(solredor.jade.activities.MainActivity.class).setup().get().runDelayedTask();
        await(() -> ShadowDialog.getLatestDialog() instanceof unnamed.UpdateDialog);
        unnamed.UpdateDialog dialog = (unnamed.UpdateDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("A newer release", dialog.contentView.getText().toString());
        dialog.cancelView.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    /**
     * The small video's comment bar opens the bottom input (InputDialogBottom); the typed comment is handed back to the
     * screen, which sends it (icyApi/square_comment_add): the server keeps it, the count goes up and the input closes.
     */
    @Test
    public void commentInputHandsTheCommentToTheVideo() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        solredor.jade.network.entities.community.VideoItem item = new com.google.gson.Gson().fromJson("{\"id\":\"602\",\"content\":\"jade clip two\",\"comment_all\":1}", solredor.jade.network.entities.community.VideoItem.class);
        solredor.jade.App.setDataCache(item);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.contents.SmallVideoActivity.class)
                .putExtra("id", item.getId()).putExtra("entity", (android.os.Parcelable) item);
        solredor.jade.activities.contents.SmallVideoActivity video = Robolectric.buildActivity(solredor.jade.activities.contents.SmallVideoActivity.class, intent).setup().get();
        video.findViewById(R.id.tvCommentBottom).performClick();
        ShadowLooper.idleMainLooper();
        solredor.jade.views.dialogs.InputDialogBottom input = (solredor.jade.views.dialogs.InputDialogBottom) ShadowDialog.getLatestDialog();
        ((android.widget.TextView) input.findViewById(R.id.etInput)).setText("a fine clip");
        input.findViewById(R.id.tvConfirm).performClick();
        android.widget.TextView count = video.findViewById(R.id.tvComment);
        await(() -> "2".contentEquals(count.getText()));
        assertEquals("2", count.getText().toString());
        assertFalse(input.isShowing());
        com.google.gson.JsonArray comments = stubserver.HomeRoutes.collection("icyApi/comment_lists");
        com.google.gson.JsonObject kept = comments.get(comments.size() - 1).getAsJsonObject();
        assertEquals("a fine clip", kept.get("comment").getAsString());
        assertEquals("602", kept.get("item_id").getAsString());
    }

    /** The live room's order list (LiveOrderDialog) pages the member's orders: scrolled to its end it adds the next ones, none twice. */
    @Test
    public void liveOrderDialogPagesTheOrders() throws Exception {
        solredor.jade.profile.ProfileJobsTest.signIn();
        com.google.gson.JsonArray orders = stubserver.ServicesRoutes.orders(JadeServer.current());
        int seeded = orders.size();
        for (int i = 0; i < 12 - seeded; i++) {
            com.google.gson.JsonObject order = orders.get(0).getAsJsonObject().deepCopy();
            order.addProperty("order_id", "O" + (2000 + i));
            order.addProperty("id", String.valueOf(2000 + i));
            orders.add(order);
        }
        try {
            GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
            solredor.jade.views.dialogs.LiveOrderDialog dialog = new solredor.jade.views.dialogs.LiveOrderDialog(home);
            dialog.show();
            RecyclerView list = dialog.findViewById(R.id.rvRecycler);
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
            await(() -> adapter.getData().size() == 10);
            list.scrollToPosition(adapter.getItemCount() - 1);
            await(() -> adapter.getData().size() > 10);
            solredor.jade.PendingRequests.settle();
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (Object order : adapter.getData()) ids.add(((solredor.jade.network.entities.contents.OrderEntity) order).getOrder_id());
            assertEquals(12, adapter.getData().size());
            assertEquals(12, ids.size());
            dialog.dismiss();
        } finally {
            while (orders.size() > seeded) orders.remove(orders.size() - 1);
        }
    }

    /** The mall's filter drawer (as MallListImpl opens it on its map): picking 近脂白 and 脂白, then dropping 脂白 keeps 近脂白 whole. */
    @Test
    public void filterDrawerDropsOnlyTheDeselectedLabel() {
        GuideActivity home = Robolectric.buildActivity(GuideActivity.class).setup().get();
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        solredor.jade.views.dialogs.SortAttributesDialog drawer = new solredor.jade.views.dialogs.SortAttributesDialog(home, map, 0, (page, requests, mode) -> { });
        drawer.show();
        ShadowLooper.idleMainLooper();
        sortButton(drawer, "\u8fd1\u8102\u767d").performClick();
        sortButton(drawer, "\u8102\u767d").performClick();
        sortButton(drawer, "\u8102\u767d").performClick();
        assertEquals("\u8fd1\u8102\u767d,", map.get("white"));
    }

    private static android.view.View sortButton(android.app.Dialog drawer, String label) {
        android.view.ViewGroup container = drawer.findViewById(R.id.llContainer);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (!(container.getChildAt(i) instanceof android.view.ViewGroup)) continue;
            android.view.ViewGroup grid = (android.view.ViewGroup) container.getChildAt(i);
            for (int j = 0; j < grid.getChildCount(); j++) {
                android.widget.TextView item = (android.widget.TextView) grid.getChildAt(j);
                if (label.contentEquals(item.getText())) return item;
            }
        }
        throw new AssertionError(label);
    }
}
