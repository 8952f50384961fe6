/*
 * View binding for the common_title_pager layout. inflate builds the view tree, finds its title
 * bar, tab strip and pager by id, and returns a binding that holds them. getRoot hands back the
 * outer LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

public final class CommonTitlePagerBinding implements xq7 {

    public final LinearLayout rootView;

    public final TitleBarBinding titleBar;

    public final TabLayout tabLayout;

    public final ViewPager2 vpPager;

    public CommonTitlePagerBinding(LinearLayout rootView, TitleBarBinding iTitleBar, TabLayout tabLayout, ViewPager2 vpPager) {
        this.rootView = rootView;
        this.titleBar = iTitleBar;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static CommonTitlePagerBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container itself.
        View rootView = inflater.inflate(R.layout.common_title_pager, null, false);
        // i always holds the id being looked up, so when a lookup returns null the error names
        // that first missing view; later views are not checked.
        int i = R.id.iTitleBar;
        View titleBarView = ViewBindings.D(rootView, R.id.iTitleBar);
        if (titleBarView != null) {
            TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.D(rootView, R.id.tabLayout);
            if (tabLayout != null) {
                i = R.id.vpPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.D(rootView, R.id.vpPager);
                if (viewPager2 != null) {
                    return new CommonTitlePagerBinding((LinearLayout) rootView, titleBar, tabLayout, viewPager2);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        // The missing view's resource name is appended to a decoded prefix and handed to
        // throwNullPointer.
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
        return null;
    }
}
