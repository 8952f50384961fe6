/*
 * Inflates activity_course_level and builds a CourseLevelBinding from its LinearLayout root, the
 * bound title bar and the rvRecycler RecyclerView. A null lookup makes it report that view's
 * resource name through BindingErrors.missingView.
 */
package solredor.jade.activities.course;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import unnamed.BindingErrors;
import unnamed.CourseLevelBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class CourseLevelActivityBindingFactory extends rs2 implements pr2 {
    public static final CourseLevelActivityBindingFactory INSTANCE = new CourseLevelActivityBindingFactory(1, CourseLevelBinding.class, Strings.text("", ""), Strings.text("", ""), 0);

    public CourseLevelActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Strings.text("", "");
        // Inflated without a parent; the caller attaches the root.
        View view = inflater.inflate(R.layout.activity_course_level, null, false);
        // id of the first view that could not be found
        int missingId = R.id.iTitleBar;
        View titleBarView = ViewBindings.D(view, R.id.iTitleBar);
        if (titleBarView != null) {
            // The included title bar gets its own TitleBarBinding before the recycler is looked
            // up.
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.D(view, R.id.rvRecycler);
            if (recyclerView != null) {
                // The root must be a LinearLayout, or this cast fails.
                return new CourseLevelBinding((LinearLayout) view, titleBar, recyclerView);
            }
            // Set only when the title bar was found but the recycler was not; a missing title bar
            // keeps the initial id.
            missingId = R.id.rvRecycler;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // The message carries the resource name of whichever id missingId holds.
        BindingErrors.missingView(Strings.text("", "").concat(resourceName));
        return null;
    }
}
