/*
 * Inflates R.layout.activity_search and builds a SearchBinding from its views; SearchActivity's
 * lazy binding uses INSTANCE as its factory. Each required child is looked up in turn with
 * ViewFinder.findChild. missingId is moved to the next id just before each lookup, so on a null
 * the failure message names the first view not found. The root view itself is cast to LinearLayout
 * and passed twice, as the root and as the content layout.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;

import unnamed.HelperType;
import unnamed.SearchBinding;
import unnamed.Strings;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class SearchBinderFunction extends rs2 implements pr2 {
    /**
     * A single shared instance with arity 1 and SearchBinding.class as owner, so every lazy
     * binding uses the same factory.
     */
    public static final SearchBinderFunction INSTANCE = new SearchBinderFunction(1, SearchBinding.class, Strings.resolve("", ""), Strings.resolve("", ""), 0);

    public SearchBinderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater inflater = (LayoutInflater) arg;
        Strings.resolve("", "");
        inflater.getClass();
        // The view is inflated without a parent; SearchActivity attaches it later through
        // setContentView(getBinding().root).
        View viewInflate = inflater.inflate(R.layout.activity_search, null, false);
        int missingId = R.id.etTitle;
        ScaleEditText scaleEditText = (ScaleEditText) ViewFinder.findChild(viewInflate, R.id.etTitle);
        if (scaleEditText != null) {
            missingId = R.id.imgClear;
            ImageView imageView = (ImageView) ViewFinder.findChild(viewInflate, R.id.imgClear);
            if (imageView != null) {
                missingId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewFinder.findChild(viewInflate, R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = R.id.tvRight;
                    ScaleTextView scaleTextView2 = (ScaleTextView) ViewFinder.findChild(viewInflate, R.id.tvRight);
                    if (scaleTextView2 != null) {
                        // The cast needs the layout's root to be a LinearLayout, or a
                        // ClassCastException is thrown before the pager lookup.
                        LinearLayout linearLayout = (LinearLayout) viewInflate;
                        missingId = R.id.vpPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChild(viewInflate, R.id.vpPager);
                        if (viewPager2 != null) {
                            return new SearchBinding(linearLayout, scaleEditText, imageView, tabLayout, linearLayout, viewPager2);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If tvRight is absent, missingId is
        // R.id.tvRight and its resource name is appended to the message.
        HelperType.fail(Strings.resolve("", "").concat(viewInflate.getResources().getResourceName(missingId)));
        return null;
    }
}
