/*
 * Binds the views of the private negotiation details layout. inflate creates the layout and hands
 * its root to bind, which finds the web view, attributes view, title bar, confirm text and price
 * text by id. If any of them is missing, bind fails with that view's resource name. Each of three
 * views is also exposed under a second field name, and both constructors fill the same fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_private_nego_details}. */
public final class PrivateNegoDetailsBinding implements ViewBinding {
    public final LinearLayout root;
    public final WebView webView;
    public final AttributesView atAttr;
    public final TitleBarBinding iTitleBar;
    public final SuperTextView tvConfirm;
    public final SuperTextView tvPrice;
    /** The same views under the names the callbacks use. */
    public final AttributesView listView;
    public final SuperTextView priceText;
    public final TitleBarBinding titleBar;

    private PrivateNegoDetailsBinding(LinearLayout root, WebView webView, AttributesView atAttr, TitleBarBinding iTitleBar, SuperTextView tvConfirm, SuperTextView tvPrice) {
        this.root = root;
        this.webView = webView;
        this.atAttr = atAttr;
        this.iTitleBar = iTitleBar;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.listView = this.atAttr;
        this.priceText = this.tvPrice;
        this.titleBar = this.iTitleBar;
    }

    /**
     * Takes the views in another order than the private constructor: root, attributes view, title
     * bar, confirm text, price text, and the web view last.
     */
    public PrivateNegoDetailsBinding(LinearLayout p0, AttributesView p1, TitleBarBinding p2, SuperTextView p3, SuperTextView p4, WebView p5) {
        this.root = p0;
        this.webView = p5;
        this.atAttr = p1;
        this.iTitleBar = p2;
        this.tvConfirm = p3;
        this.tvPrice = p4;
        this.listView = this.atAttr;
        this.priceText = this.tvPrice;
        this.titleBar = this.iTitleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static PrivateNegoDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attaching off, then adds the root to the parent directly when asked;
     * attachToParent true needs a non-null parent.
     */
    public static PrivateNegoDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_private_nego_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivateNegoDetailsBinding bind(View rootView) {
        // id always holds the id looked up last, so when a lookup fails and the block is left, the
        // exception names exactly that view.
        int id = 0;
        missing: {
            id = R.id.wbWeb;
            WebView v_webView = rootView.findViewById(id);
            if (v_webView == null) break missing;
            id = R.id.atAttr;
            AttributesView v_atAttr = rootView.findViewById(id);
            if (v_atAttr == null) break missing;
            // The title bar is an included layout, so its root view is found first and then
            // wrapped by TitleBarBinding.bind.
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvPrice;
            SuperTextView v_tvPrice = rootView.findViewById(id);
            if (v_tvPrice == null) break missing;
            // The root is cast to LinearLayout, so the layout's top view must be one.
            return new PrivateNegoDetailsBinding((LinearLayout) rootView, v_webView, v_atAttr, v_iTitleBar, v_tvConfirm, v_tvPrice);
        }
        // Reached only through break missing; getResourceName turns the failing id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
