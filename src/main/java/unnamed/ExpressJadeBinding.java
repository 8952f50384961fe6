/*
 * View binding for the express jade screen. bind looks up eight views in a fixed order: the
 * included address layout, a check box, the code and company edit texts, the title bar, the
 * address text, the camera image and a mask view. It builds the binding only when all are found.
 * The first absent view stops the search, and a NullPointerException names that view's resource.
 * inflate never attaches during inflation; it adds the root to the parent itself when asked, and
 * the root must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_express_jade}. */
public final class ExpressJadeBinding implements ViewBinding {
    public final LayoutBindings addressInfo;
    public final JadeCheckBox cbCheck;
    public final ScaleEditText etExpressCode;
    public final ScaleEditText etExpressComp;
    public final LinearLayout root;
    public final TitleBarBinding titleBar;
    public final SuperTextView tvAddressInfo;
    public final ImageView imgCamera;
    public final View viMask;

    private ExpressJadeBinding(LayoutBindings addressInfo, JadeCheckBox cbCheck, ScaleEditText etExpressCode, ScaleEditText etExpressComp, LinearLayout root, TitleBarBinding titleBar, SuperTextView tvAddressInfo, ImageView imgCamera, View viMask) {
        this.addressInfo = addressInfo;
        this.cbCheck = cbCheck;
        this.etExpressCode = etExpressCode;
        this.etExpressComp = etExpressComp;
        this.root = root;
        this.titleBar = titleBar;
        this.tvAddressInfo = tvAddressInfo;
        this.imgCamera = imgCamera;
        this.viMask = viMask;
    }

    /**
     * Parameter order differs from the private constructor: root first, then the check box, code
     * and company edit texts, the address include, title bar, camera image, address text and mask.
     * Fields are assigned by name, so both constructors build the same binding when each is called
     * with its own order. A caller must follow this order, because the two edit texts, for
     * example, share a type and would swap silently.
     */
    public ExpressJadeBinding(LinearLayout p0, JadeCheckBox p1, ScaleEditText p2, ScaleEditText p3, LayoutBindings p4, TitleBarBinding p5, ImageView p6, SuperTextView p7, View p8) {
        this.addressInfo = p4;
        this.cbCheck = p1;
        this.etExpressCode = p2;
        this.etExpressComp = p3;
        this.root = p0;
        this.titleBar = p5;
        this.tvAddressInfo = p7;
        this.imgCamera = p6;
        this.viMask = p8;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ExpressJadeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpressJadeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, then added below, so the root joins the parent at most once.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_express_jade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpressJadeBinding bind(View rootView) {
        // id always holds the id looked up last, so the exception after the block names the first
        // view that was missing.
        int id = 0;
        missing: {
            id = R.id.iAddressInfo;
            View v_addressInfo_root = rootView.findViewById(id);
            // The include root is null-checked before LayoutBindings.bind, so bind always receives
            // a view.
            if (v_addressInfo_root == null) break missing;
            LayoutBindings v_addressInfo = LayoutBindings.bind(v_addressInfo_root);
            id = R.id.cbCheck;
            JadeCheckBox v_cbCheck = rootView.findViewById(id);
            if (v_cbCheck == null) break missing;
            id = R.id.etExpressCode;
            ScaleEditText v_etExpressCode = rootView.findViewById(id);
            if (v_etExpressCode == null) break missing;
            id = R.id.etExpressComp;
            ScaleEditText v_etExpressComp = rootView.findViewById(id);
            if (v_etExpressComp == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            // The title bar view is checked the same way before TitleBarBinding.bind wraps it.
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.tvAddressInfo;
            SuperTextView v_tvAddressInfo = rootView.findViewById(id);
            if (v_tvAddressInfo == null) break missing;
            id = R.id.imgCamera;
            ImageView v_imgCamera = rootView.findViewById(id);
            if (v_imgCamera == null) break missing;
            id = R.id.viMask;
            View v_viMask = rootView.findViewById(id);
            if (v_viMask == null) break missing;
            // Arguments follow the private constructor's order. The root is cast to LinearLayout,
            // so a layout with another root type fails here with ClassCastException.
            return new ExpressJadeBinding(v_addressInfo, v_cbCheck, v_etExpressCode, v_etExpressComp, (LinearLayout) rootView, v_titleBar, v_tvAddressInfo, v_imgCamera, v_viMask);
        }
        // Reached only through break missing. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
