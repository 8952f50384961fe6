/*
 * Inflates the buy-details layout and builds a BuyDetailsBinding from its child views; it is the
 * function the details activity's lazy binding calls with a LayoutInflater. Each required view is
 * looked up in a fixed order, and the nested checks go deeper only while every lookup succeeds.
 * Before each lookup, id is set to the view about to be looked up, so a failed lookup leaves id
 * naming that missing view. The missing view's resource name is then reported and null is returned
 * instead of a binding. INSTANCE is the one shared object that callers pass around.
 */
package solredor.jade.activities.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ErrorReporter;
import unnamed.ItemHeaderBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.BuyDetailsBinding;
import unnamed.ViewFinder;
import unnamed.Function1;
import unnamed.rs2;

final class BuyDetailsBinder extends rs2 implements Function1 {
    public static final BuyDetailsBinder INSTANCE;

    /**
     * Hands all five arguments to the superclass unchanged; the static block supplies arity 1 and
     * BuyDetailsBinding.class.
     */
    public BuyDetailsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; any other type makes this cast throw
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated without a parent and with attachToRoot false, so the layout's own top view
        // becomes root, which is later cast to FrameLayout.
        View root = inflater.inflate(R.layout.activity_buy_details, null, false);
        // Assigned before the lookup so that the error path after the nesting can name this view
        // if it is absent.
        int id = R.id.atAttr;
        AttributesView atAttr = (AttributesView) ViewFinder.findChildViewById(root, id);
        if (atAttr != null) {
            id = R.id.iAlbumHead;
            View albumHeadView = ViewFinder.findChildViewById(root, id);
            if (albumHeadView != null) {
                // The album header is wrapped in its own ItemHeaderBinding, which the final
                // binding keeps.
                ItemHeaderBinding albumHead = ItemHeaderBinding.bind(albumHeadView);
                id = R.id.iService;
                View serviceView = ViewFinder.findChildViewById(root, id);
                if (serviceView != null) {
                    // The service view must exist and is passed to bindServiceView, but nothing
                    // from that call is stored in the result.
                    ItemHeaderBinding.bindServiceView(serviceView);
                    id = R.id.iTitleBar;
                    View titleBarView = ViewFinder.findChildViewById(root, id);
                    if (titleBarView != null) {
                        TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                        id = R.id.llRecentBuy;
                        LinearLayout llRecentBuy = (LinearLayout) ViewFinder.findChildViewById(root, id);
                        if (llRecentBuy != null) {
                            id = R.id.llRecentWant;
                            LinearLayout llRecentWant = (LinearLayout) ViewFinder.findChildViewById(root, id);
                            if (llRecentWant != null) {
                                id = R.id.msvStatus;
                                MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findChildViewById(root, id);
                                if (msvStatus != null) {
                                    id = R.id.rvAlbum;
                                    RecyclerView rvAlbum = (RecyclerView) ViewFinder.findChildViewById(root, id);
                                    if (rvAlbum != null) {
                                        id = R.id.rvRecentBuy;
                                        RecyclerView rvRecentBuy = (RecyclerView) ViewFinder.findChildViewById(root, id);
                                        if (rvRecentBuy != null) {
                                            id = R.id.rvRecentWant;
                                            RecyclerView rvRecentWant = (RecyclerView) ViewFinder.findChildViewById(root, id);
                                            if (rvRecentWant != null) {
                                                id = R.id.tvBid;
                                                ScaleTextView tvBid = (ScaleTextView) ViewFinder.findChildViewById(root, id);
                                                if (tvBid != null) {
                                                    id = R.id.tvBuyTitle;
                                                    ScaleTextView tvBuyTitle = (ScaleTextView) ViewFinder.findChildViewById(root, id);
                                                    if (tvBuyTitle != null) {
                                                        id = R.id.tvConsult;
                                                        // tvConsult only has to be present; it is not among
                                                        // the views passed to the BuyDetailsBinding
                                                        // constructor.
                                                        if ((SuperTextView) ViewFinder.findChildViewById(root, id) != null) {
                                                            id = R.id.tvPrice;
                                                            ScaleTextView tvPrice = (ScaleTextView) ViewFinder.findChildViewById(root, id);
                                                            if (tvPrice != null) {
                                                                id = R.id.tvProductName;
                                                                ScaleTextView tvProductName = (ScaleTextView) ViewFinder.findChildViewById(root, id);
                                                                if (tvProductName != null) {
                                                                    id = R.id.tvWantTitle;
                                                                    ScaleTextView tvWantTitle = (ScaleTextView) ViewFinder.findChildViewById(root, id);
                                                                    if (tvWantTitle != null) {
                                                                        id = R.id.videoPlayer;
                                                                        ScalableMediaPlayer videoPlayer = (ScalableMediaPlayer) ViewFinder.findChildViewById(root, id);
                                                                        if (videoPlayer != null) {
                                                                            // Reached only when every lookup above succeeded.
                                                                            // The arguments follow the constructor's parameter
                                                                            // order: root first, then the fifteen found or bound
                                                                            // views.
                                                                            return new BuyDetailsBinding((FrameLayout) root, atAttr, albumHead, titleBar, llRecentBuy, llRecentWant, msvStatus, rvAlbum, rvRecentBuy, rvRecentWant, tvBid, tvBuyTitle, tvPrice, tvProductName, tvWantTitle, videoPlayer);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id now holds the first view that could not be found
        String resourceName = root.getResources().getResourceName(id);
        // Reports a decoded prefix joined with the full resource name of the missing view held in
        // id.
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        // Callers get null rather than a partly filled binding.
        return null;
    }

    static {
        // Built once when the class loads, with arity 1, BuyDetailsBinding.class and flags 0.
        INSTANCE = new BuyDetailsBinder(1, BuyDetailsBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);
    }
}
