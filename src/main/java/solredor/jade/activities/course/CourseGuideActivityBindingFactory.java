/*
 * Inflates activity_course_guide and builds an ActivityCourseGuideBinding from the LinearLayout
 * root, the title bar bound as AppBar2, and the three SuperTextViews tvLevel1, tvLevel2 and
 * tvLevel3. Views are found in that order. The first one missing has its resource name passed to
 * Failures.fail. INSTANCE exposes this as a one-argument function over a LayoutInflater.
 */
package solredor.jade.activities.course;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityCourseGuideBinding;
import unnamed.AdaptedFunctionReference;
import unnamed.AppBar2;
import unnamed.Failures;
import unnamed.Function1;
import unnamed.Strings;
import unnamed.ViewFinder;

final class CourseGuideActivityBindingFactory extends AdaptedFunctionReference implements Function1 {
    public static final CourseGuideActivityBindingFactory INSTANCE = new CourseGuideActivityBindingFactory(1, ActivityCourseGuideBinding.class, Strings.get("", ""), Strings.get("", ""), 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Strings.get("", "");
        inflater.getClass();
        View root = inflater.inflate(R.layout.activity_course_guide, null, false);
        // id starts at the title bar and advances just before each lookup. For example, if
        // tvLevel2 is not found, the report names tvLevel2.
        int id = R.id.iTitleBar;
        View titleBarView = ViewFinder.findChildViewById(root, R.id.iTitleBar);
        if (titleBarView != null) {
            // The included title bar is bound to its own AppBar2 binding before the level texts
            // are checked.
            AppBar2 titleBar = AppBar2.bind(titleBarView);
            id = R.id.tvLevel1;
            SuperTextView tvLevel1 = (SuperTextView) ViewFinder.findChildViewById(root, R.id.tvLevel1);
            if (tvLevel1 != null) {
                id = R.id.tvLevel2;
                SuperTextView tvLevel2 = (SuperTextView) ViewFinder.findChildViewById(root, R.id.tvLevel2);
                if (tvLevel2 != null) {
                    id = R.id.tvLevel3;
                    SuperTextView tvLevel3 = (SuperTextView) ViewFinder.findChildViewById(root, R.id.tvLevel3);
                    if (tvLevel3 != null) {
                        // The root must be a LinearLayout, or this cast fails.
                        return new ActivityCourseGuideBinding((LinearLayout) root, titleBar, tvLevel1, tvLevel2, tvLevel3);
                    }
                }
            }
        }

        // Reached only when some lookup returned null.
        String resourceName = root.getResources().getResourceName(id);
        Failures.fail(Strings.get("", "").concat(resourceName));
        return null;
    }

    public CourseGuideActivityBindingFactory(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }
}
