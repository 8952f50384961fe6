/*
 * Inflates course_details and finds the teacher avatar and the three text views for the course
 * brief, teacher name and teacher brief. Both inflate paths end in bind, which checks each view in
 * turn and names the first one missing. The root is a NestedScrollView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.course_details}. */
public final class CourseDetailsBinding implements ViewBinding {
    public final CircleImageView imgAvatar;
    public final ScaleTextView tvCourseBrief;
    public final ScaleTextView tvTeacher;
    public final ScaleTextView tvTeacherBrief;
    public final NestedScrollView rootView;

    private CourseDetailsBinding(CircleImageView imgAvatar, ScaleTextView tvCourseBrief, ScaleTextView tvTeacher, ScaleTextView tvTeacherBrief, NestedScrollView rootView) {
        this.imgAvatar = imgAvatar;
        this.tvCourseBrief = tvCourseBrief;
        this.tvTeacher = tvTeacher;
        this.tvTeacherBrief = tvTeacherBrief;
        this.rootView = rootView;
    }

    /**
     * The root comes first here but last in the private constructor; the other views keep the same
     * order in both.
     */
    public CourseDetailsBinding(NestedScrollView p0, CircleImageView p1, ScaleTextView p2, ScaleTextView p3, ScaleTextView p4) {
        this.imgAvatar = p1;
        this.tvCourseBrief = p2;
        this.tvTeacher = p3;
        this.tvTeacherBrief = p4;
        this.rootView = p0;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static CourseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CourseDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; when attachToParent is true
        // it is added by hand, and a null parent then throws.
        View root = inflater.inflate(R.layout.course_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CourseDetailsBinding bind(View rootView) {
        int id = 0;
        // The lookups run in a fixed order, so if several views are missing the exception names
        // only the first one tried.
        missing: {
            id = R.id.imgAvatar;
            CircleImageView v_imgAvatar = rootView.findViewById(id);
            if (v_imgAvatar == null) break missing;
            id = R.id.tvCourseBrief;
            ScaleTextView v_tvCourseBrief = rootView.findViewById(id);
            if (v_tvCourseBrief == null) break missing;
            id = R.id.tvTeacher;
            ScaleTextView v_tvTeacher = rootView.findViewById(id);
            if (v_tvTeacher == null) break missing;
            id = R.id.tvTeacherBrief;
            ScaleTextView v_tvTeacherBrief = rootView.findViewById(id);
            if (v_tvTeacherBrief == null) break missing;
            // The cast requires the layout's root view to be a NestedScrollView.
            return new CourseDetailsBinding(v_imgAvatar, v_tvCourseBrief, v_tvTeacher, v_tvTeacherBrief, (NestedScrollView) rootView);
        }
        // getResourceName turns the missing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
