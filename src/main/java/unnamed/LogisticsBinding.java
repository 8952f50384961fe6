/*
 * Binds the logistics layout: its web view, a ScaleTextView title, and an included title bar that
 * gets its own TitleBarBinding. inflate loads the layout unattached, adds it to a parent on
 * request, and then calls bind. bind looks the views up in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_logistics}. */
public final class LogisticsBinding implements ViewBinding {
    public final FrameLayout root;
    public final ScaleTextView titleBar;
    public final WebView webView;
    public final TitleBarBinding iTitleBar;

    private LogisticsBinding(FrameLayout root, ScaleTextView titleBar, WebView webView, TitleBarBinding iTitleBar) {
        this.root = root;
        this.titleBar = titleBar;
        this.webView = webView;
        this.iTitleBar = iTitleBar;
    }

    /**
     * Built from an existing title-bar binding, so the titleBar field reuses that binding's
     * titleView instead of a separate lookup.
     */
    public LogisticsBinding(FrameLayout p0, TitleBarBinding p1, WebView p2) {
        this.root = p0;
        this.titleBar = p1.titleView;
        this.webView = p2;
        this.iTitleBar = p1;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LogisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_logistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogisticsBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.titleBar;
            ScaleTextView v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            // The web view is looked up under the id wbWeb, although the field is named webView.
            id = R.id.wbWeb;
            WebView v_webView = rootView.findViewById(id);
            if (v_webView == null) break missing;
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            // The found include view is passed to TitleBarBinding.bind, so the include's children
            // are reached through iTitleBar.
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            return new LogisticsBinding((FrameLayout) rootView, v_titleBar, v_webView, v_iTitleBar);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
