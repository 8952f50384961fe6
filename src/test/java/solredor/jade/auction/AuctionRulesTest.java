package solredor.jade.auction;

import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import solredor.jade.R;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.sign.LogisterActivity;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static solredor.jade.auction.AuctionJobsTest.click;
import static solredor.jade.auction.AuctionJobsTest.openLot;

@RunWith(RobolectricTestRunner.class)
public class AuctionRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() throws Exception {
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
        unnamed.ClickGuard.lastClickTime = 0;
    }

    @Test
    public void bidWithoutSignInOpensSignIn() throws Exception {
        AuctionDetailsActivity lot = openLot("101");
        click(lot.findViewById(R.id.tvBid));
        Intent next = shadowOf(lot).getNextStartedActivity();
        assertEquals(LogisterActivity.class.getName(), next.getComponent().getClassName());
    }
}
