/*
 * Builds an IntegralListBinding from a LayoutInflater for the activity_integral_list layout, and
 * is shared as INSTANCE by IntegralListActivity's lazy binding. It checks the views in a fixed
 * order: iTitleBar, then tabLayout, then tvIntegral, then vp_pager. For the first one missing, it
 * raises an error through HelperType.throwNullPointer with that view's resource name. The title
 * bar gets its own TitleBarBinding before the remaining checks.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.IntegralListBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class IntegralListBinder extends AdaptedFunctionReference implements Function1
{
    public static final IntegralListBinder INSTANCE;
    
    static {
        INSTANCE = new IntegralListBinder(1, IntegralListBinding.class, Strings.of("", ""), Strings.of("", ""), 0);
    }
    
    public IntegralListBinder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        Strings.of("", "");
        final View inflate = layoutInflater.inflate(R.layout.activity_integral_list, null, false);
        // missingId is updated before each lookup to match the view being checked. For example, if
        // tabLayout is missing, the message names tabLayout.
        int missingId = R.id.iTitleBar;
        final View viewById = ViewFinder.findView(inflate, R.id.iTitleBar);
        if (viewById != null) {
            final TitleBarBinding bind = TitleBarBinding.bind(viewById);
            missingId = R.id.tabLayout;
            final TabLayout tabLayout = (TabLayout)ViewFinder.findView(inflate, R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.tvIntegral;
                // tvIntegral must be present, but it is not kept in the binding.
                // IntegralListActivity finds it with findViewById.
                if ((ScaleTextView)ViewFinder.findView(inflate, R.id.tvIntegral) != null) {
                    missingId = R.id.vp_pager;
                    final ViewPager2 viewPager2 = (ViewPager2)ViewFinder.findView(inflate, R.id.vp_pager);
                    if (viewPager2 != null) {
                        // The root of the layout must be a LinearLayout. The binding holds the
                        // title bar, the tab layout and the pager.
                        return new IntegralListBinding((LinearLayout)inflate, bind, tabLayout, viewPager2);
                    }
                }
            }
        }
        // The message is a prefix joined with the full resource name of the view that failed the
        // check.
        final String resourceName = inflate.getResources().getResourceName(missingId);
        HelperType.throwNullPointer(Strings.of("", "").concat(resourceName));
        return null;
    }
}
