/*
 * Binds the luck session layout: a FrameLayout root holding an included title bar, bound as its
 * own TitleBarBinding, and the LinearLayout llRoot, which contentLayout aliases. bind throws
 * naming the id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_luck_session}. */
public final class LuckSessionBinding implements ViewBinding {
    public final FrameLayout root;
    public final TitleBarBinding titleBar;
    public final LinearLayout llRoot;
    /** The same views under the names the callbacks use. */
    public final LinearLayout contentLayout;

    public LuckSessionBinding(FrameLayout root, TitleBarBinding titleBar, LinearLayout llRoot) {
        this.root = root;
        this.titleBar = titleBar;
        this.llRoot = llRoot;
        // contentLayout is assigned from llRoot, so the two fields always refer to the same
        // LinearLayout.
        this.contentLayout = this.llRoot;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static LuckSessionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckSessionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_luck_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LuckSessionBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // The included view under R.id.iTitleBar is bound through TitleBarBinding.bind before
            // llRoot is looked up.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.llRoot;
            LinearLayout v_llRoot = rootView.findViewById(id);
            if (v_llRoot == null) break missing;
            // rootView must itself be a FrameLayout.
            return new LuckSessionBinding((FrameLayout) rootView, v_titleBar, v_llRoot);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
