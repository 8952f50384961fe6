/*
 * Inflates activity_course_level and binds its list and title bar, wrapping the title bar view in
 * its own binding. inflate passes the inflated root to bind, which throws if either view is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_course_level}. */
public final class CourseLevelBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout root;
    public final TitleBarBinding titleBar;

    private CourseLevelBinding(RecyclerView recyclerView, LinearLayout root, TitleBarBinding titleBar) {
        this.recyclerView = recyclerView;
        this.root = root;
        this.titleBar = titleBar;
    }

    /**
     * The public constructor orders its parameters as root, title bar, list, unlike the private
     * one.
     */
    public CourseLevelBinding(LinearLayout p0, TitleBarBinding p1, RecyclerView p2) {
        this.recyclerView = p2;
        this.root = p0;
        this.titleBar = p1;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static CourseLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CourseLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to the parent by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_course_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CourseLevelBinding bind(View rootView) {
        int id = 0;
        missing: {
            // The layout's ids are rvRecycler and iTitleBar, not the field names.
            id = R.id.rvRecycler;
            RecyclerView v_recyclerView = rootView.findViewById(id);
            if (v_recyclerView == null) break missing;
            id = R.id.iTitleBar;
            View v_titleBarView = rootView.findViewById(id);
            if (v_titleBarView == null) break missing;
            TitleBarBinding v_titleBar = TitleBarBinding.bind(v_titleBarView);
            // The cast requires the layout's root view to be a LinearLayout.
            return new CourseLevelBinding(v_recyclerView, (LinearLayout) rootView, v_titleBar);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
