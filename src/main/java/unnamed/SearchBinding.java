/*
 * Holds the views of the search screen's layout. inflate builds the layout without attaching it,
 * adds it to the parent if asked, and hands the root to bind. bind looks up each required id in
 * turn and throws on the first one missing. Several fields share one view: the three search text
 * fields always hold the same EditText, and contentLayout and tabLayout both come from
 * R.id.tabLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import solredor.jade.views.ScaleEditText;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_search}. */
public final class SearchBinding implements ViewBinding {
    public final ImageView clearImage;
    public final TabLayout contentLayout;
    public final LinearLayout root;
    public final EditText searchEdit;
    public final EditText searchInput;
    public final EditText etSearch;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final ScaleEditText etTitle;
    public final LinearLayout linearLayout;

    /**
     * searchInput and etSearch alias searchEdit, so any of the three names reaches the same field;
     * etTitle stays a separate view here.
     */
    private SearchBinding(ImageView clearImage, TabLayout contentLayout, LinearLayout root, EditText searchEdit, TabLayout tabLayout, ViewPager2 viewPager, ScaleEditText etTitle, LinearLayout linearLayout) {
        this.clearImage = clearImage;
        this.contentLayout = contentLayout;
        this.root = root;
        this.searchEdit = searchEdit;
        this.searchInput = searchEdit;
        this.etSearch = searchEdit;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.etTitle = etTitle;
        this.linearLayout = linearLayout;
    }

    /**
     * Here p1 fills all four text fields, etTitle included, and p3 fills both tab fields; p4
     * becomes linearLayout.
     */
    public SearchBinding(LinearLayout p0, ScaleEditText p1, ImageView p2, TabLayout p3, LinearLayout p4, ViewPager2 p5) {
        this.clearImage = p2;
        this.contentLayout = p3;
        this.root = p0;
        this.searchEdit = p1;
        this.searchInput = p1;
        this.etSearch = p1;
        this.tabLayout = p3;
        this.viewPager = p5;
        this.etTitle = p1;
        this.linearLayout = p4;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the layout's own root, which bind casts
        // to LinearLayout; with true it would return the parent instead. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchBinding bind(View rootView) {
        // id tracks the lookup in progress so the throw after the labeled block can name the view
        // that was missing.
        int id = 0;
        missing: {
            id = R.id.imgClear;
            ImageView v_clearImage = rootView.findViewById(id);
            if (v_clearImage == null) break missing;
            id = R.id.tabLayout;
            TabLayout v_contentLayout = rootView.findViewById(id);
            if (v_contentLayout == null) break missing;
            id = R.id.searchEdit;
            EditText v_searchEdit = rootView.findViewById(id);
            if (v_searchEdit == null) break missing;
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            id = R.id.vpPager;
            ViewPager2 v_viewPager = rootView.findViewById(id);
            if (v_viewPager == null) break missing;
            id = R.id.etTitle;
            ScaleEditText v_etTitle = rootView.findViewById(id);
            if (v_etTitle == null) break missing;
            id = R.id.linearLayout;
            LinearLayout v_linearLayout = rootView.findViewById(id);
            if (v_linearLayout == null) break missing;
            // A root that is not a LinearLayout fails here with ClassCastException.
            return new SearchBinding(v_clearImage, v_contentLayout, (LinearLayout) rootView, v_searchEdit, v_tabLayout, v_viewPager, v_etTitle, v_linearLayout);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
