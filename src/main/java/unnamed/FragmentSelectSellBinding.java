/*
 * Binds the fragment_select_sell layout, a LinearLayout root holding a TabLayout and a ViewPager2.
 * Both inflate overloads end in bind, which returns a complete binding or throws, naming the first
 * of the two views it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.fragment_select_sell}. */
public final class FragmentSelectSellBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentSelectSellBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSelectSellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSelectSellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view itself when asked, which needs a non-null
        // parent in that case.
        View root = inflater.inflate(R.layout.fragment_select_sell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSelectSellBinding bind(View rootView) {
        // id tracks the lookup in progress, so the exception names the missing view. If tabLayout
        // is absent, the viewPager lookup is never made.
        int id = 0;
        missing: {
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            id = R.id.viewPager;
            ViewPager2 v_viewPager = rootView.findViewById(id);
            if (v_viewPager == null) break missing;
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentSelectSellBinding((LinearLayout) rootView, v_tabLayout, v_viewPager);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
