/*
 * Holds typed references to the views of the activity_payment layout, so callers read fields
 * instead of calling findViewById. Callers either use one of the two inflate methods, which both
 * end in bind, or call bind on a root they already have. bind looks up every required id in a
 * fixed order, binds the included title bar through LayoutBindings.bind, and builds the instance
 * through the private constructor. Every field is final and set once, so the object reflects the
 * views present at bind time. A missing id stops binding with a NullPointerException naming that
 * id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_payment}. */
public final class ActivityPaymentBinding implements ViewBinding {
    public final JadeCheckBox cbAli;
    public final JadeCheckBox cbBalance;
    public final JadeCheckBox cbCoupon;
    public final JadeCheckBox cbWechat;
    public final LayoutBindings iTitleBar;
    public final ImageView imgBalance;
    public final LinearLayout llAli;
    public final LinearLayout llBalance;
    public final LinearLayout llCoupon;
    public final LinearLayout llInsurance;
    /**
     * Typed as plain View rather than LinearLayout, so bind accepts a view of any class under this
     * id; code that needs layout methods must cast it.
     */
    public final View llWechat;
    public final RadioButton rbFull;
    public final RadioButton rbLimited;
    public final RadioButton rbNone;
    public final RadioGroup rgInsurance;
    /**
     * The layout's root, returned by getRoot. bind casts the passed root to LinearLayout, so a
     * root of another class fails with ClassCastException, but only after all the lookups have
     * succeeded.
     */
    public final LinearLayout rootView;
    public final TextView tvAmountDue;
    public final TextView tvAmountLabel;
    public final ScaleTextView tvBalance;
    public final SuperTextView tvConfirm;
    public final ScaleTextView tvConsult;
    public final TextView tvInfo;
    public final TextView tvInsuranceHint;
    public final SuperTextView tvStage;
    public final ScaleTextView info;

    /**
     * Takes its arguments in the order the fields are declared, which is the order bind passes its
     * lookups. Keeping the two in step is what matches each view to its field.
     */
    private ActivityPaymentBinding(JadeCheckBox cbAli, JadeCheckBox cbBalance, JadeCheckBox cbCoupon, JadeCheckBox cbWechat, LayoutBindings iTitleBar, ImageView imgBalance, LinearLayout llAli, LinearLayout llBalance, LinearLayout llCoupon, LinearLayout llInsurance, View llWechat, RadioButton rbFull, RadioButton rbLimited, RadioButton rbNone, RadioGroup rgInsurance, LinearLayout rootView, TextView tvAmountDue, TextView tvAmountLabel, ScaleTextView tvBalance, SuperTextView tvConfirm, ScaleTextView tvConsult, TextView tvInfo, TextView tvInsuranceHint, SuperTextView tvStage, ScaleTextView info) {
        this.cbAli = cbAli;
        this.cbBalance = cbBalance;
        this.cbCoupon = cbCoupon;
        this.cbWechat = cbWechat;
        this.iTitleBar = iTitleBar;
        this.imgBalance = imgBalance;
        this.llAli = llAli;
        this.llBalance = llBalance;
        this.llCoupon = llCoupon;
        this.llInsurance = llInsurance;
        this.llWechat = llWechat;
        this.rbFull = rbFull;
        this.rbLimited = rbLimited;
        this.rbNone = rbNone;
        this.rgInsurance = rgInsurance;
        this.rootView = rootView;
        this.tvAmountDue = tvAmountDue;
        this.tvAmountLabel = tvAmountLabel;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvConsult = tvConsult;
        this.tvInfo = tvInfo;
        this.tvInsuranceHint = tvInsuranceHint;
        this.tvStage = tvStage;
        this.info = info;
    }

