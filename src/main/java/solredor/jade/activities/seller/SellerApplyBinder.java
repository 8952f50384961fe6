/*
 * Builds the seller screen's view binding from a LayoutInflater and is used as a Function1 by the
 * activity's lazy binding. It inflates activity_seller_apply without a parent. It then looks up
 * each required child in a fixed order inside a labelled block. If all are found, it returns an
 * ActivitySellerBinding whose root is the inflated view cast to FrameLayout. The first missing id
 * breaks out of the block, and the failure message names that id's resource.
 */
package solredor.jade.activities.seller;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.RoundImageView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivitySellerBinding;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class SellerApplyBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance with arity 1 and ActivitySellerBinding as owner, handed to the
     * activity's lazy binding.
     */
    public static final SellerApplyBinder INSTANCE = new SellerApplyBinder(1, ActivitySellerBinding.class,
            Strings.decode("", ""),
            Strings.decode("", ""), 0);

    public SellerApplyBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and not attached; the activity attaches the root itself through
        // setContentView.
        View view = inflater.inflate(R.layout.activity_seller_apply, null, false);
        // Holds the id being checked, so that after a break it still names the view that was
        // missing.
        int id;
        // breaks out with the id of the first view that is missing from the layout
        missingId:
        {
            id = R.id.cbCheck;
            JadeCheckBox cbCheck = (JadeCheckBox) ViewFinder.findChildViewById(view, id);
            if (cbCheck == null) {
                break missingId;
            }
            id = R.id.etName;
            ScaleEditText etName = (ScaleEditText) ViewFinder.findChildViewById(view, id);
            if (etName == null) {
                break missingId;
            }
            // The three slot containers are only checked for presence; they are not stored in the
            // binding.
            id = R.id.flContainer1;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.flContainer2;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.flContainer3;
            if (ViewFinder.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.iTitleBar;
            View iTitleBarView = ViewFinder.findChildViewById(view, id);
            if (iTitleBarView == null) {
                break missingId;
            }
            // The title bar is wrapped in its own binding, which the activity reaches through
            // iTitleBar.
            TitleBarBinding iTitleBar = TitleBarBinding.bind(iTitleBarView);
            id = R.id.img1;
            RoundImageView img1 = (RoundImageView) ViewFinder.findChildViewById(view, id);
            if (img1 == null) {
                break missingId;
            }
            id = R.id.img2;
            RoundImageView img2 = (RoundImageView) ViewFinder.findChildViewById(view, id);
            if (img2 == null) {
                break missingId;
            }
            id = R.id.img3;
            RoundImageView img3 = (RoundImageView) ViewFinder.findChildViewById(view, id);
            if (img3 == null) {
                break missingId;
            }
            id = R.id.llAgreement;
            LinearLayout llAgreement = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (llAgreement == null) {
                break missingId;
            }
            id = R.id.llContaier1;
            LinearLayout llContaier1 = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (llContaier1 == null) {
                break missingId;
            }
            id = R.id.llContaier2;
            LinearLayout llContaier2 = (LinearLayout) ViewFinder.findChildViewById(view, id);
            if (llContaier2 == null) {
                break missingId;
            }
            id = R.id.msvStatus;
            MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findChildViewById(view, id);
            if (msvStatus == null) {
                break missingId;
            }
            id = R.id.tvAgreement;
            ScaleTextView tvAgreement = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvAgreement == null) {
                break missingId;
            }
            id = R.id.tvConfirm;
            SuperTextView tvConfirm = (SuperTextView) ViewFinder.findChildViewById(view, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tvEnsure;
            ScaleTextView tvEnsure = (ScaleTextView) ViewFinder.findChildViewById(view, id);
            if (tvEnsure == null) {
                break missingId;
            }
            // The arguments must follow the ActivitySellerBinding constructor order. The cast
            // requires the layout root to be a FrameLayout.
            return new ActivitySellerBinding((FrameLayout) view, cbCheck, etName, iTitleBar,
                    img1, img2, img3, llAgreement, llContaier1,
                    llContaier2, msvStatus, tvAgreement, tvConfirm, tvEnsure);
        }
        // Reached only after a break; it resolves the full resource name of the missing view's id
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        HelperType.fail(Strings.decode("", "").concat(resourceName));
        // Reached only if fail returns normally.
        return null;
    }
}
