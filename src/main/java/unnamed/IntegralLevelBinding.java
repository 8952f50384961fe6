/*
 * Binds the activity_integral_level layout: the included title bar through LayoutBindings.bind,
 * the RecyclerView and the ScaleTextView, under a LinearLayout root. inflate inflates detached,
 * attaches the root itself when asked and calls bind, which throws with the name of the first
 * required view it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_integral_level}. */
public final class IntegralLevelBinding implements ViewBinding {
    public final LayoutBindings iTitleBar;
    public final LinearLayout root;
    public final RecyclerView rvRecycler;
    public final ScaleTextView tvContent;

    private IntegralLevelBinding(LayoutBindings iTitleBar, LinearLayout root, RecyclerView rvRecycler, ScaleTextView tvContent) {
        this.iTitleBar = iTitleBar;
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.tvContent = tvContent;
    }

    /**
     * Takes the root first, while the private constructor takes the title bar first; both fill the
     * same four fields.
     */
    public IntegralLevelBinding(LinearLayout p0, LayoutBindings p1, RecyclerView p2, ScaleTextView p3) {
        this.iTitleBar = p1;
        this.root = p0;
        this.rvRecycler = p2;
        this.tvContent = p3;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static IntegralLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntegralLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_integral_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntegralLevelBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iTitleBar;
            android.view.View v_iTitleBarView = rootView.findViewById(id);
            // The included view is bound through its own binding. A missing view yields null here
            // and ends the lookup, and a null returned by LayoutBindings.bind ends it the same
            // way.
            LayoutBindings v_iTitleBar = v_iTitleBarView == null ? null : LayoutBindings.bind(v_iTitleBarView);
            if (v_iTitleBar == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.tvContent;
            ScaleTextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            // rootView must be a LinearLayout; any other root type fails this cast.
            return new IntegralLevelBinding(v_iTitleBar, (LinearLayout) rootView, v_rvRecycler, v_tvContent);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
