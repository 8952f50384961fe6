/*
 * View binding for the express consign screen. bind looks up the included address layout, the
 * title bar and two text views by id, and builds the binding only when all four are found.
 * Otherwise it throws a NullPointerException naming the resource of the first missing id. inflate
 * never attaches during inflation; it adds the root to the parent itself when asked. Both
 * constructors also look up hintView, which bind does not check.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_express_consign}. */
public final class ExpressConsignBinding implements ViewBinding {
    public final LayoutBindings addressInfo;
    public final LinearLayout root;
    public final TitleBarBinding titleBar;
    public final ScaleTextView tvAddressInfo;
    public final SuperTextView tvExpressInfo;

    private ExpressConsignBinding(LayoutBindings addressInfo, LinearLayout root, TitleBarBinding titleBar, ScaleTextView tvAddressInfo, SuperTextView tvExpressInfo) {
        this.addressInfo = addressInfo;
        this.root = root;
        this.titleBar = titleBar;
        this.tvAddressInfo = tvAddressInfo;
        this.tvExpressInfo = tvExpressInfo;
        // hintView is looked up without a null check, so it is null when the layout has no view
        // with that id.
        this.hintView = root.findViewById(R.id.hintView);
    }

    /**
     * The public constructor takes the root first but fills the same fields as the private one
     * that bind uses, including the unchecked hintView lookup.
     */
    public ExpressConsignBinding(LinearLayout p0, LayoutBindings p1, TitleBarBinding p2, ScaleTextView p3, SuperTextView p4) {
        this.addressInfo = p1;
        this.root = p0;
        this.titleBar = p2;
        this.tvAddressInfo = p3;
        this.tvExpressInfo = p4;
        this.hintView = p0.findViewById(R.id.hintView);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ExpressConsignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpressConsignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, then added below, so the root joins the parent at most once.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_express_consign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpressConsignBinding bind(View rootView) {
        // id always holds the id looked up last, so the exception after the block names the view
        // that was missing.
        int id = 0;
        missing: {
            id = R.id.iAddressInfo;
            // bindIncluded receives the raw lookup result, and a null return from it counts as a
            // missing view.
            LayoutBindings v_addressInfo = LayoutBindings.bindIncluded(rootView.findViewById(id));
            if (v_addressInfo == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // The title bar view is null-checked first, so TitleBarBinding.bind always receives a
            // view.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.tvAddressInfo;
            ScaleTextView v_tvAddressInfo = rootView.findViewById(id);
            if (v_tvAddressInfo == null) break missing;
            id = R.id.tvExpressInfo;
            SuperTextView v_tvExpressInfo = rootView.findViewById(id);
            if (v_tvExpressInfo == null) break missing;
            // The root is cast to LinearLayout; a layout with another root type fails here with
            // ClassCastException.
            return new ExpressConsignBinding(v_addressInfo, (LinearLayout) rootView, v_titleBar, v_tvAddressInfo, v_tvExpressInfo);
        }
        // Reached only through break missing. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }

    /** The hint shown until the express details are filled in. */
    public View hintView;
}
