/*
 * Binds the views of the web content layout to typed fields. inflate builds the layout, attaches
 * it to the given parent when asked, and passes the root to bind. bind looks up every required
 * child by id and throws if any is missing, so a binding it returns has all fields set. The second
 * public constructor builds a partial binding from only the root, the title bar and the loading
 * view, and leaves every other field null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_web_content}. */
public final class WebContentBinding implements ViewBinding {
    public final LinearLayout container;
    public final ImageView imgClose;
    public final SuperTextView loadingView;
    public final LinearLayout root;
    /**
     * Same object as root; getRoot returns this one.
     */
    public final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final TitleBarBinding titleBar;
    public final SuperTextView tvConfirm;
    /** The confirm button (tvConfirm) under the name the scroll listener uses. */
    public final SuperTextView confirmButton;
    public final TextView tvConsult;
    public final TextView tvTitle;
    public final WebView webView;

    private WebContentBinding(LinearLayout container, ImageView imgClose, SuperTextView loadingView, LinearLayout root, LinearLayout rootView, NestedScrollView scrollView, TitleBarBinding titleBar, SuperTextView tvConfirm, TextView tvConsult, TextView tvTitle, WebView webView) {
        this.container = container;
        this.imgClose = imgClose;
        this.loadingView = loadingView;
        this.root = root;
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.confirmButton = tvConfirm;
        this.tvConsult = tvConsult;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * Partial binding: only root, rootView, titleBar and loadingView are set. Code given this form
     * must not use the other fields, which are null.
     */
    public WebContentBinding(LinearLayout p0, TitleBarBinding p1, SuperTextView p2) {
        this.container = null;
        this.imgClose = null;
        this.loadingView = p2;
        this.root = p0;
        this.rootView = p0;
        this.scrollView = null;
        this.titleBar = p1;
        this.tvConfirm = null;
        this.confirmButton = null;
        this.tvConsult = null;
        this.tvTitle = null;
        this.webView = null;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WebContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself afterwards; parent still
        // supplies layout params during inflation. parent may be null only when attachToParent is
        // false, since parent.addView would otherwise throw.
        View root = inflater.inflate(R.layout.activity_web_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebContentBinding bind(View rootView) {
        // id always holds the id of the last lookup, so the error below can name the view that was
        // missing.
        int id = 0;
        // A missing view breaks out of this labeled block to the throw; reaching the return means
        // every lookup succeeded.
        missing: {
            id = R.id.container;
            LinearLayout v_container = rootView.findViewById(id);
            if (v_container == null) break missing;
            id = R.id.imgClose;
            ImageView v_imgClose = rootView.findViewById(id);
            if (v_imgClose == null) break missing;
            id = R.id.loadingView;
            SuperTextView v_loadingView = rootView.findViewById(id);
            if (v_loadingView == null) break missing;
            id = R.id.scrollView;
            NestedScrollView v_scrollView = rootView.findViewById(id);
            if (v_scrollView == null) break missing;
            id = R.id.titleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // The title bar's root view is found first and then handed to its own nested binding.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.tvConsult;
            TextView v_tvConsult = rootView.findViewById(id);
            if (v_tvConsult == null) break missing;
            id = R.id.tvTitle;
            TextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            id = R.id.webView;
            WebView v_webView = rootView.findViewById(id);
            if (v_webView == null) break missing;
            // The root is cast to LinearLayout and used for both root and rootView; a root of
            // another type fails here with ClassCastException.
            return new WebContentBinding(v_container, v_imgClose, v_loadingView, (LinearLayout) rootView, (LinearLayout) rootView, v_scrollView, v_titleBar, v_tvConfirm, v_tvConsult, v_tvTitle, v_webView);
        }
        // Names the missing view by its full resource name, for example the tvTitle id entry when
        // that view is absent.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
