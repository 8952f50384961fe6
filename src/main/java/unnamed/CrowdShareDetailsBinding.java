/*
 * Binds the crowd-share details layout's views into one object: a ConstraintLayout root, an invite
 * text view, an embedded title bar and a recycler view. The inflate methods create the layout and
 * hand it to bind. bind looks up each required view by ID in a fixed order and stops at the first
 * one that is absent, throwing with that ID's resource name. The title bar view is wrapped in its
 * own TitleBarBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_crowd_share_details}. */
public final class CrowdShareDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ScaleTextView tvInvite;
    public final TitleBarBinding titleBar;
    public final RecyclerView recyclerView;

    private CrowdShareDetailsBinding(ConstraintLayout root, ScaleTextView tvInvite, TitleBarBinding titleBar, RecyclerView recyclerView) {
        this.root = root;
        this.tvInvite = tvInvite;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Sets the same fields as the private constructor, with the invite view taken last. All four
     * parameter types differ, so a call with the arguments out of order does not compile.
     */
    public CrowdShareDetailsBinding(ConstraintLayout p0, TitleBarBinding p1, RecyclerView p2, ScaleTextView p3) {
        this.root = p0;
        this.tvInvite = p3;
        this.titleBar = p1;
        this.recyclerView = p2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CrowdShareDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CrowdShareDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. When attachToParent is
        // true, parent must be non-null or addView throws. The one-argument inflate passes a null
        // parent and false.
        View root = inflater.inflate(R.layout.activity_crowd_share_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CrowdShareDetailsBinding bind(View rootView) {
        // id keeps the last ID looked up, so after a break it names the view that was missing. It
        // is always set before any break can happen.
        int id = 0;
        missing: {
            id = R.id.tvInvite;
            ScaleTextView v_tvInvite = rootView.findViewById(id);
            if (v_tvInvite == null) break missing;
            id = R.id.titleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            id = R.id.recyclerView;
            RecyclerView v_recyclerView = rootView.findViewById(id);
            if (v_recyclerView == null) break missing;
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new CrowdShareDetailsBinding((ConstraintLayout) rootView, v_tvInvite, v_titleBar, v_recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
