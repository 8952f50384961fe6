/*
 * A screen fragment that shows a course's teacher avatar, teacher name, teacher brief and course
 * brief in the fragment_course_details layout. Text and image are filled only by bindCourse, which
 * does nothing until the inherited viewCreated flag is set. onViewCreated calls bindCourse(null),
 * so the course already held in the public field is drawn as soon as the view exists. Later calls
 * with a non-null course replace the stored course and redraw.
 */
package solredor.jade.fragments.course;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;

import unnamed.AppHolder;
import unnamed.BaseFragment;
import unnamed.Course;
import unnamed.CourseDetailsBinding;
import unnamed.DelegatingHandler;
import unnamed.ImageLoader;
import unnamed.KProperty;
import unnamed.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.Strings;

public final class CourseDetailsFragment extends BaseFragment implements View.OnClickListener {
    public Course course;
    public static final KProperty[] PROPERTIES;
    /**
     * The layout binding is created on first use through this handler and cached there, keyed by
     * the single entry in PROPERTIES.
     */
    public final DelegatingHandler binding = AppHolder.viewBinding(this, CourseDetailsFragmentBindingFactory.INSTANCE);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Strings.text("", "");
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // Null keeps the course already in the field, so this call only draws what the field holds
        // at this point.
        this.bindCourse((Course) null);
    }

    public final void bindCourse(Course course) {
        // Before the view is created the call returns at once, and the course it was given is not
        // stored either.
        if (this.viewCreated) {
            // A null argument leaves the previous course in place, so bindCourse(null) acts as a
            // redraw.
            if (course != null) {
                this.course = course;
            }

            KProperty property = PROPERTIES[0];
            CourseDetailsBinding viewBinding = (CourseDetailsBinding) this.binding.getOrInitBinding(this, property);
            ScaleTextView teacherView = viewBinding.tvTeacher;
            Course current = this.course;
            // If no course has ever been stored, the views keep whatever the layout shows.
            if (current != null) {
                CircleImageView avatarView = viewBinding.imgAvatar;
                int placeholder = R.drawable.default_avatar;
                // The avatar comes from the course's URL, and the default_avatar drawable is
                // passed along with it.
                ImageLoader.load(placeholder, current.getAvatarUrl(), avatarView);
                TextView textView = viewBinding.tvTeacher;
                Course source = this.course;
                textView.setText(source != null ? source.getTeacherName() : null);
                textView = viewBinding.tvTeacherBrief;
                source = this.course;
                textView.setText(source != null ? source.getTeacherBrief() : null);
                textView = viewBinding.tvCourseBrief;
                source = this.course;
                textView.setText(source != null ? source.getCourseBrief() : null);
            }
        }

    }

    static {
        // Metadata for the delegated binding property.
        PropertyReference1Impl property = new PropertyReference1Impl(CourseDetailsFragment.class, Strings.text("", ""), Strings.text("", ""));
        Reflection.factory.getClass();
        // bindCourse reads index 0, so this array must keep exactly this one property at the
        // front.
        PROPERTIES = new KProperty[]{property};
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String key = Strings.text("", "");
            arguments.getString(key);
        }

    }

    public CourseDetailsFragment() {
        // Passing the layout id to the superclass ties this fragment to fragment_course_details.
        super(R.layout.fragment_course_details);
    }
}
