/*
 * Holds typed references to the views of the member payment layout. The inflate overloads inflate
 * the layout and pass its root to bind. bind checks each id in turn and fails on the first absent
 * view. It holds the view under iTansInfo as a plain text view, while the card layout under
 * binding_iTansInfo is wrapped in its own binding. The root must be a LinearLayout, because bind
 * casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_member_payment}. */
public final class MemberPaymentBinding implements ViewBinding {
    public final JadeCheckBox cbAli;
    public final SuperTextView iTansInfo;
    public final LayoutBindings iTitleBar;
    public final LinearLayout llAli;
    public final LinearLayout root;
    public final SuperTextView tvCall;
    public final SuperTextView tvConfirm;
    public final SuperTextView tvConsult;
    public final ScaleTextView tvTips;
    public final BankCardBinding binding_iTansInfo;
    public final ImageView imgArrow;
    public final ImageView imgLimit;
    public final View viDivider1;

    /**
     * Used only by bind, which supplies every field, including both iTansInfo and
     * binding_iTansInfo.
     */
    private MemberPaymentBinding(JadeCheckBox cbAli, SuperTextView iTansInfo, LayoutBindings iTitleBar, LinearLayout llAli, LinearLayout root, SuperTextView tvCall, SuperTextView tvConfirm, SuperTextView tvConsult, ScaleTextView tvTips, BankCardBinding binding_iTansInfo, ImageView imgArrow, ImageView imgLimit, View viDivider1) {
        this.cbAli = cbAli;
        this.iTansInfo = iTansInfo;
        this.iTitleBar = iTitleBar;
        this.llAli = llAli;
        this.root = root;
        this.tvCall = tvCall;
        this.tvConfirm = tvConfirm;
        this.tvConsult = tvConsult;
        this.tvTips = tvTips;
        this.binding_iTansInfo = binding_iTansInfo;
        this.imgArrow = imgArrow;
        this.imgLimit = imgLimit;
        this.viDivider1 = viDivider1;
    }

    /**
     * This constructor takes no text view for iTansInfo, so that field is null on bindings built
     * here. Its other parameters are positional: p2 becomes binding_iTansInfo, p6 llAli, p7 to p9
     * the call, confirm and consult texts, p10 tvTips and p11 the divider.
     */
    public MemberPaymentBinding(LinearLayout p0, JadeCheckBox p1, BankCardBinding p2, LayoutBindings p3, ImageView p4, ImageView p5, LinearLayout p6, SuperTextView p7, SuperTextView p8, SuperTextView p9, ScaleTextView p10, View p11) {
        this.cbAli = p1;
        this.iTansInfo = null;
        this.iTitleBar = p3;
        this.llAli = p6;
        this.root = p0;
        this.tvCall = p7;
        this.tvConfirm = p8;
        this.tvConsult = p9;
        this.tvTips = p10;
        this.binding_iTansInfo = p2;
        this.imgArrow = p4;
        this.imgLimit = p5;
        this.viDivider1 = p11;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent: no parent layout params and no attaching.
     */
    public static MemberPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MemberPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view manually keeps the parent's layout params while
        // returning a binding over the inflated root itself.
        View root = inflater.inflate(R.layout.activity_member_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MemberPaymentBinding bind(View rootView) {
        // Tracks the id being looked up, so that a break reports exactly the view that was not
        // found.
        int id = 0;
        missing: {
            id = R.id.cbAli;
            JadeCheckBox v_cbAli = rootView.findViewById(id);
            if (v_cbAli == null) break missing;
            id = R.id.iTansInfo;
            SuperTextView v_iTansInfo = rootView.findViewById(id);
            if (v_iTansInfo == null) break missing;
            id = R.id.iTitleBar;
            // Whatever bindIncluded returns is checked for null, so a missing title bar ends
            // binding the same way as any other absent view.
            LayoutBindings v_iTitleBar = LayoutBindings.bindIncluded(rootView.findViewById(id));
            if (v_iTitleBar == null) break missing;
            id = R.id.llAli;
            LinearLayout v_llAli = rootView.findViewById(id);
            if (v_llAli == null) break missing;
            id = R.id.tvCall;
            SuperTextView v_tvCall = rootView.findViewById(id);
            if (v_tvCall == null) break missing;
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvConsult;
            SuperTextView v_tvConsult = rootView.findViewById(id);
            if (v_tvConsult == null) break missing;
            id = R.id.tvTips;
            ScaleTextView v_tvTips = rootView.findViewById(id);
            if (v_tvTips == null) break missing;
            id = R.id.binding_iTansInfo;
            // The card layout must exist before BankCardBinding.bind runs its own checks on it.
            View v_binding_iTansInfoView = rootView.findViewById(id);
            if (v_binding_iTansInfoView == null) break missing;
            BankCardBinding v_binding_iTansInfo = BankCardBinding.bind(v_binding_iTansInfoView);
            id = R.id.imgArrow;
            ImageView v_imgArrow = rootView.findViewById(id);
            if (v_imgArrow == null) break missing;
            id = R.id.imgLimit;
            ImageView v_imgLimit = rootView.findViewById(id);
            if (v_imgLimit == null) break missing;
            id = R.id.viDivider1;
            View v_viDivider1 = rootView.findViewById(id);
            if (v_viDivider1 == null) break missing;
            // The cast requires the layout's root to be a LinearLayout.
            return new MemberPaymentBinding(v_cbAli, v_iTansInfo, v_iTitleBar, v_llAli, (LinearLayout) rootView, v_tvCall, v_tvConfirm, v_tvConsult, v_tvTips, v_binding_iTansInfo, v_imgArrow, v_imgLimit, v_viDivider1);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
