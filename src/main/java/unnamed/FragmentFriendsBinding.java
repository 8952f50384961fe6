/*
 * Ties the fragment_friends layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up each required child by ID and builds the binding with the root cast to
 * LinearLayout. A missing child fails the whole bind with a NullPointerException naming that ID,
 * so a layout change must keep every ID and view type used here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;

/** View binding for {@code R.layout.fragment_friends}. */
public final class FragmentFriendsBinding implements ViewBinding {
    public final ImageView imgBack;
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 vpPager;

    private FragmentFriendsBinding(ImageView imgBack, LinearLayout root, TabLayout tabLayout, ViewPager2 vpPager) {
        this.imgBack = imgBack;
        this.root = root;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
    }

    /**
     * Takes the root first and then the children, but stores them in the same fields as the
     * private constructor, whose parameter order differs.
     */
    public FragmentFriendsBinding(LinearLayout p0, ImageView p1, TabLayout p2, ViewPager2 p3) {
        this.imgBack = p1;
        this.root = p0;
        this.tabLayout = p2;
        this.vpPager = p3;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentFriendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when attaching, so inflate returns the layout's own
        // root; addView then attaches it by hand, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFriendsBinding bind(View rootView) {
        // id holds the ID being looked up, so after a break it names the first missing child in
        // the message below.
        int id = 0;
        missing: {
            id = R.id.imgBack;
            // The local's declared type fixes the cast, so a view found under this ID but of
            // another type throws ClassCastException rather than the NullPointerException below.
            ImageView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.tabLayout;
            TabLayout v_tabLayout = rootView.findViewById(id);
            if (v_tabLayout == null) break missing;
            id = R.id.vpPager;
            ViewPager2 v_vpPager = rootView.findViewById(id);
            if (v_vpPager == null) break missing;
            return new FragmentFriendsBinding(v_imgBack, (LinearLayout) rootView, v_tabLayout, v_vpPager);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
