/*
 * Inflates or binds the list layout and exposes its views as fields. Inflation never attaches
 * directly; it adds the root itself when asked, so binding runs on the root in both cases. bind
 * looks up each required child by id and fails, naming the id's resource, when one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.list}: a title bar over a pull-to-refresh list. */
public final class ListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TitleBarBinding titleBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    private ListBinding(LinearLayout rootView, TitleBarBinding titleBar, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because the root is added to it
        // next.
        View root = inflater.inflate(R.layout.list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListBinding bind(View rootView) {
        // id always holds the id being looked up, so after a break the exception names the first
        // view that was absent.
        int id = 0;
        missing: {
            id = R.id.titleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            // The title bar is an included layout, so it is wrapped in its own binding.
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.refreshLayout;
            SwipeRefreshLayout v_refreshLayout = rootView.findViewById(id);
            if (v_refreshLayout == null) break missing;
            id = R.id.recyclerView;
            RecyclerView v_recyclerView = rootView.findViewById(id);
            if (v_recyclerView == null) break missing;
            // The cast expects the layout's root to be a LinearLayout.
            return new ListBinding((LinearLayout) rootView, v_titleBar, v_refreshLayout, v_recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
