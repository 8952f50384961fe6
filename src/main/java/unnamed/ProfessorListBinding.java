/*
 * Inflates the professor list layout and gathers its recycler view, refresh layout, root and title
 * bar into one object. It fails fast when any required view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.professor_list}. */
public final class ProfessorListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout root;
    public final TitleBarBinding topBar;

    private ProfessorListBinding(RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, LinearLayout root, TitleBarBinding topBar) {
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.topBar = topBar;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ProfessorListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and then added by hand, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static ProfessorListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.professor_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfessorListBinding bind(View rootView) {
        // id always holds the last id looked up, so when a lookup breaks out of the block the
        // exception names exactly that view.
        int id = 0;
        missing: {
            id = R.id.recyclerView;
            RecyclerView v_recyclerView = rootView.findViewById(id);
            if (v_recyclerView == null) break missing;
            id = R.id.refreshLayout;
            SwipeRefreshLayout v_refreshLayout = rootView.findViewById(id);
            if (v_refreshLayout == null) break missing;
            id = R.id.topBar;
            // The title bar is found as a plain View and then wrapped through TitleBarBinding.bind
            // instead of being kept as a View.
            View v_topBarView = rootView.findViewById(id);
            if (v_topBarView == null) break missing;
            // rootView is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here.
            return new ProfessorListBinding(v_recyclerView, v_refreshLayout, (LinearLayout) rootView, TitleBarBinding.bind(v_topBarView));
        }
        // Example: if refreshLayout is missing, id is R.id.refreshLayout and the message ends with
        // that id's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
