/*
 * Gives typed access to the web confirm screen: a LinearLayout root holding a SuperTextView, a
 * WebView and an included title bar wrapped by its own TitleBarBinding. inflate creates the layout
 * and hands its root to bind, which checks each child by id in turn. bind throws an exception
 * naming the first child it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_web_confirm}. */
public final class ActivityWebConfirmBinding implements ViewBinding {
    public final LinearLayout root;
    public final SuperTextView tvConfirm;
    public final WebView wbWeb;
    public final TitleBarBinding iTitleBar;

    private ActivityWebConfirmBinding(LinearLayout root, SuperTextView tvConfirm, WebView wbWeb, TitleBarBinding iTitleBar) {
        this.root = root;
        this.tvConfirm = tvConfirm;
        this.wbWeb = wbWeb;
        this.iTitleBar = iTitleBar;
    }

    /**
     * Same fields as the private constructor, but the title bar binding comes second, before the
     * text and web views.
     */
    public ActivityWebConfirmBinding(LinearLayout p0, TitleBarBinding p1, SuperTextView p2, WebView p3) {
        this.root = p0;
        this.tvConfirm = p2;
        this.wbWeb = p3;
        this.iTitleBar = p1;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityWebConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached and added through parent.addView, so attachToParent true needs a non-null
     * parent.
     */
    public static ActivityWebConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebConfirmBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.wbWeb;
            WebView v_wbWeb = rootView.findViewById(id);
            if (v_wbWeb == null) break missing;
            id = R.id.iTitleBar;
            // The title bar is an included layout: its root view is found here, and
            // TitleBarBinding then resolves its own children.
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            return new ActivityWebConfirmBinding((LinearLayout) rootView, v_tvConfirm, v_wbWeb, v_iTitleBar);
        }
        // id still holds the lookup that failed, so the message names that view's resource.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