    /**
     * Public entry for callers that already hold the views. Its parameters put the root first and
     * then follow an order of their own, so each one reaches its field only through the
     * assignments below, not by position.
     */
    public ActivityPaymentBinding(LinearLayout p0, JadeCheckBox p1, JadeCheckBox p2, JadeCheckBox p3, JadeCheckBox p4, LayoutBindings p5, ImageView p6, LinearLayout p7, LinearLayout p8, LinearLayout p9, LinearLayout p10, LinearLayout p11, RadioButton p12, RadioButton p13, RadioButton p14, RadioGroup p15, TextView p16, TextView p17, ScaleTextView p18, SuperTextView p19, ScaleTextView p20, ScaleTextView p21, TextView p22, SuperTextView p23) {
        this.cbAli = p1;
        this.cbBalance = p2;
        this.cbCoupon = p3;
        this.cbWechat = p4;
        this.iTitleBar = p5;
        this.imgBalance = p6;
        this.llAli = p7;
        this.llBalance = p8;
        this.llCoupon = p9;
        this.llInsurance = p10;
        this.llWechat = p11;
        this.rbFull = p12;
        this.rbLimited = p13;
        this.rbNone = p14;
        this.rgInsurance = p15;
        this.rootView = p0;
        this.tvAmountDue = p16;
        this.tvAmountLabel = p17;
        this.tvBalance = p18;
        this.tvConfirm = p19;
        this.tvConsult = p20;
        this.tvInfo = p21;
        this.tvInsuranceHint = p22;
        this.tvStage = p23;
        this.info = p21;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent
     * from which to build layout params.
     */
    public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches with addView below, so the parent is
        // used only to generate layout params. When attachToParent is true, parent must not be
        // null, or addView throws.
        View root = inflater.inflate(R.layout.activity_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so a layout missing a required
        // id fails here even after the root has been added to the parent.
        return bind(root);
    }

    public static ActivityPaymentBinding bind(View rootView) {
        // The 0 never reaches the error message, because every break out of the block comes after
        // id has been set to the id just looked up.
        int id = 0;
        // Each lookup sets id first and breaks out on null, so the exception below names the first
        // missing view in this order. For example, if cbAli is present but cbBalance is missing,
        // id holds R.id.cbBalance when the throw runs.
        missing: {
            id = R.id.cbAli;
            JadeCheckBox v_cbAli = rootView.findViewById(id);
            if (v_cbAli == null) break missing;
            id = R.id.cbBalance;
            JadeCheckBox v_cbBalance = rootView.findViewById(id);
            if (v_cbBalance == null) break missing;
            id = R.id.cbCoupon;
            JadeCheckBox v_cbCoupon = rootView.findViewById(id);
            if (v_cbCoupon == null) break missing;
            id = R.id.cbWechat;
            JadeCheckBox v_cbWechat = rootView.findViewById(id);
            if (v_cbWechat == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBar_root = rootView.findViewById(id);
            if (v_iTitleBar_root == null) break missing;
            // The include's root is found by its own id, and then LayoutBindings.bind resolves the
            // views inside it. That call can itself throw for an id missing inside the included
            // layout, before imgBalance is checked.
            LayoutBindings v_iTitleBar = LayoutBindings.bind(v_iTitleBar_root);
            id = R.id.imgBalance;
            ImageView v_imgBalance = rootView.findViewById(id);
            if (v_imgBalance == null) break missing;
            id = R.id.llAli;
            LinearLayout v_llAli = rootView.findViewById(id);
            if (v_llAli == null) break missing;
            id = R.id.llBalance;
            LinearLayout v_llBalance = rootView.findViewById(id);
            if (v_llBalance == null) break missing;
            id = R.id.llCoupon;
            LinearLayout v_llCoupon = rootView.findViewById(id);
            if (v_llCoupon == null) break missing;
            id = R.id.llInsurance;
            LinearLayout v_llInsurance = rootView.findViewById(id);
            if (v_llInsurance == null) break missing;
            id = R.id.llWechat;
            View v_llWechat = rootView.findViewById(id);
            if (v_llWechat == null) break missing;
            id = R.id.rbFull;
            RadioButton v_rbFull = rootView.findViewById(id);
            if (v_rbFull == null) break missing;
            id = R.id.rbLimited;
            RadioButton v_rbLimited = rootView.findViewById(id);
            if (v_rbLimited == null) break missing;
            id = R.id.rbNone;
            RadioButton v_rbNone = rootView.findViewById(id);
            if (v_rbNone == null) break missing;
            id = R.id.rgInsurance;
            RadioGroup v_rgInsurance = rootView.findViewById(id);
            if (v_rgInsurance == null) break missing;
            id = R.id.tvAmountDue;
            TextView v_tvAmountDue = rootView.findViewById(id);
            if (v_tvAmountDue == null) break missing;
            id = R.id.tvAmountLabel;
            TextView v_tvAmountLabel = rootView.findViewById(id);
            if (v_tvAmountLabel == null) break missing;
            id = R.id.tvBalance;
            ScaleTextView v_tvBalance = rootView.findViewById(id);
            if (v_tvBalance == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvConsult;
            ScaleTextView v_tvConsult = rootView.findViewById(id);
            if (v_tvConsult == null) break missing;
            id = R.id.tvInfo;
            TextView v_tvInfo = rootView.findViewById(id);
            if (v_tvInfo == null) break missing;
            id = R.id.tvInsuranceHint;
            TextView v_tvInsuranceHint = rootView.findViewById(id);
            if (v_tvInsuranceHint == null) break missing;
            id = R.id.tvStage;
            SuperTextView v_tvStage = rootView.findViewById(id);
            if (v_tvStage == null) break missing;
            id = R.id.info;
            ScaleTextView v_info = rootView.findViewById(id);
            if (v_info == null) break missing;
            // Reached only when all 24 lookups returned non-null, so every view passed here is
            // non-null. The cast of rootView to LinearLayout is the last step that can fail.
            return new ActivityPaymentBinding(v_cbAli, v_cbBalance, v_cbCoupon, v_cbWechat, v_iTitleBar, v_imgBalance, v_llAli, v_llBalance, v_llCoupon, v_llInsurance, v_llWechat, v_rbFull, v_rbLimited, v_rbNone, v_rgInsurance, (LinearLayout) rootView, v_tvAmountDue, v_tvAmountLabel, v_tvBalance, v_tvConfirm, v_tvConsult, v_tvInfo, v_tvInsuranceHint, v_tvStage, v_info);
        }
        // getResourceName turns the saved id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
