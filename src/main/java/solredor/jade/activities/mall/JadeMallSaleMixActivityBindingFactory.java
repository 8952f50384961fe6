/*
 * Builds an ActivityTitletabPagerBinding from a LayoutInflater for a screen with a title row, tabs
 * and a ViewPager2. invoke inflates the layout detached and walks six children in a fixed order,
 * remembering the id under test. It then either returns the binding around the LinearLayout root
 * or passes the missing view's name to ErrorUtils.fail.
 */
package solredor.jade.activities.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ActivityTitletabPagerBinding;
import unnamed.ErrorUtils;
import unnamed.Function1;
import unnamed.Strings;
import unnamed.ViewFinder;
import unnamed.rs2;

final class JadeMallSaleMixActivityBindingFactory extends rs2
        implements Function1 {

    /**
     * Shared instance; arity 1 corresponds to invoke's one argument.
     */
    public static final JadeMallSaleMixActivityBindingFactory INSTANCE = new JadeMallSaleMixActivityBindingFactory(1,
            ActivityTitletabPagerBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    public JadeMallSaleMixActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Binds each required child view; a missing one is reported by its resource name.
    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null root with attachToRoot false leaves attaching the returned view to the caller.
        View view = inflater.inflate(R.layout.activity_titletab_pager, null, false);
        // id always holds the view being checked. With imgBack and imgRight found but rlTitle
        // absent, the chain stops and the message names R.id.rlTitle.
        int id = R.id.imgBack;
        ImageView imgBack = (ImageView) ViewFinder.findChild(view, R.id.imgBack);
        if (imgBack != null) {
            id = R.id.imgRight;
            ImageView imgRight = (ImageView) ViewFinder.findChild(view, R.id.imgRight);
            if (imgRight != null) {
                id = R.id.rlTitle;
                // rlTitle, and tvRight below, are required to exist but are not kept in the
                // binding.
                if ((RelativeLayout) ViewFinder.findChild(view, R.id.rlTitle) != null) {
                    id = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChild(view, R.id.tabLayout);
                    if (tabLayout != null) {
                        id = R.id.tvRight;
                        if ((ScaleTextView) ViewFinder.findChild(view, R.id.tvRight) != null) {
                            id = R.id.vpPager;
                            ViewPager2 vpPager = (ViewPager2) ViewFinder.findChild(view, R.id.vpPager);
                            if (vpPager != null) {
                                // The root is cast to LinearLayout, so a different top element in
                                // the layout raises ClassCastException here.
                                return new ActivityTitletabPagerBinding((LinearLayout) view, imgBack, imgRight,
                                        tabLayout, vpPager);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        ErrorUtils.fail(Strings.decode("", "").concat(resourceName));
        // Only reached if ErrorUtils.fail returns normally.
        return null;
    }
}
