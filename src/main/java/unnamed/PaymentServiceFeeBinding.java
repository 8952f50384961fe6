/*
 * Holds typed references to the views of the service-fee payment layout, so a screen reads them as
 * fields instead of looking them up. inflate builds the layout and hands its root to bind, which
 * finds each required view by id and builds the holder. A missing view stops binding with an
 * exception that names that view's id.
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

/** View binding for {@code R.layout.activity_payment_service_fee}. */
public final class PaymentServiceFeeBinding implements ViewBinding {
    public final JadeCheckBox cbAli;
    public final JadeCheckBox cbBalance;
    public final TitleBarBinding iTitleBar;
    public final LinearLayout root;
    public final AttrSelectionView asvCoupon;
    public final AttrSelectionView asvFee;
    public final ImageView imgBalance;
    public final LinearLayout llBalance;
    public final ScaleTextView tvBalance;
    public final SuperTextView tvConfirm;

    /**
     * Used by bind; takes the views in the order bind finds them, with the root fourth.
     */
    private PaymentServiceFeeBinding(JadeCheckBox cbAli, JadeCheckBox cbBalance, TitleBarBinding iTitleBar, LinearLayout root, AttrSelectionView asvCoupon, AttrSelectionView asvFee, ImageView imgBalance, LinearLayout llBalance, ScaleTextView tvBalance, SuperTextView tvConfirm) {
        this.cbAli = cbAli;
        this.cbBalance = cbBalance;
        this.iTitleBar = iTitleBar;
        this.root = root;
        this.asvCoupon = asvCoupon;
        this.asvFee = asvFee;
        this.imgBalance = imgBalance;
        this.llBalance = llBalance;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Takes the same ten views in another order: root first, then the two selection views, the two
     * check boxes, the title bar, and the balance and confirm views.
     */
    public PaymentServiceFeeBinding(LinearLayout p0, AttrSelectionView p1, AttrSelectionView p2, JadeCheckBox p3, JadeCheckBox p4, TitleBarBinding p5, ImageView p6, LinearLayout p7, ScaleTextView p8, SuperTextView p9) {
        this.cbAli = p3;
        this.cbBalance = p4;
        this.iTitleBar = p5;
        this.root = p0;
        this.asvCoupon = p1;
        this.asvFee = p2;
        this.imgBalance = p6;
        this.llBalance = p7;
        this.tvBalance = p8;
        this.tvConfirm = p9;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PaymentServiceFeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the inflater never attaches, then adds the root to
     * parent itself when asked; a non-null parent still supplies the root's layout parameters.
     */
    public static PaymentServiceFeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_service_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PaymentServiceFeeBinding bind(View rootView) {
        // Each step stores the id before its lookup, so when a lookup returns null and the block
        // is left, id still names the view that was missing.
        int id = 0;
        missing: {
            id = R.id.cbAli;
            JadeCheckBox v_cbAli = rootView.findViewById(id);
            if (v_cbAli == null) break missing;
            id = R.id.cbBalance;
            JadeCheckBox v_cbBalance = rootView.findViewById(id);
            if (v_cbBalance == null) break missing;
            id = R.id.iTitleBar;
            // The title bar is an included layout, so its root view is found here and wrapped in
            // its own binding.
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.asvCoupon;
            AttrSelectionView v_asvCoupon = rootView.findViewById(id);
            if (v_asvCoupon == null) break missing;
            id = R.id.asvFee;
            AttrSelectionView v_asvFee = rootView.findViewById(id);
            if (v_asvFee == null) break missing;
            id = R.id.imgBalance;
            ImageView v_imgBalance = rootView.findViewById(id);
            if (v_imgBalance == null) break missing;
            id = R.id.llBalance;
            LinearLayout v_llBalance = rootView.findViewById(id);
            if (v_llBalance == null) break missing;
            id = R.id.tvBalance;
            ScaleTextView v_tvBalance = rootView.findViewById(id);
            if (v_tvBalance == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            // The root itself must be a LinearLayout; any other root type makes this cast throw.
            return new PaymentServiceFeeBinding(v_cbAli, v_cbBalance, v_iTitleBar, (LinearLayout) rootView, v_asvCoupon, v_asvFee, v_imgBalance, v_llBalance, v_tvBalance, v_tvConfirm);
        }
        // Reached only by leaving the block early; the resource name of the last id tried becomes
        // part of the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
