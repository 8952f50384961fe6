/*
 * Binds the views of the activity_order_return_apply layout. inflate builds the tree and hands its
 * root to bind, which finds each required child by id, wraps two included layouts in their own
 * bindings, and returns a binding or throws naming the first missing id. Two constructors fill the
 * same final fields: bind uses the private one, while the public one takes the views in another
 * order. submitButton always refers to the same object as superTextView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.JadeRadioButton;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_order_return_apply}. */
public final class OrderReturnApplyBinding implements ViewBinding {
    public final AttrSelectionView asvCoupon;
    public final AttrSelectionView asvReason;
    public final JadeCheckBox cbAgreement;
    public final ScaleEditText etReason;
    public final View gapStatus;
    public final LayoutBindings iOrderProductInfo;
    public final ScaleTextView iTitleBar;
    public final MultiStatusView msvStatus;
    public final JadeRadioButton rbReceiveYes;
    public final View rgStatus;
    public final FrameLayout rootView;
    public final View tvStatus;
    public final TitleBarBinding titleBar;
    public final RadioGroup radioGroup;
    public final SuperTextView superTextView;
    /** The same views under the names the callbacks use. */
    public final SuperTextView submitButton;

    /**
     * Used by bind; its parameters follow the field order, with the root FrameLayout in eleventh
     * place.
     */
    private OrderReturnApplyBinding(AttrSelectionView asvCoupon, AttrSelectionView asvReason, JadeCheckBox cbAgreement, ScaleEditText etReason, View gapStatus, LayoutBindings iOrderProductInfo, ScaleTextView iTitleBar, MultiStatusView msvStatus, JadeRadioButton rbReceiveYes, View rgStatus, FrameLayout rootView, View tvStatus, TitleBarBinding titleBar, RadioGroup radioGroup, SuperTextView superTextView) {
        this.asvCoupon = asvCoupon;
        this.asvReason = asvReason;
        this.cbAgreement = cbAgreement;
        this.etReason = etReason;
        this.gapStatus = gapStatus;
        this.iOrderProductInfo = iOrderProductInfo;
        this.iTitleBar = iTitleBar;
        this.msvStatus = msvStatus;
        this.rbReceiveYes = rbReceiveYes;
        this.rgStatus = rgStatus;
        this.rootView = rootView;
        this.tvStatus = tvStatus;
        this.titleBar = titleBar;
        this.radioGroup = radioGroup;
        this.superTextView = superTextView;
        // Set from the field just assigned, so the alias cannot differ from superTextView.
        this.submitButton = this.superTextView;
    }

    /**
     * Takes the root first and the title text view last. The single view p5 is stored as
     * gapStatus, rgStatus and tvStatus alike, so with this constructor those three fields are one
     * object.
     */
    public OrderReturnApplyBinding(FrameLayout p0, AttrSelectionView p1, AttrSelectionView p2, JadeCheckBox p3, ScaleEditText p4, View p5, LayoutBindings p6, TitleBarBinding p7, MultiStatusView p8, JadeRadioButton p9, RadioGroup p10, SuperTextView p11, ScaleTextView p12) {
        this.asvCoupon = p1;
        this.asvReason = p2;
        this.cbAgreement = p3;
        this.etReason = p4;
        this.gapStatus = p5;
        this.iOrderProductInfo = p6;
        // iTitleBar comes from the last parameter, not from the one after the included layout.
        this.iTitleBar = p12;
        this.msvStatus = p8;
        this.rbReceiveYes = p9;
        this.rgStatus = p5;
        this.rootView = p0;
        this.tvStatus = p5;
        this.titleBar = p7;
        this.radioGroup = p10;
        this.superTextView = p11;
        this.submitButton = this.superTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static OrderReturnApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; inflating with attachToRoot false
     * returns the layout's root, which is then added by hand.
     */
    public static OrderReturnApplyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_order_return_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a FrameLayout, because it is cast for the root field. Lookups run in field
     * order, and id always holds the one last tried.
     */
    public static OrderReturnApplyBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.asvCoupon;
            AttrSelectionView v_asvCoupon = rootView.findViewById(id);
            if (v_asvCoupon == null) break missing;
            id = R.id.asvReason;
            AttrSelectionView v_asvReason = rootView.findViewById(id);
            if (v_asvReason == null) break missing;
            id = R.id.cbAgreement;
            JadeCheckBox v_cbAgreement = rootView.findViewById(id);
            if (v_cbAgreement == null) break missing;
            id = R.id.etReason;
            ScaleEditText v_etReason = rootView.findViewById(id);
            if (v_etReason == null) break missing;
            id = R.id.gapStatus;
            View v_gapStatus = rootView.findViewById(id);
            if (v_gapStatus == null) break missing;
            id = R.id.iOrderProductInfo;
            // An included layout: LayoutBindings.bind runs only when a view with this id exists,
            // and a null from either the lookup or bind counts as missing.
            LayoutBindings v_iOrderProductInfo = rootView.findViewById(id) == null ? null : LayoutBindings.bind(rootView.findViewById(id));
            if (v_iOrderProductInfo == null) break missing;
            id = R.id.iTitleBar;
            ScaleTextView v_iTitleBar = rootView.findViewById(id);
            if (v_iTitleBar == null) break missing;
            id = R.id.msvStatus;
            MultiStatusView v_msvStatus = rootView.findViewById(id);
            if (v_msvStatus == null) break missing;
            id = R.id.rbReceiveYes;
            JadeRadioButton v_rbReceiveYes = rootView.findViewById(id);
            if (v_rbReceiveYes == null) break missing;
            id = R.id.rgStatus;
            View v_rgStatus = rootView.findViewById(id);
            if (v_rgStatus == null) break missing;
            id = R.id.tvStatus;
            View v_tvStatus = rootView.findViewById(id);
            if (v_tvStatus == null) break missing;
            // The title bar is also an included layout; its view must be found, and then
            // TitleBarBinding.bind builds the nested binding from it.
            id = R.id.titleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.radioGroup;
            RadioGroup v_radioGroup = rootView.findViewById(id);
            if (v_radioGroup == null) break missing;
            id = R.id.superTextView;
            SuperTextView v_superTextView = rootView.findViewById(id);
            if (v_superTextView == null) break missing;
            // Reached only after every lookup has passed; the arguments follow the private
            // constructor's order.
            return new OrderReturnApplyBinding(v_asvCoupon, v_asvReason, v_cbAgreement, v_etReason, v_gapStatus, v_iOrderProductInfo, v_iTitleBar, v_msvStatus, v_rbReceiveYes, v_rgStatus, (FrameLayout) rootView, v_tvStatus, v_titleBar, v_radioGroup, v_superTextView);
        }
        // Reports the id held when the block was left, so a layout without superTextView, for
        // example, yields a message naming that id's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
