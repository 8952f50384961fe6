/*
 * Binds the member list screen's views: a RecyclerView, a status view, a confirm button and an
 * included simple title bar. inflate inflates the layout and passes its root to bind. bind looks
 * up each view by id and throws a NullPointerException naming the first one it does not find, so
 * it returns either a complete binding or none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.loadmore.MultiStatusView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_member}. */
public final class MemberBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvRecycler;
    public final SimpleTitleBarBinding titleBar;
    public final SuperTextView tvConfirm;
    public final MultiStatusView msStatus;

    private MemberBinding(ConstraintLayout root, RecyclerView rvRecycler, SimpleTitleBarBinding titleBar, SuperTextView tvConfirm, MultiStatusView msStatus) {
        this.root = root;
        this.rvRecycler = rvRecycler;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.msStatus = msStatus;
    }

    /**
     * The argument order differs from the private constructor: root, title bar, status view,
     * recycler, then confirm button.
     */
    public MemberBinding(ConstraintLayout p0, SimpleTitleBarBinding p1, MultiStatusView p2, RecyclerView p3, SuperTextView p4) {
        this.root = p0;
        this.rvRecycler = p3;
        this.titleBar = p1;
        this.tvConfirm = p4;
        this.msStatus = p2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so attachToParent set to true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MemberBinding bind(View rootView) {
        int id = 0;
        // Each lookup stores its id first, so breaking out of the labelled block lets the
        // exception name the exact id that was missing.
        missing: {
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            SimpleTitleBarBinding v_titleBar = SimpleTitleBarBinding.bind(v_titleBarView);
            id = R.id.tvConfirm;
            SuperTextView v_tvConfirm = rootView.findViewById(id);
            if (v_tvConfirm == null) break missing;
            id = R.id.msStatus;
            MultiStatusView v_msStatus = rootView.findViewById(id);
            if (v_msStatus == null) break missing;
            // The root view is cast to ConstraintLayout, so the layout's root must be one.
            return new MemberBinding((ConstraintLayout) rootView, v_rvRecycler, v_titleBar, v_tvConfirm, v_msStatus);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
