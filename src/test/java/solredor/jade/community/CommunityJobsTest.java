/*
 * Robolectric tests of the community, seller, pick, select, treasure and list screens, each run
 * against a stub server started once for the class. A test builds its screen, waits with await
 * until the server's rows or text reach the views, then follows a click to the next screen's
 * intent or checks what the server kept. Tests that need a member call signIn first, and tests
 * that need the network call online before building the screen. page, find and listPage locate the
 * fragment a screen hosts by class or by its delegate argument. After each test, pending requests
 * are settled and ClickGuard's preferences are cleared.
 */
package solredor.jade.community;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.adapters.select.SelectListAdapter;
import solredor.jade.activities.community.CatalogWorkDetailsActivity;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.community.SellDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.pick.PickListActivity;
import solredor.jade.activities.pick.PickSessionActivity;
import solredor.jade.activities.publish.PostPublishActivity;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.activities.select.SelectSellActivity;
import solredor.jade.activities.select.SelectSessionActivity;
import solredor.jade.adapters.community.SellAdapter;
import solredor.jade.fragments.community.SellFragment;
import solredor.jade.activities.seller.SellerApplyActivity;
import solredor.jade.activities.seller.SellerCenterActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.views.dialogs.BidOrPickerDialog;
import solredor.jade.activities.seller.SellerOrderListActivity;
import solredor.jade.activities.treasure.TreasureDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import solredor.jade.network.entities.select.TreasureSessionItem;
import solredor.jade.activities.treasure.TreasureSessionActivity;
import solredor.jade.fragments.homepage.SecondFragment;
import solredor.jade.fragments.homepage.SelectFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubserver.CommunityRoutes;
import stubserver.JadeServer;
import unnamed.IdentifyHomeAdapter;
import unnamed.MediaItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solredor.jade.auction.AuctionJobsTest.noDialogShown;
import static solredor.jade.auction.AuctionJobsTest.row;

