/*
 * Holds the views of the jade home screen's layout: inflate creates the layout and passes its root
 * to bind, which looks up the list, refresh layout, status view and included title bar by id and
 * fails at the first one missing. The two constructors take the same five views in different
 * orders.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_han_jade_home}. */
public final class HanJadeHomeBinding implements ViewBinding {
    public final RecyclerView recycler;
    public final SimpleRefreshLayout refreshLayout;
    public final LinearLayout root;
    public final View statusView;
    public final TitleBarBinding titleBar;

    private HanJadeHomeBinding(RecyclerView recycler, SimpleRefreshLayout refreshLayout, LinearLayout root, View statusView, TitleBarBinding titleBar) {
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.root = root;
        this.statusView = statusView;
        this.titleBar = titleBar;
    }

    /**
     * The argument order here is root, title bar, list, status view, refresh layout, unlike the
     * private constructor that bind uses.
     */
    public HanJadeHomeBinding(LinearLayout p0, TitleBarBinding p1, RecyclerView p2, View p3, SimpleRefreshLayout p4) {
        this.recycler = p2;
        this.refreshLayout = p4;
        this.root = p0;
        this.statusView = p3;
        this.titleBar = p1;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static HanJadeHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HanJadeHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand; attaching needs a non-null parent,
        // so the one-argument inflate passes false.
        View root = inflater.inflate(R.layout.activity_han_jade_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HanJadeHomeBinding bind(View rootView) {
        // id is set before each lookup, so after a break it names the view that was missing and
        // the exception reports its resource name.
        int id = 0;
        missing: {
            id = R.id.rvRecycler;
            RecyclerView v_recycler = rootView.findViewById(id);
            if (v_recycler == null) break missing;
            id = R.id.swRefresh;
            SimpleRefreshLayout v_refreshLayout = rootView.findViewById(id);
            if (v_refreshLayout == null) break missing;
            id = R.id.statusView;
            View v_statusView = rootView.findViewById(id);
            if (v_statusView == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            // The root must itself be a LinearLayout, or the cast fails.
            return new HanJadeHomeBinding(v_recycler, v_refreshLayout, (LinearLayout) rootView, v_statusView, v_titleBar);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
