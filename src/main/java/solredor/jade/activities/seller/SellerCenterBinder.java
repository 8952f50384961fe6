/*
 * Turns a LayoutInflater into a SellerCenterBinding for SellerCenterActivity, which reaches this
 * class through INSTANCE and its lazy binding. invoke inflates the seller-center layout without a
 * parent and looks up each required child in a fixed order inside a labelled block. The first
 * lookup that finds nothing breaks out of the block, leaving that child's id in a local variable.
 * After the block, the id's resource name is reported and null is returned. A complete layout
 * instead yields a binding built around the root FrameLayout.
 */
package solredor.jade.activities.seller;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;

import unnamed.ErrorReporter;
import unnamed.SellerCenterBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class SellerCenterBinder extends rs2 implements pr2 {
    /**
     * Single shared instance; the constructor hands its arguments unchanged to the superclass.
     */
    public static final SellerCenterBinder INSTANCE = new SellerCenterBinder(1, SellerCenterBinding.class,
            Strings.decode("", ""), Strings.decode("", ""), 0);

    public SellerCenterBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a LayoutInflater, or this cast throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) arg;
        // With no parent and attachToRoot false, the tree stays detached until the activity sets
        // it as its content view.
        View view = inflater.inflate(R.layout.activity_seller_center, null, false);
        // Holds the id currently being checked, so after a break it names the missing view.
        int id;
        // Looks up every required child; on the first missing one, falls through with its id
        missingId: {
            id = R.id.iTitleBar;
            View titleBarView = ViewFinder.findChildViewById(view, id);
            if (titleBarView == null) {
                break missingId;
            }
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);

            id = R.id.imgAvatar;
            CircleImageView imgAvatar = (CircleImageView) ViewFinder.findChildViewById(view, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.msvStatus;
            MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findChildViewById(view, id);
            if (msvStatus == null) {
                break missingId;
            }

            // These order entries, like tvOrderAll and user_info_section further down, are only
            // checked to exist and are not passed to the binding.
            id = R.id.piDone;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }

            id = R.id.piPaid;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }

            id = R.id.piReturn;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }

            id = R.id.piTrans;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }

            id = R.id.piUnPaid;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }

            id = R.id.tvAuction;
            ScaleTextView tvAuction = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvAuction == null) {
                break missingId;
            }

            id = R.id.tvFansCnt;
            ScaleTextView tvFansCnt = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvFansCnt == null) {
                break missingId;
            }

            id = R.id.tvFollowCnt;
            ScaleTextView tvFollowCnt = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvFollowCnt == null) {
                break missingId;
            }

            id = R.id.tvMall;
            ScaleTextView tvMall = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvMall == null) {
                break missingId;
            }

            id = R.id.tvName;
            ScaleTextView tvName = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOrderAll;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }

            id = R.id.tvPayTimes;
            ScaleTextView tvPayTimes = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvPayTimes == null) {
                break missingId;
            }

            id = R.id.tvPayTotal;
            ScaleTextView tvPayTotal = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvPayTotal == null) {
                break missingId;
            }

            id = R.id.tvPost;
            ScaleTextView tvPost = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvPost == null) {
                break missingId;
            }

            id = R.id.tvVisitorToday;
            ScaleTextView tvVisitorToday = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvVisitorToday == null) {
                break missingId;
            }

            id = R.id.tvVisitorTotal;
            ScaleTextView tvVisitorTotal = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvVisitorTotal == null) {
                break missingId;
            }

            id = R.id.user_info_section;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast to FrameLayout, so the
            // layout's top element must be one.
            return new SellerCenterBinding((FrameLayout) view, titleBar, imgAvatar, msvStatus, tvAuction,
                    tvFansCnt, tvFollowCnt, tvMall, tvName, tvPayTimes, tvPayTotal, tvPost, tvVisitorToday,
                    tvVisitorTotal);
        }
        // Only a break leads here, so id is the first missing child. For example, if imgAvatar is
        // absent, the report names that id's resource and the views after it are never looked up.
        String resourceName = view.getResources().getResourceName(id);
        ErrorReporter.report(Strings.decode("", "").concat(resourceName));
        // In this case callers receive null instead of a binding.
        return null;
    }
}
