/*
 * Binds the common_list layout: a LinearLayout root that holds a RecyclerView and an included
 * title bar. inflate always inflates without attaching and then adds the view itself if asked.
 * bind looks up each child by id and fails with the resource name of the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

/** View binding for {@code R.layout.common_list}. */
public final class CommonListBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView rvRecycler;
    public final TitleBarBinding titleBar;

    private CommonListBinding(LinearLayout root, RecyclerView rvRecycler, TitleBarBinding titleBar) {
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.titleBar = titleBar;
    }

    /**
     * This constructor takes the title bar before the recycler, in the opposite order to the
     * private one, and fills the same three fields.
     */
    public CommonListBinding(LinearLayout p0, TitleBarBinding p1, RecyclerView p2) {
        this.root = p0;
        this.rvRecycler = p2;
        this.titleBar = p1;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CommonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and then added by hand, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.common_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonListBinding bind(View rootView) {
        // id always holds the id currently being looked up, so the exception below names the view
        // that was missing.
        int id = 0;
        missing: {
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.titleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // The title bar is an included layout, so it gets its own nested binding built from
            // its root view.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            return new CommonListBinding((LinearLayout) rootView, v_rvRecycler, v_titleBar);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
