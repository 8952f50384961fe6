/*
 * Holds the views of the crowd share layout after looking each one up by id. inflate builds the
 * layout and hands its root to bind, which finds the views in a fixed order and throws at the
 * first one missing. The binding then exposes direct fields for the title bar, cover, progress
 * bar, name, price, the container of share rows, the text of shares left, and the pay and share
 * buttons. getRoot returns the root LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_crowd_share}. */
public final class CrowdShareBinding implements ViewBinding {
    public final SuperTextView payButton;
    public final SuperTextView shareButton;
    public final LinearLayout rootView;
    public final LayoutBindings iTitleBar;
    public final ImageView imgCover;
    public final LinearLayout llContainer;
    public final ProgressBar pbProgress;
    public final ScaleTextView tvName;
    public final ScaleTextView tvPrice;
    public final ScaleTextView tvShareLeft;

    private CrowdShareBinding(SuperTextView payButton, SuperTextView shareButton, LinearLayout rootView, LayoutBindings iTitleBar, ImageView imgCover, LinearLayout llContainer, ProgressBar pbProgress, ScaleTextView tvName, ScaleTextView tvPrice, ScaleTextView tvShareLeft) {
        this.payButton = payButton;
        this.shareButton = shareButton;
        this.rootView = rootView;
        this.iTitleBar = iTitleBar;
        this.imgCover = imgCover;
        this.llContainer = llContainer;
        this.pbProgress = pbProgress;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvShareLeft = tvShareLeft;
    }

    /**
     * Takes the views in a different order from the fields: p0 is the root, p6 and p8 are the pay
     * and share buttons, p7 is the price and p9 is the shares-left text.
     */
    public CrowdShareBinding(LinearLayout p0, LayoutBindings p1, ImageView p2, LinearLayout p3, ProgressBar p4, ScaleTextView p5, SuperTextView p6, ScaleTextView p7, SuperTextView p8, ScaleTextView p9) {
        this.payButton = p6;
        this.shareButton = p8;
        this.rootView = p0;
        this.iTitleBar = p1;
        this.imgCover = p2;
        this.llContainer = p3;
        this.pbProgress = p4;
        this.tvName = p5;
        this.tvPrice = p7;
        this.tvShareLeft = p9;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Nothing is attached here, so the caller places the returned root itself.
     */
    public static CrowdShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CrowdShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params, but the inflater does not attach
        // it. It is added by hand only when attachToParent is set, and that case needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_crowd_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CrowdShareBinding bind(View rootView) {
        // id holds the id being looked up, so after a break the exception below names the view
        // that was not found.
        int id = 0;
        missing: {
            id = R.id.tvPay;
            SuperTextView v_payButton = rootView.findViewById(id);
            // break missing leaves the labelled block, skips the return and falls through to the
            // throw.
            if (v_payButton == null) break missing;
            id = R.id.tvShare;
            SuperTextView v_shareButton = rootView.findViewById(id);
            if (v_shareButton == null) break missing;
            id = R.id.iTitleBar;
            // The included title bar is bound from its root view, and a null binding counts as
            // missing like any other view.
            LayoutBindings v_iTitleBar = LayoutBindings.bindIncluded(rootView.findViewById(id));
            if (v_iTitleBar == null) break missing;
            id = R.id.imgCover;
            ImageView v_imgCover = rootView.findViewById(id);
            if (v_imgCover == null) break missing;
            id = R.id.llContainer;
            LinearLayout v_llContainer = rootView.findViewById(id);
            if (v_llContainer == null) break missing;
            id = R.id.pbProgress;
            ProgressBar v_pbProgress = rootView.findViewById(id);
            if (v_pbProgress == null) break missing;
            id = R.id.tvName;
            ScaleTextView v_tvName = rootView.findViewById(id);
            if (v_tvName == null) break missing;
            id = R.id.tvPrice;
            ScaleTextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            id = R.id.tvShareLeft;
            ScaleTextView v_tvShareLeft = rootView.findViewById(id);
            if (v_tvShareLeft == null) break missing;
            // The root is cast to LinearLayout, so a layout with another kind of root fails here
            // with ClassCastException.
            return new CrowdShareBinding(v_payButton, v_shareButton, (LinearLayout) rootView, v_iTitleBar, v_imgCover, v_llContainer, v_pbProgress, v_tvName, v_tvPrice, v_tvShareLeft);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
