/*
 * Builds an IntegralLevelBinding from a LayoutInflater for the activity_integral_level layout, and
 * is shared as INSTANCE by IntegralLevelActivity's lazy binding. It checks the views in a fixed
 * order: iTitleBar, then rvRecycler, then tvContent. The title bar is bound through
 * LayoutBindings.bindHeadLayout. If a view is missing, the error from HelperType.throwNullPointer
 * names the first missing view's resource.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.IntegralLevelBinding;
import unnamed.LayoutBindings;
import unnamed.Strings;
import unnamed.ViewFinder;

final class IntegralLevelBinder extends AdaptedFunctionReference implements Function1
{
    public static final IntegralLevelBinder INSTANCE;
    
    static {
        INSTANCE = new IntegralLevelBinder(1, IntegralLevelBinding.class, Strings.of("", ""), Strings.of("", ""), 0);
    }
    
    public IntegralLevelBinder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        Strings.of("", "");
        final View inflate = layoutInflater.inflate(R.layout.activity_integral_level, null, false);
        // missingId starts as iTitleBar and is changed before each later failure point. That way
        // the message always names the view that failed the check.
        int missingId = R.id.iTitleBar;
        final View viewById = ViewFinder.findView(inflate, R.id.iTitleBar);
        if (viewById != null) {
            // The title bar is bound before the recycler is checked, so a missing recycler fails
            // after this binding already exists.
            final LayoutBindings bindHeadLayout = LayoutBindings.bindHeadLayout(viewById);
            final RecyclerView recyclerView = (RecyclerView)ViewFinder.findView(inflate, R.id.rvRecycler);
            if (recyclerView != null) {
                missingId = R.id.tvContent;
                final ScaleTextView scaleTextView = (ScaleTextView)ViewFinder.findView(inflate, R.id.tvContent);
                if (scaleTextView != null) {
                    // The root of the layout must be a LinearLayout, because the binding keeps it
                    // cast to that type.
                    return new IntegralLevelBinding((LinearLayout)inflate, bindHeadLayout, recyclerView, scaleTextView);
                }
            }
            else {
                // For example, if the title bar is present but rvRecycler is not, the error names
                // rvRecycler.
                missingId = R.id.rvRecycler;
            }
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        HelperType.throwNullPointer(Strings.of("", "").concat(resourceName));
        return null;
    }
}