@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once and its address is set as jade.server before the first screen
        // is built.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        // Cleared after requests settle, so a response arriving late cannot write preferences into
        // the next test.
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    /**
     * Returns the latest toast's message, or null when no toast has been shown in this test.
     */
    static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // The app's toasts carry their own view, and the text is read from its tvMessage.
        TextView text = toast.getView().findViewById(R.id.tvMessage);
        return text.getText().toString();
    }

    /** Polls until done, letting the app's delayed posts (a list's first load waits 100 ms) come due. */
    static void await(BooleanSupplier done) {
        // Ten seconds of wall-clock time is the default limit.
        await(done, 10_000);
    }

    /**
     * Each round advances the main looper by 20 ms and then sleeps 20 ms of real time, so server
     * responses on other threads can arrive. At 10 s this is roughly 500 rounds. A timeout returns
     * quietly, and the caller's next assertion reports the failure.
     */
    static void await(BooleanSupplier done, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of letting it continue with the condition
                // unmet.
                throw new AssertionError(e);
            }
        }
        // A last idle runs whatever the final response posted just before the condition turned
        // true.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void identifyTabListsRequestsAndOpensDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // item3 is the bottom-bar entry that shows the fragment registered under TAB_SECOND.
        main.binding.item3.performClick();
        ShadowLooper.idleMainLooper();
        SecondFragment second = (SecondFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_SECOND);
        RecyclerView list = second.getView().findViewById(R.id.rvRecycler);
        // The adapter is set only after the fragment loads, so it is checked for null before its
        // ten rows are counted.
        await(() -> list.getAdapter() != null && ((IdentifyHomeAdapter) list.getAdapter()).getData().size() == 10);
        IdentifyHomeAdapter adapter = (IdentifyHomeAdapter) list.getAdapter();
        assertEquals(10, adapter.getData().size());
        row(list, 0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(IdentifyDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The details screen is built from the same intent the list started, so it gets whatever
        // extras the row put in.
        IdentifyDetailsActivity details = Robolectric.buildActivity(IdentifyDetailsActivity.class, next).setup().get();
        await(() -> details.getBinding().tvContent.getText().length() > 0);
        assertEquals("Please appraise 1", details.getBinding().tvContent.getText().toString());
    }

    @Test
    public void sellListOpensTheItem() {
        // Without this, the screens see no internet capability and do not load.
        online();
        SelectSellActivity select = Robolectric.buildActivity(SelectSellActivity.class).setup().get();
        // the select tab first: the server's select sessions (strict_product_list)
        RecyclerView selects = select.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SelectFragment)
                .findFirst().get().requireView().findViewById(R.id.rvRecycler);
        await(() -> ((BaseQuickAdapter<?, ?>) selects.getAdapter()).getData().size() == 1);
        assertEquals("select session one", ((TextView) row(selects, 0).findViewById(R.id.tv_time)).getText().toString());
        // Switching to the second page and idling creates the sell fragment's view before it is
        // looked up.
        select.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        SellFragment sell = (SellFragment) select.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SellFragment).findFirst().get();
        RecyclerView list = sell.requireView().findViewById(R.id.rvRecycler);
        // the sell tab asks for type 3: the wanted post (type 2) stays out
        await(() -> ((SellAdapter) list.getAdapter()).getData().size() == 1);
        row(list, 0).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(SellDetailsActivity.class.getName(), next.getComponent().getClassName());
        SellDetailsActivity details = Robolectric.buildActivity(SellDetailsActivity.class, next).setup().get();
        await(() -> details.getBinding().tvContent.getText().length() > 0);
        assertEquals("a ring for sale", details.getBinding().tvContent.getText().toString());
    }

    /** The sale post's comments answer without a list: the post stays open, with no comments, and their paging stops. */
    @Test
    public void sellCommentsAnsweredWithoutAListKeepThePostOpen() throws Exception {
        // The sale post 21 is opened directly by its id extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellDetailsActivity.class).putExtra("id", "21");
        SellDetailsActivity details = Robolectric.buildActivity(SellDetailsActivity.class, intent).setup().get();
        await(() -> details.getBinding().tvContent.getText().length() > 0);
        solredor.jade.PendingRequests.settle();
        ShadowLooper.idleMainLooper();
        // An ApiResult with nothing set is delivered straight to the page, as a response without a
        // list would be. The test passes only if this throws nothing and the comment list stays
        // empty.
        new unnamed.ResultDispatcher(24, details, "").onCompletion(new unnamed.ApiResult(), null);
        assertTrue(details.commentAdapter.getData().isEmpty());
    }

    @Test
    public void postDetailsShowThePost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailsActivity.class);
        intent.putExtra("", "71");
        PostDetailsActivity details = Robolectric.buildActivity(PostDetailsActivity.class, intent).setup().get();
        await(() -> details.getBinding().tvContent.getText().length() > 0);
        assertEquals("my jade collection", details.getBinding().tvContent.getText().toString());
    }

    /**
     * QiniuZoneShadow replaces the upload client's zone handling for this test only. The post is
     * sent with one picture, and the outcome is read from the toast and from the server's upload
     * log.
     */
    @Test
    @Config(shadows = QiniuZoneShadow.class)
    public void publishingAPostWithTextAndPictureUploadsThePicture() throws Exception {
        online();
        PostPublishActivity publish = Robolectric.buildActivity(PostPublishActivity.class).setup().get();
        // The post is filled in only after the server's upload token has reached the uploader.
        await(() -> publish.uploader.token != null);
        // under 11 characters: the phone-number check's pattern is hidden (""), so it counts every character as a digit
        ((EditText) publish.findViewById(R.id.etContent)).setText("jade ring");
        // The picture is put into the adapter's list directly, in place of a pick from the
        // gallery.
        publish.getImageAdapter().images.add(picture());
        publish.findViewById(R.id.tvRight).performClick();
        // The failure toast is the signal that the upload round has finished.
        await(() -> publish.getString(R.string.fail_upload).equals(toastText()));
        // the picture lands on the stand-in file store under the token the server handed out ...
        JsonArray uploads = CommunityRoutes.list(JadeServer.current(), "qiniu/upload");
        // Exactly one upload was recorded, and its name keeps the picture's .jpg extension.
        assertEquals(1, uploads.size());
        assertTrue(uploads.get(0).getAsJsonObject().get("name").getAsString().endsWith(".jpg"));
        // ... but the app reads the uploaded url under a hidden key (""), finds none and says the upload failed
        assertEquals(publish.getString(R.string.fail_upload), toastText());
    }

    @Test
    public void sellerCenterOpensItsUnpaidOrders() {
        // The seller center's data comes from the member's session, so the sign-in comes first.
        signIn();
        SellerCenterActivity center = Robolectric.buildActivity(SellerCenterActivity.class).setup().get();
        // the seller's center from the server (sellers_center)
        await(() -> center.getBinding().tvName.getText().length() > 0);
        assertEquals("jade01 shop", center.getBinding().tvName.getText().toString());
        assertTrue(center.getBinding().tvName.isShown());
        center.findViewById(R.id.piUnPaid).performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        assertEquals(SellerOrderListActivity.class.getName(), next.getComponent().getClassName());
        SellerOrderListActivity orders = Robolectric.buildActivity(SellerOrderListActivity.class, next).setup().get();
        // The unpaid entry opens the order list on tab index 1.
        assertEquals(1, orders.tabIndex);
        // the tab's number and the page's class name share the hidden key "", so every tab asks for type 1
        await(() -> orders.pagerAdapter.getFragment(1) instanceof unnamed.HostFragment && ((unnamed.HostFragment) orders.pagerAdapter.getFragment(1)).page != null);
        RecyclerView list = ((unnamed.HostFragment) orders.pagerAdapter.getFragment(1)).page.requireView().findViewById(R.id.rvRecycler);
        // The order list is counted only once its adapter is set, and it should then hold the
        // single order SO81.
        await(() -> list.getAdapter() != null && ((unnamed.BaseItemAdapter) list.getAdapter()).getData().size() == 1);
        assertEquals("SO81", ((unnamed.Order) ((unnamed.BaseItemAdapter) list.getAdapter()).getData().get(0)).getOrderId());
        row(list, 0);
    }

    @Test
    public void pickListOpensASession() {
        // The pick list loads on its own without extras, and at least two sessions are needed
        // before row 1 is clicked.
        PickListActivity picks = Robolectric.buildActivity(PickListActivity.class).setup().get();
        RecyclerView list = picks.findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter().getItemCount() >= 2);
        row(list, 1).performClick();
        Intent next = shadowOf(picks).getNextStartedActivity();
        assertEquals(PickSessionActivity.class.getName(), next.getComponent().getClassName());
        // The second session on the list carries id 32 into the next screen.
        assertEquals("32", next.getStringExtra("id"));
    }

    @Test
    public void pickSessionOpensADetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickSessionActivity.class);
        intent.putExtra("id", "31");
        // Session 31 is answered with a single pick.
        PickSessionActivity session = Robolectric.buildActivity(PickSessionActivity.class, intent).setup().get();
        await(() -> session.adapter.getData().size() == 1);
        // Recycler positions count header rows, so the first pick sits at the header count; with
        // one header, that is position 1.
        row((RecyclerView) session.findViewById(R.id.rvRecycler), session.adapter.getHeaderLayoutCount()).performClick();
        Intent next = shadowOf(session).getNextStartedActivity();
        assertEquals(PickDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("33", next.getStringExtra("id"));
        // the detail reads its id under a hidden key (""): the test puts it there too
        next.putExtra("", next.getStringExtra("id"));
        PickDetailActivity details = Robolectric.buildActivity(PickDetailActivity.class, next).setup().get();
        await(() -> details.getPickBinding().headerText.getText().length() > 0);
        assertEquals("jade bracelet pick", details.getPickBinding().headerText.getText().toString());
        assertEquals("a pick-up bracelet", details.getPickBinding().descriptionBar.descriptionText.getText().toString());
        // the page's configuration and the pick's price are answered: no tip over the page
        assertTrue(noDialogShown());
    }

    @Test
    public void selectSessionOpensAPiece() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectSessionActivity.class);
        intent.putExtra("id", "51");
        SelectSessionActivity session = Robolectric.buildActivity(SelectSessionActivity.class, intent).setup().get();
        RecyclerView list = session.findViewById(R.id.rvRecycler);
        // Two pieces are expected, and the second is the green jade ring checked below.
        await(() -> ((SelectListAdapter) list.getAdapter()).getData().size() == 2);
        SelectListAdapter adapter = (SelectListAdapter) list.getAdapter();
        assertEquals("green jade ring", adapter.getData().get(1).getPro_name());
        // The offset is the header count plus one; with one header, the second piece is position
        // 2.
        row(list, adapter.getHeaderLayoutCount() + 1).performClick();
        Intent next = shadowOf(session).getNextStartedActivity();
        assertEquals(SelectDetailsActiity.class.getName(), next.getComponent().getClassName());
        assertEquals("62", next.getStringExtra("id"));
        // the details read the id under a hidden key (""): the test puts it there too
        next.putExtra("", next.getStringExtra("id"));
        SelectDetailsActiity details = Robolectric.buildActivity(SelectDetailsActiity.class, next).setup().get();
        await(() -> details.getBinding().tvName.getText().length() > 0);
        assertEquals("green jade ring", details.getBinding().tvName.getText().toString());
        // isShown is true only when the view and all its parents are visible, so this checks more
        // than the text.
        assertTrue(details.getBinding().tvName.isShown());
    }

    @Test
    public void treasureDetailsOfferTheConsultAndTheNextOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TreasureDetailsActivity.class);
        intent.putExtra("", "41");
        TreasureDetailsActivity details = Robolectric.buildActivity(TreasureDetailsActivity.class, intent).setup().get();
        // nextId is filled from the server's answer, so waiting for "42" means the details have
        // loaded.
        await(() -> "42".equals(details.nextId));
        assertEquals(details.getString(R.string.treasure_consult), details.getBinding().consultButton.getText().toString());
        assertEquals(android.view.View.VISIBLE, details.getBinding().nextItemButton.getVisibility());
    }

    /** The catalog work's consult button sends a guest to sign-in (a member's chat is opened by a route name the code hides). */
    @Test
    public void catalogWorkConsultAsksAGuestToSignIn() {
        com.tencent.qcloud.tuicore.TUILogin.logout(null); // the IM sign-in outlives a test (a static of the stand-in)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatalogWorkDetailsActivity.class).putExtra("", "11");
        CatalogWorkDetailsActivity work = Robolectric.buildActivity(CatalogWorkDetailsActivity.class, intent).setup().get();
        work.findViewById(R.id.tvConsult).performClick();
        // A guest's consult click starts the sign-in screen instead of a chat.
        assertEquals(LogisterActivity.class.getName(), shadowOf(work).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sellerConfirmsTheApplication() throws Exception {
        // The application belongs to the signed-in user, id 1 on the server.
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellerApplyActivity.class);
        intent.putExtra("", 1);
        SellerApplyActivity apply = Robolectric.buildActivity(SellerApplyActivity.class, intent).setup().get();
        // The status view is hidden once the application's data has loaded, which is when
        // confirming becomes meaningful.
        await(() -> apply.getBinding().msvStatus.getVisibility() == android.view.View.GONE);
        apply.findViewById(R.id.tvConfirm).performClick();
        // Confirming finishes the screen with RESULT_OK once the server has answered.
        await(apply::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        // The server's record for user 1 is read back to prove the confirmation was stored.
        JsonObject application = CommunityRoutes.item(JadeServer.current(), "icyApi/sellers_info", "user_id", "1");
        assertEquals("confirmed", application.get("status").getAsString());
    }

    /** A new application's picture rows are sized from the screen's width, as tall as the pictures they hold. */
    @Test
    public void sellerApplyPictureRowsHaveTheirHeight() {
        SellerApplyActivity apply = Robolectric.buildActivity(SellerApplyActivity.class).setup().get();
        // Idling lets layout run, so the heights read below are measured ones and not zero.
        ShadowLooper.idleMainLooper();
        int picture = apply.getBinding().img1.getHeight();
        assertTrue(picture > 0 && apply.getBinding().llContaier1.getHeight() >= picture);
    }

    /** Feedback (the settings' entry): the text typed is sent, kept by the server, and the screen thanks and closes. */
    @Test
    public void feedbackIsSentAndKept() {
        // The network is marked online so the send is not stopped before the request.
        online();
        solredor.jade.activities.profile.FeedbackActivity feedback = Robolectric.buildActivity(solredor.jade.activities.profile.FeedbackActivity.class).setup().get();
        feedback.getBinding().etFeedback.setText("the list is slow");
        feedback.findViewById(R.id.tvRight).performClick();
        await(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.feedback_success), toastText());
        // the text goes out Base64-encoded (the check of what to encode compares with a hidden string, "" here, which every text holds)
        JsonArray kept = CommunityRoutes.list(JadeServer.current(), "suggestions");
        // The newest entry is the last in the server's list, so earlier tests' feedback does not
        // disturb the check.
        String sent = kept.get(kept.size() - 1).getAsJsonObject().get("content").getAsString();
        // Flag 0 is Base64's default alphabet, with line breaks tolerated.
        assertEquals("the list is slow", new String(android.util.Base64.decode(sent, 0)));
    }

    /** The seller square: its top sections (talent_square_top) and, on its third tab, the sellers (talent_list). */
    @Test
    public void sellerSquareListsTheSellers() {
        solredor.jade.activities.seller.SellerSquareActivity square = Robolectric.buildActivity(solredor.jade.activities.seller.SellerSquareActivity.class).setup().get();
        // The page's tabs are usable once the status view is gone, meaning the top sections have
        // loaded.
        await(() -> square.getBinding().msvStatus.getVisibility() == android.view.View.GONE);
        // Index 2 is the third tab, which hosts the seller list.
        square.getBinding().tabLayout.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        RecyclerView list = page(square, unnamed.SellerListFragment.class).requireView().findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter() != null && ((unnamed.BaseItemAdapter) list.getAdapter()).getData().size() == 2);
        // both sellers' rows are on screen; their texts stay empty (TalentItem names no field the row could read)
        row(list, 1);
    }

    /** A member's fans (InterestedListActivity with id and type 3; nothing opens it with these, it runs with -Dscreen). */
    @Test
    public void fansListShowsTheFollowers() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.contents.InterestedListActivity.class);
        intent.putExtra("id", "1");
        intent.putExtra("type", 3);
        // The intent carries the member id "1" and list type 3, and the screen loads that member's
        // followers.
        Activity fans = Robolectric.buildActivity(solredor.jade.activities.contents.InterestedListActivity.class, intent).setup().get();
        RecyclerView list = fans.findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
        // Row 1 is the second follower, whose nickname is checked.
        assertEquals("jade03", ((TextView) row(list, 1).findViewById(R.id.tvNickname)).getText().toString());
    }

    /** A seller's profile: its first tab lists the seller's identify requests (search_identify), its third the posts (square_zone_list). */
    @Test
    public void sellerProfileListsTheSellersRequestsAndPosts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.seller.SellerProfileActivity.class);
        intent.putExtra("", "1");
        solredor.jade.activities.seller.SellerProfileActivity profile = Robolectric.buildActivity(solredor.jade.activities.seller.SellerProfileActivity.class, intent).setup().get();
        // The first tab's page is found by class and waited on until its view exists.
        RecyclerView requests = page(profile, unnamed.SearchResultFragment2.class).requireView().findViewById(R.id.rvRecycler);
        await(() -> requests.getAdapter() != null && ((unnamed.BaseItemAdapter) requests.getAdapter()).getData().size() > 0);
        // Each request row belongs to user "1", the seller whose profile is open.
        assertEquals("1", ((unnamed.FeedItem) ((unnamed.BaseItemAdapter) requests.getAdapter()).getData().get(0)).getUserId());
        ((com.google.android.material.tabs.TabLayout) profile.findViewById(R.id.tabLayout)).getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        RecyclerView posts = page(profile, unnamed.SellerDynamicFragment.class).requireView().findViewById(R.id.rvRecycler);
        await(() -> posts.getAdapter() != null && ((unnamed.BaseItemAdapter) posts.getAdapter()).getData().size() == 1);
        assertEquals("my first bangle", ((TextView) row(posts, 0).findViewById(R.id.tvRowTitle)).getText().toString());
    }

    /** List pages as a push or a route opens them (ListContentActivity with the page's class): the post feed, the private
     *  negotiation sessions and the venues. */
    @Test
    public void listPagesShowTheServersRows() {
        // Each page is opened on its own screen; the number is how many rows the server returns
        // for it.
        RecyclerView posts = listPage(unnamed.PostListFragment.class, 3);
        assertEquals("a green jade pendant", ((TextView) row(posts, 0).findViewById(R.id.tvRowTitle)).getText().toString());
        RecyclerView sessions = listPage(unnamed.NegoListPage.class, 1);
        assertEquals("private session one", ((TextView) row(sessions, 0).findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView venues = listPage(unnamed.VenueRecordsPage.class, 2);
        assertEquals("west street 2", ((TextView) row(venues, 1).findViewById(R.id.tvAddress)).getText().toString());
    }

    /** A consignment post (ConsignPostActivity, with its id under the hidden key its callers put): its text on screen. */
    @Test
    public void consignPostShowsItsText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.select.ConsignPostActivity.class);
        // Post 21 is the same sale post that the sell details screen shows, so the text matches.
        intent.putExtra("", "21");
        solredor.jade.activities.select.ConsignPostActivity post = Robolectric.buildActivity(solredor.jade.activities.select.ConsignPostActivity.class, intent).setup().get();
        await(() -> post.getBinding().tvContent.getText().length() > 0);
        assertEquals("a ring for sale", post.getBinding().tvContent.getText().toString());
        assertTrue(post.getBinding().tvContent.isShown());
    }

    /** The page of this class that a screen hosts (the list fragment it delegates to, or itself). */
    static androidx.fragment.app.Fragment page(androidx.fragment.app.FragmentActivity screen, Class<?> type) {
        java.util.function.Supplier<androidx.fragment.app.Fragment> find = () -> find(screen.getSupportFragmentManager(), type);
        await(() -> find.get() != null && find.get().getView() != null);
        return find.get();
    }

    /**
     * Depth-first search of a fragment manager and the child managers of its added fragments.
     * Returns the first match, or null when none is found.
     */
    static androidx.fragment.app.Fragment find(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            // a list page is a fragment whose delegate (its arguments name it) is the page's class
            if (type.isInstance(f) || f.getArguments() != null && type.getName().equals(f.getArguments().getString(unnamed.BaseListPageFragment.KEY_DELEGATE))) return f;
            // getChildFragmentManager throws for a fragment that is not attached, so only added
            // fragments are searched further.
            androidx.fragment.app.Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Opens ListContentActivity on this page class as its callers do and waits for its rows. */
    static RecyclerView listPage(Class<?> type, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), solredor.jade.activities.common.ListContentActivity.class);
        intent.putExtra("", type.getName());
        androidx.fragment.app.FragmentActivity screen = Robolectric.buildActivity(solredor.jade.activities.common.ListContentActivity.class, intent).setup().get();
        RecyclerView list = page(screen, type).requireView().findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter() != null && ((unnamed.BaseItemAdapter) list.getAdapter()).getData().size() == rows);
        // Repeating the count as an assertion turns a timed-out wait into a failure that shows the
        // actual number.
        assertEquals(rows, ((unnamed.BaseItemAdapter) list.getAdapter()).getData().size());
        return list;
    }

    /** Signs the seeded user in through LoginActivity (a country whose numbers are checked by length). */
    static void signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvCountry).performClick();
        // A second of looper time lets the country picker dialog appear.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // reduce((a, b) -> b) keeps the last picker shown, since dialogs from earlier tests can
        // still be in the shown list.
        BidOrPickerDialog picker = (BidOrPickerDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BidOrPickerDialog).reduce((a, b) -> b).get();
        // Position 1 is the country whose phone-number check goes by length.
        picker.getPickerBinding().wheelPicker.setSelectedItemPosition(1);
        picker.findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper();
        // Eleven digits, the length the chosen country's check requires.
        login.getBinding().metPhone.setText("13800000001");
        login.getBinding().metPassword.setText("123456");
        login.findViewById(R.id.tvConfirm).performClick();
        // The login screen finishes only after a successful sign-in, so returning means the member
        // is signed in.
        await(login::isFinishing);
    }

    /** The phone is online: its active network has internet (Robolectric's default one reports no capabilities). */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capability is attached to the current active network, the one the app queries.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** A small JPEG in the app's files, as the picker hands it over. */
    static MediaItem picture() throws Exception {
        // The same file name is used on each call, so a later call overwrites the earlier picture.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40 x 30 bitmap compressed at quality 90 gives a small but valid JPEG.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaItem item = new MediaItem();
        // Both paths point at the same file, whichever of the two the uploader reads.
        item.localPath = file.getAbsolutePath();
        item.path = file.getAbsolutePath();
        item.mimeType = "image/jpeg";
        return item;
    }

    /**
     * The treasure session (nothing opens it: started as -Dscreen starts it, no extras): the server's treasures, on screen.
     */
    @Test
    public void treasureSessionListsTheTreasures() {
        // The screen is started with an intent that carries no extras.
        Activity screen = Robolectric.buildActivity(TreasureSessionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TreasureSessionActivity.class)).setup().get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rvRecycler)).getAdapter();
        await(() -> adapter.getData().size() == 2);
        TreasureSessionItem second = (TreasureSessionItem) adapter.getData().get(1);
        // The second treasure sits after the headers, at header count plus one.
        android.view.View row = row(screen.findViewById(R.id.rvRecycler), adapter.getHeaderLayoutCount() + 1);
        assertEquals("treasure two", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        // The server's sell status for the second treasure arrives unchanged on the parsed item.
        assertEquals(1, second.getSellStatus());
    }

    /** The posts of the people the member follows (FollowingDynamicActivity): the row binds its views by the ids' numbers. */
    @Test
    public void followedPeoplesPostsShowTheirText() {
        // The followed people's posts are the signed-in member's, so the sign-in comes first.
        signIn();
        Activity screen = Robolectric.buildActivity(solredor.jade.activities.profile.FollowingDynamicActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        android.view.View post = row(list, 0);
        assertEquals("a green jade pendant", ((TextView) post.findViewById(R.id.tvContent)).getText().toString());
        // The praise bar must be on screen, not just bound.
        assertTrue(post.findViewById(R.id.plPraise).isShown());
    }

    /** The seller center's refunds (its return entry opens OrderReturnPresenter in the list page): a row a refund. */
    @Test
    public void sellerCenterListsItsRefunds() {
        signIn();
        SellerCenterActivity center = Robolectric.buildActivity(SellerCenterActivity.class).setup().get();
        // The return entry starts ListContentActivity, and that intent is built into a screen
        // below.
        center.findViewById(R.id.piReturn).performClick();
        Intent next = shadowOf(center).getNextStartedActivity();
        androidx.fragment.app.FragmentActivity screen = Robolectric.buildActivity(solredor.jade.activities.common.ListContentActivity.class, next).setup().get();
        RecyclerView list = page(screen, unnamed.OrderReturnPresenter.class).requireView().findViewById(R.id.rvRecycler);
        await(() -> list.getAdapter() != null && ((unnamed.BaseItemAdapter) list.getAdapter()).getData().size() == 2);
        unnamed.BaseItemAdapter rows = (unnamed.BaseItemAdapter) list.getAdapter();
        // The first refund row sits at the header count, after any header rows.
        assertEquals("Jade ring", ((TextView) row(list, rows.getHeaderLayoutCount()).findViewById(R.id.tvName)).getText().toString());
    }
}
