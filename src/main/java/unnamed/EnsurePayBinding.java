/*
 * Binds the payment-confirmation layout to typed view references. inflate creates the layout
 * without attaching it, adds it to the parent when asked, then passes the tree to bind. bind looks
 * up each required view by id in a fixed order and wraps the included title bar with
 * JadeTitleBinding. The first id it cannot find ends the search and names the view in a
 * NullPointerException. The root is cast to LinearLayout and returned by getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_payment_ensure}. */
public final class EnsurePayBinding implements ViewBinding {
    public final AttrSelectionView asEnsure;
    public final JadeCheckBox cb1000;
    public final JadeCheckBox cb5000;
    public final JadeCheckBox cbAli;
    public final JadeCheckBox cbBalance;
    public final ImageView imgBalance;
    public final LinearLayout llBalance;
    public final LinearLayout llPriceWrapper;
    public final LinearLayout root;
    /**
     * A binding of the included title bar found under R.id.iTitleBar, not a view itself.
     */
    public final JadeTitleBinding titleBar;
    public final ScaleTextView tvBalance;
    public final SuperTextView tvConfirm;
    public final View viEnsureGap;
    public final ImageView img5000;
    public final View tvConsult;

    /**
     * Takes the views in field order; bind calls this constructor.
     */
    private EnsurePayBinding(AttrSelectionView asEnsure, JadeCheckBox cb1000, JadeCheckBox cb5000, JadeCheckBox cbAli, JadeCheckBox cbBalance, ImageView imgBalance, LinearLayout llBalance, LinearLayout llPriceWrapper, LinearLayout root, JadeTitleBinding titleBar, ScaleTextView tvBalance, SuperTextView tvConfirm, View viEnsureGap, ImageView img5000, View tvConsult) {
        this.asEnsure = asEnsure;
        this.cb1000 = cb1000;
        this.cb5000 = cb5000;
        this.cbAli = cbAli;
        this.cbBalance = cbBalance;
        this.imgBalance = imgBalance;
        this.llBalance = llBalance;
        this.llPriceWrapper = llPriceWrapper;
        this.root = root;
        this.titleBar = titleBar;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.viEnsureGap = viEnsureGap;
        this.img5000 = img5000;
        this.tvConsult = tvConsult;
    }

    /**
     * Fills the same fields as the private constructor but takes its arguments in another order.
     * Root is first and the title bar seventh; p7 becomes img5000 and p8 imgBalance; p13 becomes
     * tvConsult and p14 viEnsureGap. Passing views in field order here would swap those pairs.
     */
    public EnsurePayBinding(LinearLayout p0, AttrSelectionView p1, JadeCheckBox p2, JadeCheckBox p3, JadeCheckBox p4, JadeCheckBox p5, JadeTitleBinding p6, ImageView p7, ImageView p8, LinearLayout p9, LinearLayout p10, ScaleTextView p11, SuperTextView p12, View p13, View p14) {
        this.asEnsure = p1;
        this.cb1000 = p2;
        this.cb5000 = p3;
        this.cbAli = p4;
        this.cbBalance = p5;
        this.imgBalance = p8;
        this.llBalance = p9;
        this.llPriceWrapper = p10;
        this.root = p0;
        this.titleBar = p6;
        this.tvBalance = p11;
        this.tvConfirm = p12;
        this.viEnsureGap = p14;
        this.img5000 = p7;
        this.tvConsult = p13;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static EnsurePayBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attach false, so this path never touches a parent.
        return inflate(inflater, null, false);
    }

    public static EnsurePayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than the parent; that root is added explicitly below and is what bind receives.
        View root = inflater.inflate(R.layout.activity_payment_ensure, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EnsurePayBinding bind(View rootView) {
        // Tracks the id being looked up, so the exception after the block can name the view that
        // was not found.
        int id = 0;
        // Each failed lookup breaks out of this labelled block; only a run in which every view is
        // found reaches the return.
        missing: {
            id = R.id.asEnsure;
            AttrSelectionView v_asEnsure = rootView.findViewById(id);
            if (v_asEnsure == null) break missing;
            id = R.id.cb1000;
            JadeCheckBox v_cb1000 = rootView.findViewById(id);
            if (v_cb1000 == null) break missing;
            id = R.id.cb5000;
            JadeCheckBox v_cb5000 = rootView.findViewById(id);
            if (v_cb5000 == null) break missing;
            id = R.id.cbAli;
            JadeCheckBox v_cbAli = rootView.findViewById(id);
            if (v_cbAli == null) break missing;
            id = R.id.cbBalance;
            JadeCheckBox v_cbBalance = rootView.findViewById(id);
            if (v_cbBalance == null) break missing;
            id = R.id.imgBalance;
            ImageView v_imgBalance = rootView.findViewById(id);
            if (v_imgBalance == null) break missing;
            id = R.id.llBalance;
            LinearLayout v_llBalance = rootView.findViewById(id);
            if (v_llBalance == null) break missing;
            id = R.id.llPriceWrapper;
            LinearLayout v_llPriceWrapper = rootView.findViewById(id);
            if (v_llPriceWrapper == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // Only the include's root view is checked here; what JadeTitleBinding.bind does with
            // it is left to that method, and nothing here catches what it throws.
            JadeTitleBinding v_titleBar = JadeTitleBinding.bind(v_titleBarView);
            id = R.id.tvBalance;
            ScaleTextView v_tvBalance = rootView.findViewById(id);
            if (v_tvBalance == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.viEnsureGap;
            View v_viEnsureGap = rootView.findViewById(id);
            if (v_viEnsureGap == null) break missing;
            id = R.id.img5000;
            ImageView v_img5000 = rootView.findViewById(id);
            if (v_img5000 == null) break missing;
            id = R.id.tvConsult;
            View v_tvConsult = rootView.findViewById(id);
            if (v_tvConsult == null) break missing;
            // The cast throws ClassCastException when rootView is not a LinearLayout, and it runs
            // only after every child lookup has succeeded.
            return new EnsurePayBinding(v_asEnsure, v_cb1000, v_cb5000, v_cbAli, v_cbBalance, v_imgBalance, v_llBalance, v_llPriceWrapper, (LinearLayout) rootView, v_titleBar, v_tvBalance, v_tvConfirm, v_viEnsureGap, v_img5000, v_tvConsult);
        }
        // getResourceName turns the numeric id of the first missing view into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
