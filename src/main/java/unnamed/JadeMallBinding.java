/*
 * Binds the jade_mall layout's views to fields. inflate builds the view tree unattached and hands
 * it to bind, which looks up each required child by id in a fixed order and throws, naming the
 * first one absent. root and rootView both hold the layout's root; iTitleBar and titleBar each
 * wrap their own nested title-bar view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.jade_mall}. */
public final class JadeMallBinding implements ViewBinding {
    public final TitleBarBinding iTitleBar;
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final View statusBar;
    public final TitleBarBinding titleBar;
    public final View topView;

    private JadeMallBinding(TitleBarBinding iTitleBar, LinearLayout root, LinearLayout rootView, View statusBar, TitleBarBinding titleBar, View topView) {
        this.iTitleBar = iTitleBar;
        this.root = root;
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.topView = topView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JadeMallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JadeMallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and adding the view afterwards keeps the returned view the
        // inflated root rather than the parent; attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.jade_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JadeMallBinding bind(View rootView) {
        int id = 0;
        missing: {
            // id is set before each lookup so that, after a break, the message names the view that
            // was missing. The root itself is cast to LinearLayout without a check.
            id = R.id.iTitleBar;
            View v_iTitleBarView = rootView.findViewById(id);
            if (v_iTitleBarView == null) break missing;
            TitleBarBinding v_iTitleBar = TitleBarBinding.bind(v_iTitleBarView);
            id = R.id.statusBar;
            View v_statusBar = rootView.findViewById(id);
            if (v_statusBar == null) break missing;
            id = R.id.titleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.topView;
            View v_topView = rootView.findViewById(id);
            if (v_topView == null) break missing;
            return new JadeMallBinding(v_iTitleBar, (LinearLayout) rootView, (LinearLayout) rootView, v_statusBar, v_titleBar, v_topView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
