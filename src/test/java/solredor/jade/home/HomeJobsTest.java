/*
 * Robolectric tests that drive MainActivity's tabs and the screens they open against a local
 * JadeServer. Each test builds a fresh activity, waits through await for lists to fill, then
 * checks rows as they are laid out on screen and which activity a tap starts. Refresh tests add to
 * or replace entries in the server's seeded JSON arrays through HomeRoutes, fire the refresh
 * listener, and undo the change in a finally block so later tests see the original counts. The
 * helpers signIn, startedScreen and shownRow are shared by the tests that check sign-in gating.
 * Preferences and the click guard's time are reset after every test.
 */
package solredor.jade.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.JadeMallSaleMixActivity;
import solredor.jade.activities.profile.AiServiceChatActivity;
import solredor.jade.activities.profile.CouponListActivity;
import solredor.jade.activities.publish.IdentifyPublishActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.treasure.TreasureDetailsActivity;
import solredor.jade.activities.treasure.TreasureListActivity;
import solredor.jade.fragments.homepage.HomeFragment;
import solredor.jade.fragments.homepage.ProfileFragment;
import solredor.jade.fragments.homepage.SecondFragment;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import stubserver.HomeRoutes;
import stubserver.JadeServer;
import unnamed.BaseItemAdapter;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import unnamed.CatalogListItem;
import unnamed.ClickGuard;
import unnamed.ContentItem;
import unnamed.FeedItem;
import unnamed.IdentifyListFragment;
import unnamed.SectionItem;
import unnamed.TopicPresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs list what the stand-in server holds, refresh, load more and open their items. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once per class; every request the app makes in these tests goes to the address
        // stored here.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() throws Exception {
        // Pending requests settle first, so the preferences clear below comes after the last of
        // them.
        solredor.jade.PendingRequests.settle();
        ClickGuard.prefs.edit().clear().commit();
        // the double-click guard keeps the last click's time, and each test's clock starts anew
        ClickGuard.lastClickTime = 0;
    }

    /** Polls until done, letting the main looper's clock run (the lists load after short delays). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The 10-second deadline ends the loop without failing; each caller asserts its condition
        // afterwards, so a timeout shows up as that assertion failing.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Advances the main looper's clock 20 ms for delayed posts, and the real sleep gives
            // responses from the server time to arrive.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // A final idle runs anything the last response posted, even when the condition was already
        // true on entry.
        ShadowLooper.idleMainLooper();
    }

    static MainActivity start() {
        // setup drives the activity through create, start and resume, and the idle then runs what
        // those steps posted, such as the first fragment transaction.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static HomeFragment loadedHome(MainActivity activity) throws InterruptedException {
        // The home fragment is looked up by its tab tag; dataLoaded is polled rather than assumed,
        // since the list loads asynchronously.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_HOME);
        await(() -> home.dataLoaded);
        return home;
    }

    static IdentifyListFragment identifyFeed(MainActivity activity) throws InterruptedException {
        // Tapping item3 switches to the second tab, and the idle commits that fragment transaction
        // before the fragment is looked up.
        activity.binding.item3.performClick();
        ShadowLooper.idleMainLooper();
        SecondFragment second = (SecondFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_SECOND);
        // The feed is the list fragment's loadDelegate; the wait needs both an adapter and at
        // least one row, since the adapter can exist before data arrives.
        IdentifyListFragment feed = (IdentifyListFragment) second.listFragment.loadDelegate;
        await(() -> feed.getAdapter() != null && !feed.getAdapter().getData().isEmpty());
        return feed;
    }

    /** Signs the seeded user in through LoginActivity (a country whose numbers are checked by length). */
    private static void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvCountry).performClick();
        // A second of looper time lets the country picker dialog appear.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // reduce keeps the last BidOrPickerDialog in the shown list, so a picker left from an
        // earlier step is skipped.
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BidOrPickerDialog).reduce((a, b) -> b).get();
        // Position 1 on the wheel picks the country used by the seeded account; the phone number
        // and password below must match the server's seeded user.
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        login.findViewById(R.id.tvConfirm).performClick();
        // Login counts as done when LoginActivity finishes itself, which happens only after the
        // server replies.
        await(login::isFinishing);
    }

    /** The row at this position as the window laid the list out: a child of the list, with height, inside it. */
    static View shownRow(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // The message carries the list's size, so a failure caused by a list with zero height can
        // be told apart from a missing row.
        assertNotNull("row " + position + " is not laid out (list " + list.getWidth() + "x" + list.getHeight() + ")", row);
        // A row counts as shown only with non-zero height, a top edge above the list's bottom, and
        // a visible list.
        assertTrue("row " + position + " is not on screen", row.getHeight() > 0 && row.getTop() < list.getHeight() && list.isShown());
        return row;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) shownRow(list, position).findViewById(id)).getText().toString();
    }

    private static String startedScreen(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reports only starts
        // since the last call, and null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeTabListsPopularProductsThenContents() throws Exception {
        HomeFragment home = loadedHome(start());
        BaseItemAdapter adapter = home.adapter;
        // Thirteen items: two catalog products at 0 and 1, one item at 2, and ten contents from
        // index 3.
        assertEquals(2 + 1 + 10, adapter.data.size());
        assertEquals("Hetian pendant 1", ((CatalogListItem) adapter.data.get(0)).getTitle());
        assertEquals("Jade story 1", ((ContentItem) adapter.data.get(3)).getTitle());
        // The first title is checked again on the laid-out row, proving the adapter data is
        // actually bound to the view.
        assertEquals("Hetian pendant 1", rowText(home.binding.rvRecycler, 0, R.id.tvRowTitle));
    }

    @Test
    public void homeListStaysAfterVisitingTheOtherTabsAndComingBack() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = loadedHome(controller.get());
        // Visits tabs 1, 2 and 3 and returns to home; a full pause, stop, restart cycle follows,
        // and the same fragment must still hold 13 items, neither cleared nor doubled.
        for (int tab : new int[]{1, 2, 3, 0}) {
            controller.get().selectTab(tab);
            ShadowLooper.idleMainLooper();
        }
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(13, home.adapter.data.size());
    }

    @Test
    public void homePullToRefreshShowsWhatTheServerHoldsNow() throws Exception {
        HomeFragment home = loadedHome(start());
        JsonObject added = new JsonObject();
        added.addProperty("id", "c9");
        added.addProperty("title", "New bangle");
        // Adding c9 to home_catalogs makes three catalog products, so after a refresh the count
        // grows from 13 to 14 and the new one lands at index 2, ahead of the single item that
        // follows the catalogs.
        HomeRoutes.seeded("home_catalogs").add(added);
        try {
            // Calling the refresh layout's listener directly triggers the refresh without
            // simulating a pull gesture.
            home.binding.refreshLayout.listener.reset();
            await(() -> home.adapter.data.size() == 14);
            assertEquals("New bangle", ((CatalogListItem) home.adapter.data.get(2)).getTitle());
        } finally {
            // Removing the entry restores the seeded array, keeping the 13-item count for other
            // tests in this JVM.
            HomeRoutes.seeded("home_catalogs").remove(added);
        }
    }

    @Test
    public void homeLoadMoreAddsTheNextPage() throws Exception {
        HomeFragment home = loadedHome(start());
        BaseItemAdapter adapter = home.adapter;
        int shown = adapter.data.size();
        adapter.autoLoadMore(adapter.getLoadMoreViewPosition());
        // With 13 shown, contents 1 to 10 sit at indices 3 to 12; the next page adds two more at
        // 13 and 14, so shown + 1 is index 14, Jade story 12.
        await(() -> adapter.data.size() == shown + 2);
        assertEquals("Jade story 12", ((ContentItem) adapter.data.get(shown + 1)).getTitle());
    }

    @Test
    public void homeMallEntryOpensTheMall() throws Exception {
        MainActivity activity = start();
        HomeFragment home = loadedHome(activity);
        home.binding.tvMall.performClick();
        assertEquals(JadeMallSaleMixActivity.class.getName(), startedScreen(activity));
    }

    @Test
    public void homeTreasureEntryListsTheTreasuresAndOpensOne() throws Exception {
        MainActivity activity = start();
        loadedHome(activity).binding.tvTreasure.performClick();
        // The treasure list is built from the intent the home tab started, so it receives whatever
        // extras the tap put there.
        TreasureListActivity page = Robolectric.buildActivity(TreasureListActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView list = page.findViewById(R.id.baseList);
        await(() -> list.getAdapter().getItemCount() >= 3);
        // Treasure rows start at position 1; position 0 holds some other row.
        assertEquals("treasure one", rowText(list, 1, R.id.tvName));
        assertEquals("treasure two", rowText(list, 2, R.id.tvName));
        shownRow(list, 1).performClick();
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(TreasureDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Tapping the first treasure row passes its id, 41, to TreasureDetailsActivity under the
        // extra key id.
        assertEquals("41", details.getStringExtra("id"));
    }

    @Test
    public void identifyTabListsTheFeedAndLoadsMore() throws Exception {
        IdentifyListFragment feed = identifyFeed(start());
        BaseItemAdapter adapter = feed.getAdapter();
        assertEquals(10, adapter.getData().size());
        assertEquals("Please appraise 1", rowText(adapter.recyclerView, 0, R.id.tvContent));
        // The first page holds 10 posts; one more page brings 12, and the last, at index 11, has
        // id f12.
        adapter.autoLoadMore(adapter.getLoadMoreViewPosition());
        await(() -> adapter.getData().size() == 12);
        assertEquals("f12", ((FeedItem) adapter.getData().get(11)).getId());
    }

    @Test
    public void identifyPullToRefreshShowsTheNewestPosts() throws Exception {
        MainActivity activity = start();
        IdentifyListFragment feed = identifyFeed(activity);
        SecondFragment second = (SecondFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_SECOND);
        JsonObject added = new JsonObject();
        added.addProperty("id", "f0");
        added.addProperty("title", "Just posted");
        JsonArray seeded = HomeRoutes.seeded("identify_list");
        // Gson's set returns the element it replaces, which is kept so the finally block can put
        // it back.
        JsonObject original = seeded.set(0, added).getAsJsonObject();
        try {
            second.listFragment.refreshLayout.listener.reset();
            // Only the first post is swapped, so the count stays the same; the wait ends when the
            // refreshed list starts with f0.
            await(() -> "f0".equals(((FeedItem) feed.getAdapter().getData().get(0)).getId()));
            assertEquals("f0", ((FeedItem) feed.getAdapter().getData().get(0)).getId());
        } finally {
            seeded.set(0, original);
        }
    }

    @Test
    public void topicTabListsTheServersSectionsAndRefreshes() throws Exception {
        MainActivity activity = start();
        activity.binding.item4.performClick();
        ShadowLooper.idleMainLooper();
        TopicPresenter topic = (TopicPresenter) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_TOPIC);
        await(() -> !topic.adapterHolder.items.isEmpty());
        assertTrue(topic.adapterHolder.items.get(0) instanceof SectionItem);
        // The first row is a section with two entries, read from the first element of the
        // talent_square_top collection.
        assertEquals(2, ((SectionItem) topic.adapterHolder.items.get(0)).data.getItems().size());
        JsonArray sections = HomeRoutes.collection("icyApi/talent_square_top");
        // deepCopy gives the added section its own JSON tree, so nothing shared with the first
        // section changes when the copy is removed later.
        JsonObject added = sections.get(0).deepCopy().getAsJsonObject();
        sections.add(added);
        try {
            ((SimpleRefreshLayout) topic.binding.secondaryView).listener.reset();
            // After refresh the extra section must show as a ninth row; the finally block removes
            // the last element, the copy just added.
            await(() -> topic.adapterHolder.items.size() == 9);
            assertEquals(9, topic.adapterHolder.items.size());
        } finally {
            sections.remove(sections.size() - 1);
        }
    }

    /** A section shows its title and its entries' pictures and titles; a live room its title, opening the room; the
     *  pager below holds the topic list, whose row opens the topic. */
    @Test
    public void topicTabRowsShowTheSectionsEntriesAndTheTopicListOpensATopic() throws Exception {
        MainActivity activity = start();
        activity.binding.item4.performClick();
        ShadowLooper.idleMainLooper();
        TopicPresenter topic = (TopicPresenter) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_TOPIC);
        RecyclerView rows = (RecyclerView) topic.binding.itemView;
        // Waits until position 0 is laid out, not just bound, so that shownRow can measure it.
        await(() -> rows.getLayoutManager().findViewByPosition(0) != null);
        View section = shownRow(rows, 0);
        assertEquals("Talent picks", ((TextView) section.findViewById(R.id.tvItemTitle)).getText().toString());
        // The entry at index 1 of the section's container is checked for its name and picture.
        View entry = ((ViewGroup) section.findViewById(R.id.llContainer)).getChildAt(1);
        assertEquals("Jadeite bangles", ((TextView) entry.findViewById(R.id.tvName)).getText().toString());
        ImageView picture = entry.findViewById(R.id.imgAvatar);
        // The picture loads asynchronously, so the test waits until the image view holds a bitmap
        // rather than a placeholder.
        await(() -> picture.getDrawable() instanceof BitmapDrawable);
        assertTrue(picture.isShown() && picture.getDrawable() instanceof BitmapDrawable);
        // Scrolling to position 5 lays out the live room row, which is not on screen at first.
        rows.scrollToPosition(5);
        ShadowLooper.idleMainLooper();
        assertEquals("Jadeite live sale", rowText(rows, 5, R.id.tvTitle));
        shownRow(rows, 5).performClick();
        assertEquals(LiveSellActivity.class.getName(), startedScreen(activity));
        // The first tab of the pager below the rows carries the topic list title string.
        assertEquals(activity.getString(R.string.topic_list_title), ((com.google.android.material.tabs.TabLayout) topic.binding.extraView).getTabAt(0).getText().toString());
        // The topic list is the first child fragment of the topic tab; its adapter is
        // BaseQuickAdapter, and the wait needs both an adapter and non-empty data.
        RecyclerView topics = topic.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rvRecycler);
        await(() -> topics.getAdapter() != null && !((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) topics.getAdapter()).getData().isEmpty());
        assertEquals("Topic 0", rowText(topics, 0, R.id.tvTitle));
        shownRow(topics, 0).performClick();
        assertEquals(TopicDetailsActivity.class.getName(), startedScreen(activity));
    }

    /** The identify tab's request button sends a guest to sign-in and opens the appraisal form for a member. */
    @Test
    public void identifyRequestButtonAsksAGuestToSignInAndOpensTheFormForAMember() throws Exception {
        MainActivity activity = start();
        activity.binding.item3.performClick();
        ShadowLooper.idleMainLooper();
        SecondFragment second = (SecondFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_SECOND);
        second.getBinding().tvPublish.performClick();
        // As a guest, the request button opens LogisterActivity; after signing in, the same button
        // opens IdentifyPublishActivity.
        assertEquals(LogisterActivity.class.getName(), startedScreen(activity));
        signIn();
        second.getBinding().tvPublish.performClick();
        assertEquals(IdentifyPublishActivity.class.getName(), startedScreen(activity));
    }

    /** The home's consult button sends a guest to sign-in and opens the consult chat for a member. */
    @Test
    public void homeConsultButtonAsksAGuestToSignInAndOpensTheChatForAMember() throws Exception {
        MainActivity activity = start();
        HomeFragment home = loadedHome(activity);
        home.binding.imgConsult.performClick();
        // As a guest, the consult button opens LogisterActivity; after signing in,
        // AiServiceChatActivity.
        assertEquals(LogisterActivity.class.getName(), startedScreen(activity));
        signIn();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the guard takes a tap within 500 ms of the last for a double tap
        home.binding.imgConsult.performClick();
        assertEquals(AiServiceChatActivity.class.getName(), startedScreen(activity));
    }

    @Test
    public void profileTabEntriesAskAGuestToSignInAndOpenForAMember() throws Exception {
        MainActivity activity = start();
        activity.binding.item2.performClick();
        ShadowLooper.idleMainLooper();
        ProfileFragment profile = (ProfileFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_PROFILE);
        // As a guest, the coupons entry opens LoginActivity, not LogisterActivity as the other
        // tabs do.
        profile.getBinding().profileCoupons.performClick();
        assertEquals(LoginActivity.class.getName(), startedScreen(activity));
        signIn();
        // The refresh reloads the profile after sign-in, and the seeded user's name jade01 must
        // then show before coupons opens CouponListActivity.
        profile.getBinding().refreshLayout.listener.reset();
        assertEquals("jade01", profile.getBinding().tvName.getText().toString());
        profile.getBinding().profileCoupons.performClick();
        assertEquals(CouponListActivity.class.getName(), startedScreen(activity));
    }
}
