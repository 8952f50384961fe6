/*
 * Binds the course guide layout: a LinearLayout root holding a title bar and three level text
 * views. bind looks the four children up by id in order and throws a NullPointerException naming
 * the first absent id. inflate builds the tree first and then delegates to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_course_guide}. */
public final class ActivityCourseGuideBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Taken from the view with id iTitleBar as an AppBar2 itself, not wrapped in a nested binding,
     * so that view must be of this type in the layout.
     */
    public final AppBar2 titleBar;
    public final SuperTextView tvLevel1;
    public final SuperTextView tvLevel2;
    public final SuperTextView tvLevel3;

    /**
     * The only constructor, public, with parameters in field order; bind passes the root cast to
     * LinearLayout first.
     */
    public ActivityCourseGuideBinding(LinearLayout root, AppBar2 titleBar, SuperTextView tvLevel1, SuperTextView tvLevel2, SuperTextView tvLevel3) {
        this.root = root;
        this.titleBar = titleBar;
        this.tvLevel1 = tvLevel1;
        this.tvLevel2 = tvLevel2;
        this.tvLevel3 = tvLevel3;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ActivityCourseGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCourseGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added to parent by hand when asked, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_course_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCourseGuideBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.iTitleBar;
            AppBar2 v_titleBar = rootView.findViewById(id);
            if (v_titleBar == null) break missing;
            id = R.id.tvLevel1;
            SuperTextView v_tvLevel1 = rootView.findViewById(id);
            if (v_tvLevel1 == null) break missing;
            id = R.id.tvLevel2;
            SuperTextView v_tvLevel2 = rootView.findViewById(id);
            if (v_tvLevel2 == null) break missing;
            id = R.id.tvLevel3;
            SuperTextView v_tvLevel3 = rootView.findViewById(id);
            if (v_tvLevel3 == null) break missing;
            return new ActivityCourseGuideBinding((LinearLayout) rootView, v_titleBar, v_tvLevel1, v_tvLevel2, v_tvLevel3);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
