/*
 * Turns a LayoutInflater into a FeedbackBinding for the activity_feedback layout, and is shared as
 * the INSTANCE singleton that FeedbackActivity's lazy binding calls. It inflates without a parent.
 * It then checks the required children in a fixed order: etFeedback, then iTitleBar, then tvCall.
 * At the first missing child it raises an error through HelperType.throwNullPointer with that
 * view's resource name.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.FeedbackBinding;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class FeedbackBinder extends AdaptedFunctionReference implements Function1
{
    /**
     * A single shared instance with arity 1, so it takes exactly one argument, the inflater.
     */
    public static final FeedbackBinder INSTANCE;
    
    static {
        INSTANCE = new FeedbackBinder(1, FeedbackBinding.class, Strings.of("", ""), Strings.of("", ""), 0);
    }
    
    public FeedbackBinder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        Strings.of("", "");
        // The view is inflated with no root and is not attached, so the activity must attach it
        // itself through setContentView.
        final View inflate = layoutInflater.inflate(R.layout.activity_feedback, null, false);
        // missingId always holds the id of the view being checked at that moment, so the failure
        // path can name the right view. For example, if etFeedback is found but iTitleBar is not,
        // the error names iTitleBar.
        int missingId = R.id.etFeedback;
        final ScaleEditText scaleEditText = (ScaleEditText)ViewFinder.findView(inflate, R.id.etFeedback);
        if (scaleEditText != null) {
            missingId = R.id.iTitleBar;
            final View viewById = ViewFinder.findView(inflate, R.id.iTitleBar);
            if (viewById != null) {
                final TitleBarBinding bind = TitleBarBinding.bind(viewById);
                // tvCall is only checked for presence. It is not stored in the binding.
                if ((ScaleTextView)ViewFinder.findView(inflate, R.id.tvCall) != null) {
                    return new FeedbackBinding((LinearLayout)inflate, scaleEditText, bind);
                }
                missingId = R.id.tvCall;
            }
        }
        // The failure message is a prefix joined with the full resource name of the first missing
        // view.
        final String resourceName = inflate.getResources().getResourceName(missingId);
        HelperType.throwNullPointer(Strings.of("", "").concat(resourceName));
        return null;
    }
}
