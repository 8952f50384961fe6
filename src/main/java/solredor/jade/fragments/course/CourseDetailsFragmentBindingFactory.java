/*
 * Builds a CourseDetailsBinding from a course details layout root. It looks up four child views by
 * id in a fixed order and checks each one in turn: avatar, course brief, teacher, then teacher
 * brief. Once all four are found, it returns the binding with the root cast to NestedScrollView.
 * missingId always holds the id being looked up, so when a lookup fails the error names that id's
 * resource.
 */
package solredor.jade.fragments.course;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;

import unnamed.CourseDetailsBinding;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.ViewFinder;

final class CourseDetailsFragmentBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance. It has no fields of its own, so it can be reused for every inflation.
     */
    public static final CourseDetailsFragmentBindingFactory INSTANCE = new CourseDetailsFragmentBindingFactory(1, CourseDetailsBinding.class, Strings.text("", ""), Strings.text("", ""), 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Strings.text("", "");
        // Dereferences the argument, so a null view fails here with NullPointerException.
        view.getClass();
        // Moved forward before each lookup. Example: if the avatar and course brief are found but
        // tvTeacher is not, missingId is R.id.tvTeacher when the error is built.
        int missingId = R.id.imgAvatar;
        CircleImageView imgAvatar = (CircleImageView) ViewFinder.findChildViewById(view, R.id.imgAvatar);
        if (imgAvatar != null) {
            missingId = R.id.tvCourseBrief;
            ScaleTextView tvCourseBrief = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvCourseBrief);
            if (tvCourseBrief != null) {
                missingId = R.id.tvTeacher;
                ScaleTextView tvTeacher = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvTeacher);
                if (tvTeacher != null) {
                    missingId = R.id.tvTeacherBrief;
                    ScaleTextView tvTeacherBrief = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvTeacherBrief);
                    if (tvTeacherBrief != null) {
                        // The root must be a NestedScrollView, or this cast throws
                        // ClassCastException.
                        return new CourseDetailsBinding((NestedScrollView) view, imgAvatar, tvCourseBrief, tvTeacher, tvTeacherBrief);
                    }
                }
            }
        }

        // A required view is missing from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = Strings.text("", "");
        // The failure message is the text followed by the missing view's resource name.
        HelperType.throwNullPointer(message.concat(resourceName));
        return null;
    }

    public CourseDetailsFragmentBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
