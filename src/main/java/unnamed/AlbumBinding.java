/*
 * Binds the views of R.layout.activity_album. The root is a RelativeLayout holding the llContainer
 * LinearLayout and the pager ViewPager2. Both inflate overloads end in bind, which looks each view
 * up by id and throws NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewpager2.widget.ViewPager2;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_album}. */
public final class AlbumBinding implements ViewBinding {
    public final LinearLayout llContainer;
    /**
     * group holds the same view as llContainer, because both constructors assign it the same
     * argument.
     */
    public final LinearLayout group;
    public final ViewPager2 pager;
    public final RelativeLayout rootView;

    private AlbumBinding(LinearLayout llContainer, ViewPager2 pager, RelativeLayout rootView) {
        this.llContainer = llContainer;
        this.group = llContainer;
        this.pager = pager;
        this.rootView = rootView;
    }

    /**
     * The argument order differs from the private constructor: the root comes first here.
     */
    public AlbumBinding(RelativeLayout p0, LinearLayout p1, ViewPager2 p2) {
        this.llContainer = p1;
        this.group = p1;
        this.pager = p2;
        this.rootView = p0;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static AlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlbumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching. The root is added by hand afterwards,
        // so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlbumBinding bind(View rootView) {
        // id always holds the view being looked up at that moment, so the exception names the view
        // that was missing.
        int id = 0;
        missing: {
            id = R.id.llContainer;
            LinearLayout v_llContainer = rootView.findViewById(id);
            if (v_llContainer == null) break missing;
            id = R.id.pager;
            ViewPager2 v_pager = rootView.findViewById(id);
            if (v_pager == null) break missing;
            // The root is cast to RelativeLayout, so binding any other root view throws
            // ClassCastException.
            return new AlbumBinding(v_llContainer, v_pager, (RelativeLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
