/*
 * Creates a HanJadeMallListBinding from a LayoutInflater. invoke inflates
 * activity_han_jade_mall_list and fetches the fragment container, title bar, status view, tab
 * layout and pager in that order, each through ViewBindings.D, treating a null result as a missing
 * view. The int i is set to each id before its lookup, so the first null leaves it pointing at the
 * missing view, whose resource name then goes to HelperType.throwNullPointer. INSTANCE is assigned
 * in the static block and shared.
 */
package solredor.jade.activities.tea;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

import unnamed.HanJadeMallListBinding;
import unnamed.HelperType;
import unnamed.StringDecoder;
import unnamed.TitleBarBinding;
import unnamed.ViewBindings;
import unnamed.pr2;
import unnamed.rs2;

final class HanJadeMallListActivityBindingFactory extends rs2
        implements pr2 {
    public static final HanJadeMallListActivityBindingFactory INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater p0 = (LayoutInflater) p1;
        StringDecoder.decode("", "");
        // getClass on a null inflater throws NullPointerException before inflation.
        p0.getClass();
        View inflate = p0.inflate(R.layout.activity_han_jade_mall_list, null, false);
        int i = R.id.flFragment;
        // From here on, a null from any lookup ends the chain with i holding that lookup's id.
        FrameLayout flFragment = (FrameLayout) ViewBindings.D(inflate, R.id.flFragment);

        if (flFragment != null) {
            i = R.id.iTitleBar;
            View iTitleBar = ViewBindings.D(inflate, R.id.iTitleBar);

            if (iTitleBar != null) {
                // The title bar is wrapped in its own binding before the remaining lookups run.
                TitleBarBinding bindingA = TitleBarBinding.bind(iTitleBar);
                i = R.id.statusView;
                View statusView = ViewBindings.D(inflate, R.id.statusView);
                if (statusView != null) {
                    i = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.D(inflate, R.id.tabLayout);

                    if (tabLayout != null) {
                        i = R.id.vpPager;
                        ViewPager2 vpPager = (ViewPager2) ViewBindings.D(inflate, R.id.vpPager);

                        if (vpPager != null) {
                            // Assumes the layout root is a FrameLayout; another root class throws
                            // ClassCastException here.
                            return new HanJadeMallListBinding((FrameLayout) inflate, bindingA, statusView, tabLayout, vpPager);
                        }
                    }
                }
            }
        }

        // Despite its name, missingId holds the resource name string, e.g. one ending in
        // id/tabLayout when the tab layout was the first view not found.
        String missingId = inflate.getResources().getResourceName(i);
        HelperType.throwNullPointer(StringDecoder.decode("", "") + missingId);
        // Reached only if HelperType.throwNullPointer returns.
        return null;
    }

    public HanJadeMallListActivityBindingFactory(int rbase, Class javaClass, String str, String str2, int varargRest) {
        super(rbase, javaClass, str, str2, varargRest);
    }
    static {
        // Runs during class initialization, so INSTANCE is set before any caller can read it.
        HanJadeMallListActivityBindingFactory instance = new HanJadeMallListActivityBindingFactory(1, HanJadeMallListBinding.class,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        INSTANCE = instance;
    }

}
