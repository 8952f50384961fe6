/*
 * Builds an ActivityServiceComplaintBinding from a LayoutInflater. It inflates the layout
 * detached, requires the feedback editor and the title bar include, and returns them wrapped with
 * the LinearLayout root; a missing one is reported by its resource name through
 * HelperType.throwNullPointer.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;

import unnamed.ActivityServiceComplaintBinding;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class ServiceComplaintActivityBindingFactory extends rs2 implements pr2 {
    /**
     * Shared instance; arity 1 corresponds to invoke's single argument.
     */
    public static final ServiceComplaintActivityBindingFactory INSTANCE = new ServiceComplaintActivityBindingFactory(1, ActivityServiceComplaintBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Neither result is used. getClass() on a null inflater throws NullPointerException before
        // inflation.
        Strings.decode("", "");
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.activity_service_complaint, null, false);
        // If etFeedback is null, resourceId stays R.id.etFeedback and the title bar is never
        // looked up.
        int resourceId = R.id.etFeedback;
        ScaleEditText etFeedback = (ScaleEditText) ViewFinder.findView(inflate, R.id.etFeedback);
        if (etFeedback != null) {
            resourceId = R.id.iTitleBar;
            View iTitleBar = ViewFinder.findView(inflate, R.id.iTitleBar);
            if (iTitleBar != null) {
                // The title bar is bound inline once found. The root cast needs a LinearLayout top
                // element.
                return new ActivityServiceComplaintBinding((LinearLayout) inflate, etFeedback, TitleBarBinding.bind(iTitleBar));
            }
        }
        String resourceName = inflate.getResources().getResourceName(resourceId);
        // Reached only when one of the two lookups failed.
        HelperType.throwNullPointer(Strings.decode("", "") + resourceName);
        // Reached only if the helper call returns normally.
        return null;
    }

    public ServiceComplaintActivityBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
