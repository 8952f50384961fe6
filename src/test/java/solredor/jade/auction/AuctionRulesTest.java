/*
 * Robolectric tests of an auction lot's screen and a video session's comment input, run against a
 * local stub server that is started once for the class. Each test builds an activity, drives
 * clicks through AuctionJobsTest's helpers, lets the main looper and pending requests catch up,
 * and then asserts on views or on the next started intent. After every test, pending requests are
 * settled before ClickGuard's preferences and last click time are reset, so no test inherits the
 * previous one's click state.
 */
package solredor.jade.auction;

import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import solredor.jade.R;
import solredor.jade.activities.seckill.VideoSecKillActivity;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.sign.LogisterActivity;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static solredor.jade.auction.AuctionJobsTest.click;
import static solredor.jade.auction.AuctionJobsTest.openLot;

@RunWith(RobolectricTestRunner.class)
public class AuctionRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The value JadeServer.start returns is published as the jade.server system property
        // before any test builds an activity.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() throws Exception {
        // Settling first keeps a request left over from the finished test from landing after the
        // reset below.
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
        // The static last click time is zeroed so the first click of the next test is measured
        // from nothing.
        unnamed.ClickGuard.lastClickTime = 0;
    }

    @Test
    public void bidWithoutSignInOpensSignIn() throws Exception {
        AuctionDetailsActivity lot = openLot("101");
        click(lot.findViewById(R.id.tvBid));
        // A guest's bid does not place anything: the lot starts the sign-in screen, read here from
        // the intent it handed over.
        Intent next = shadowOf(lot).getNextStartedActivity();
        assertEquals(LogisterActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A lot's two-column service grid sizes each cover to half the screen less the card's padding (10 dp + 5 dp). */
    @Test
    public void serviceGridCoverTakesHalfTheScreen() throws Exception {
        AuctionDetailsActivity lot = openLot("101");
        solredor.jade.PendingRequests.settle();
        java.util.List items = new java.util.ArrayList();
        // One RecapItem is built by Gson from JSON holding only an id and a title, enough for the
        // grid to bind a row.
        items.add(new com.google.gson.Gson().fromJson("{\"id\":\"1\",\"title\":\"a jade ring\"}", unnamed.RecapItem.class));
        lot.serviceAdapter.setItems(items);
        lot.getBinding().serviceList.setVisibility(android.view.View.VISIBLE);
        // Idling the looper lets the now-visible list lay out, so child 0 exists when it is read.
        ShadowLooper.idleMainLooper();
        android.view.View row = lot.getBinding().serviceList.getChildAt(0);
        // If the screen were 1080 px wide and dp2px(15) gave 45, the cover would be expected at
        // 540 - 45 = 495 px.
        int half = unnamed.DensityUtils.getScreenWidth() / 2 - unnamed.DensityUtils.dp2px(15);
        assertEquals(half, row.findViewById(R.id.imgCover).getLayoutParams().width);
    }

    /**
     * A guest's comment on a video session is refused by the server: it does not fly in the danmaku, and the
     * input stays open with its text.
     */
    @Test
    public void refusedVideoCommentIsNotShown() throws Exception {
        // With the Choreographer paused, frame callbacks stay queued, so nothing advances by
        // animation frames during the test.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(solredor.jade.App.instance, VideoSecKillActivity.class).putExtra("", "41");
        VideoSecKillActivity page = Robolectric.buildActivity(VideoSecKillActivity.class, intent).setup().get();
        click(page.findViewById(R.id.tvComment));
        page.commentDialog.getBinding().input.setText("nice ring");
        click(page.commentDialog.getBinding().confirmButton);
        solredor.jade.PendingRequests.settle();
        // A second of main-looper time lets any delayed post from the refused request come due
        // before the danmaku is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(page.getBinding().dmDanmu.activeItems.isEmpty());
        assertTrue(page.commentDialog.isShowing());
        assertEquals("nice ring", page.commentDialog.getBinding().input.getText().toString());
    }
}
