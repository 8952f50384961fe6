/*
 * Builds the CrowdShareDetailsBinding for the details screen. invoke inflates the layout with no
 * parent, binds the title bar and checks each required child by id. It returns a binding with the
 * ConstraintLayout root, title bar, recycler and invite button, or reports the first missing view
 * by resource name. CrowdShareDetailsActivity passes INSTANCE to ViewUtils.lazyViewModel.
 */
package solredor.jade.activities.crowd;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.CrowdShareDetailsBinding;
import unnamed.Errors;
import unnamed.FunctionRef;
import unnamed.UnaryFunction;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class CrowdShareDetailsBinder extends FunctionRef implements UnaryFunction {
    public static final CrowdShareDetailsBinder INSTANCE = new CrowdShareDetailsBinder(1, CrowdShareDetailsBinding.class, Strings.lookup("", ""), Strings.lookup("", ""), 0);

    public CrowdShareDetailsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Strings.lookup("", "");
        inflater.getClass();
        View inflate = inflater.inflate(R.layout.activity_crowd_share_details, null, false);
        int i = R.id.iTitleBar;
        View child = ViewFinder.findChild(inflate, i);
        if (child != null) {
            TitleBarBinding titleBar = TitleBarBinding.bind(child);
            i = R.id.llBottom;
            // llBottom, tvComment and tvConsult must exist but are not stored; the activity finds
            // them by id through bindClickListeners.
            if ((LinearLayout) ViewFinder.findChild(inflate, i) != null) {
                i = R.id.rvRecycler;
                // The layout id rvRecycler is stored as the binding's recyclerView field.
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(inflate, i);
                if (recyclerView != null) {
                    i = R.id.tvComment;
                    if ((SuperTextView) ViewFinder.findChild(inflate, i) != null) {
                        i = R.id.tvConsult;
                        if ((SuperTextView) ViewFinder.findChild(inflate, i) != null) {
                            i = R.id.tvInvite;
                            ScaleTextView scaleTextView = (ScaleTextView) ViewFinder.findChild(inflate, i);
                            if (scaleTextView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element has to be one.
                                return new CrowdShareDetailsBinding((ConstraintLayout) inflate, titleBar, recyclerView, scaleTextView);
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup failed, so the message names that view; the return
        // null is reached only if the error call returns.
        String resourceName = inflate.getResources().getResourceName(i);
        Errors.throwNullPointer(Strings.lookup("", "").concat(resourceName));
        return null;
    }
}
