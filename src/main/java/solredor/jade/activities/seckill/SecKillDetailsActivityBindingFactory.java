/*
 * Produces the ActivitySellerBinding used by the seckill details screen from a LayoutInflater.
 * invoke inflates activity_seckill_details without a parent and walks twenty-two child lookups in
 * a fixed order, each nested under the success of the one before. The binding exists only when
 * every view is found. viewId is reassigned ahead of each lookup; when one fails, control drops to
 * the end of invoke, which builds the error from that id's resource name. Three included layouts
 * are bound through their own binding classes along the way.
 */
package solredor.jade.activities.seckill;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivitySellerBinding;
import unnamed.FunctionRef;
import unnamed.IncludeConsultBinding;
import unnamed.ItemHeaderBinding;
import unnamed.SingleArgFunction;
import unnamed.Strings;
import unnamed.ThrowHelper;
import unnamed.ViewFinder;

/**
 * Keeps no fields of its own, so calls to invoke share no state and each returns a new binding
 * over a newly inflated tree.
 */
final class SecKillDetailsActivityBindingFactory extends FunctionRef implements SingleArgFunction {
    /**
     * Single shared instance; arity 1 is the one LayoutInflater argument, passed to FunctionRef
     * with ActivitySellerBinding.class, two reference strings and flags 0.
     */
    public static final SecKillDetailsActivityBindingFactory INSTANCE = new SecKillDetailsActivityBindingFactory(1, ActivitySellerBinding.class,
            Strings.get("", ""),
            Strings.get("",
                    ""), 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null parent and attachToRoot false return the inflated root unattached; it is cast to
        // FrameLayout when the binding is built, so the layout's root must be a FrameLayout.
        View rootView = inflater.inflate(R.layout.activity_seckill_details, null, false);
        // viewId starts at the first id looked up and is advanced before every later lookup, so at
        // any failure it names the view that just came back null.
        int viewId = R.id.atAttr;
        // Each lookup result is tested for null before use, and a null ends the walk at that view.
        AttributesView attrView = (AttributesView) ViewFinder.findChildViewById(rootView, R.id.atAttr);
        if (attrView != null) {
            viewId = R.id.cslContainer;
            ConsecutiveScrollerLayout containerLayout = (ConsecutiveScrollerLayout) ViewFinder.findChildViewById(rootView, R.id.cslContainer);
            if (containerLayout != null) {
                viewId = R.id.flTitle;
                FrameLayout titleLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.flTitle);
                if (titleLayout != null) {
                    viewId = R.id.iAlbumHead;
                    // iAlbumHead, iConsult and iService are handed to binding classes rather than
                    // stored as raw views.
                    View albumHeadView = ViewFinder.findChildViewById(rootView, R.id.iAlbumHead);
                    if (albumHeadView != null) {
                        ItemHeaderBinding albumHeadBinding = ItemHeaderBinding.bind(albumHeadView);
                        viewId = R.id.iConsult;
                        View consultView = ViewFinder.findChildViewById(rootView, R.id.iConsult);
                        if (consultView != null) {
                            // The consult view is wrapped in IncludeConsultBinding, and that
                            // binding, not the raw view, is what the seller binding stores.
                            IncludeConsultBinding consultBinding = IncludeConsultBinding.bind(consultView);
                            viewId = R.id.iService;
                            View serviceView = ViewFinder.findChildViewById(rootView, R.id.iService);
                            if (serviceView != null) {
                                // The service row must exist and is bound, but nothing from this
                                // call is stored in the final binding.
                                ItemHeaderBinding.bindServiceItem(serviceView);
                                viewId = R.id.imgBack;
                                CircleIconView backButton = (CircleIconView) ViewFinder.findChildViewById(rootView, R.id.imgBack);
                                if (backButton != null) {
                                    viewId = R.id.imgRight;
                                    CircleIconView rightButton = (CircleIconView) ViewFinder.findChildViewById(rootView, R.id.imgRight);
                                    if (rightButton != null) {
                                        viewId = R.id.llBottom;
                                        LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.llBottom);
                                        if (bottomLayout != null) {
                                            viewId = R.id.llStatus;
                                            LinearLayout statusLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.llStatus);
                                            if (statusLayout != null) {
                                                viewId = R.id.msvStatus;
                                                // The cast fails with ClassCastException if the
                                                // layout declares a type other than MultiStatusView
                                                // under msvStatus.
                                                MultiStatusView statusView = (MultiStatusView) ViewFinder.findChildViewById(rootView, R.id.msvStatus);
                                                if (statusView != null) {
                                                    viewId = R.id.rvAlbum;
                                                    RecyclerView albumList = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rvAlbum);
                                                    if (albumList != null) {
                                                        viewId = R.id.tvBid;
                                                        ScaleTextView bidButton = (ScaleTextView) ViewFinder.findChildViewById(rootView, R.id.tvBid);
                                                        if (bidButton != null) {
                                                            viewId = R.id.tvConsult;
                                                            // tvConsult is only a presence check and is not
                                                            // among the constructor arguments.
                                                            if ((SuperTextView) ViewFinder.findChildViewById(rootView, R.id.tvConsult) != null) {
                                                                viewId = R.id.tvNextItem;
                                                                SuperTextView nextItemView = (SuperTextView) ViewFinder.findChildViewById(rootView, R.id.tvNextItem);
                                                                if (nextItemView != null) {
                                                                    viewId = R.id.tvPrice;
                                                                    ScaleTextView priceText = (ScaleTextView) ViewFinder.findChildViewById(rootView, R.id.tvPrice);
                                                                    if (priceText != null) {
                                                                        viewId = R.id.tvProductName;
                                                                        ScaleTextView productNameText = (ScaleTextView) ViewFinder.findChildViewById(rootView, R.id.tvProductName);
                                                                        if (productNameText != null) {
                                                                            viewId = R.id.tvState;
                                                                            ScaleTextView stateText = (ScaleTextView) ViewFinder.findChildViewById(rootView, R.id.tvState);
                                                                            if (stateText != null) {
                                                                                viewId = R.id.tvTime;
                                                                                ScaleTextView timeText = (ScaleTextView) ViewFinder.findChildViewById(rootView, R.id.tvTime);
                                                                                if (timeText != null) {
                                                                                    viewId = R.id.tvTitle;
                                                                                    ScaleTextView titleText = (ScaleTextView) ViewFinder.findChildViewById(rootView, R.id.tvTitle);
                                                                                    if (titleText != null) {
                                                                                        viewId = R.id.viBottomDivider;
                                                                                        // The divider is kept as a plain View, so any view
                                                                                        // type under that id passes.
                                                                                        View bottomDivider = ViewFinder.findChildViewById(rootView, R.id.viBottomDivider);
                                                                                        if (bottomDivider != null) {
                                                                                            viewId = R.id.videoPlayer;
                                                                                            // videoPlayer is the last lookup; once it is found,
                                                                                            // every required view is in hand.
                                                                                            ScalableMediaPlayer videoPlayer = (ScalableMediaPlayer) ViewFinder.findChildViewById(rootView, R.id.videoPlayer);
                                                                                            if (videoPlayer != null) {
                                                                                                // Twenty-one arguments: the root, the two include
                                                                                                // bindings and eighteen views, in lookup order minus
                                                                                                // iService and tvConsult.
                                                                                                return new ActivitySellerBinding((FrameLayout) rootView, attrView, containerLayout, titleLayout, albumHeadBinding, consultBinding, backButton, rightButton, bottomLayout, statusLayout, statusView, albumList, bidButton, nextItemView, priceText, productNameText, stateText, timeText, titleText, bottomDivider, videoPlayer);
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
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup. Example: with rvAlbum and tvTitle both absent, the walk
        // stops at rvAlbum, so viewId is R.id.rvAlbum and only that name is reported.
        String resourceName = rootView.getResources().getResourceName(viewId);
        // getResourceName gives the full package:type/entry form, which is appended to the fixed
        // prefix.
        ThrowHelper.throwNullPointer(Strings.get("", "").concat(resourceName));
        return null;
    }

    /**
     * Forwards arity, owner class, name, type string and flags unchanged to FunctionRef.
     */
    public SecKillDetailsActivityBindingFactory(int i, Class cls, String name, String type, int flag) {
        super(i, cls, name, type, flag);
    }
}
