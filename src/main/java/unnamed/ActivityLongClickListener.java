/*
 * Handles long presses with one class for many views: the integer given at construction picks a
 * branch in onLongClick, and each branch reads one static member of a different screen class
 * before returning. Every branch returns true, so the long press is reported as consumed whichever
 * view the listener is attached to.
 */
package unnamed;

import android.view.View;

import solredor.jade.activities.auction.AuctionListActivity;
import solredor.jade.activities.auction.AuctionListFragment;
import solredor.jade.activities.community.ConsignSecListActivity;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.learn.CorpusClassifyActivity;
import solredor.jade.activities.learn.JadeLearnActivity;
import solredor.jade.activities.learn.LearnListActivity;
import solredor.jade.activities.live.LiveListActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.JadeMallSaleMixActivity;
import solredor.jade.activities.mall.ProfileBuyActivity;
import solredor.jade.activities.profile.CollectionListActivity;
import solredor.jade.activities.profile.CouponListActivity;
import solredor.jade.activities.profile.IntegralListActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.activities.seller.SellerOrderListActivity;
import solredor.jade.activities.seller.SellerProfileActivity;
import solredor.jade.activities.seller.SellerSquareActivity;
import solredor.jade.activities.tea.HanJadeMallListActivity;
import solredor.jade.activities.treasure.TreasureListActivity;

import java.util.List;

public final class ActivityLongClickListener implements View.OnLongClickListener {
    /**
     * Selects the branch in onLongClick; it is final, so an instance always takes the same branch,
     * and each action id needs its own instance.
     */
    public final int actionId;

    public ActivityLongClickListener(int i) {
        this.actionId = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Ids 0 to 20 have their own cases, and every path returns true, so the id changes which
        // member is read but never the result.
        switch (this.actionId) {
            case 0: {
                int stability = AuctionListActivity.STABILITY;
                return true;
            }
            // Id 1 reads an Object array from the fragment rather than an int like most
            // neighbouring cases.
            case 1: {
                Object[] properties = AuctionListFragment.delegatedProperties;
                return true;
            }
            case 2: {
                int stability = CollectionListActivity.STABILITY;
                return true;
            }
            case 3: {
                int stability = ConsignSecListActivity.STABILITY;
                return true;
            }
            case 4: {
                int stability = CorpusClassifyActivity.STABILITY;
                return true;
            }
            case 5: {
                int stability = CouponListActivity.STABILITY;
                return true;
            }
            case 6: {
                int stability = CourseDetailsActivity.STABILITY;
                return true;
            }
            case 7: {
                int stability = HanJadeMallListActivity.STABILITY;
                return true;
            }
            case 8: {
                int stability = IntegralListActivity.STABILITY;
                return true;
            }
            case 9: {
                int stability = JadeLearnActivity.STABILITY;
                return true;
            }
            case 10: {
                int stability = JadeMallSaleMixActivity.STABILITY;
                return true;
            }
            // Id 11 reads a List instead of an int; the result is still true.
            case 11: {
                List list = LearnListActivity.searchTabs;
                return true;
            }
            case 12: {
                int stability = LiveListActivity.STABILITY;
                return true;
            }
            case 13: {
                int stability = LiveSellActivity.STABILITY;
                return true;
            }
            case 14: {
                int stability = OrderListActivity.STABILITY;
                return true;
            }
            case 15: {
                int stability = ProfileBuyActivity.STABILITY;
                return true;
            }
            // Id 16 reads SearchActivity's Companion, typed here as DatabaseBackups.
            case 16: {
                DatabaseBackups companion = SearchActivity.Companion;
                return true;
            }
            case 17: {
                int stability = SellerOrderListActivity.STABILITY;
                return true;
            }
            case 18: {
                int stability = SellerProfileActivity.STABILITY;
                return true;
            }
            case 19: {
                int stability = SellerSquareActivity.STABILITY;
                return true;
            }
            // Id 20 reads nothing and returns true at once.
            case 20:
                return true;
            // Every id outside 0 to 20, negative ones included, lands here and reads
            // TreasureListActivity.KEY_LIST_MODE.
            default: {
                String str = TreasureListActivity.KEY_LIST_MODE;
                return true;
            }
        }
    }
}
