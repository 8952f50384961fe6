/*
 * Gives the simple profile screen typed access to its root and eighteen child views. inflate
 * creates the layout and passes it to bind. bind looks up each required view by id in a fixed
 * order and either builds the binding from all of them or throws as soon as one is absent. The
 * root is kept as the CoordinatorLayout that getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_profile_simple}. */
public final class ProfileBinding implements ViewBinding {
    /**
     * This is the layout's root, not a looked-up child; bind casts the view it is given to this
     * type.
     */
    public final CoordinatorLayout rootView;
    public final AppBarLayout appbarLayout;
    public final SuperTextView btFollow;
    public final FrameLayout flExpandedTitle;
    /**
     * gapAvatar and gapConsign are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View gapAvatar;
    public final View gapConsign;
    public final CircleImageView imgAvatar;
    public final ImageView imgBack;
    public final ImageView imgBg;
    public final ImageView imgVip;
    public final LinearLayout llProducts;
    public final RecyclerView rvRecycler;
    public final Toolbar toolbar;
    /**
     * tvEdit and tvEdit1 are two distinct views with separate ids, and each is looked up on its
     * own.
     */
    public final SuperTextView tvEdit;
    public final SuperTextView tvEdit1;
    public final ScaleTextView tvIntro;
    public final SuperTextView tvLevel;
    public final ScaleTextView tvName;
    public final ScaleTextView tvTitle;

    /**
     * The constructor is public, so a binding can also be built from views obtained elsewhere,
     * skipping the null checks that bind performs.
     */
    public ProfileBinding(CoordinatorLayout rootView, AppBarLayout appbarLayout, SuperTextView btFollow, FrameLayout flExpandedTitle, View gapAvatar, View gapConsign, CircleImageView imgAvatar, ImageView imgBack, ImageView imgBg, ImageView imgVip, LinearLayout llProducts, RecyclerView rvRecycler, Toolbar toolbar, SuperTextView tvEdit, SuperTextView tvEdit1, ScaleTextView tvIntro, SuperTextView tvLevel, ScaleTextView tvName, ScaleTextView tvTitle) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.btFollow = btFollow;
        this.flExpandedTitle = flExpandedTitle;
        this.gapAvatar = gapAvatar;
        this.gapConsign = gapConsign;
        this.imgAvatar = imgAvatar;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgVip = imgVip;
        this.llProducts = llProducts;
        this.rvRecycler = rvRecycler;
        this.toolbar = toolbar;
        this.tvEdit = tvEdit;
        this.tvEdit1 = tvEdit1;
        this.tvIntro = tvIntro;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout parameters from a
     * parent.
     */
    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added by hand only when attachToParent is true, which
     * then needs a non-null parent; either way bind runs on the new root.
     */
    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileBinding bind(View rootView) {
        // The 0 is never reported, because every break happens after id has been set to the view
        // just searched.
        int id = 0;
        missing: {
            // Lookups run in this order and stop at the first missing view, so the views after it
            // are never searched.
            id = R.id.appbarLayout;
            AppBarLayout v_appbarLayout = rootView.findViewById(id);
            if (v_appbarLayout == null) break missing;
            id = R.id.btFollow;
            SuperTextView v_btFollow = rootView.findViewById(id);
            if (v_btFollow == null) break missing;
            id = R.id.flExpandedTitle;
            FrameLayout v_flExpandedTitle = rootView.findViewById(id);
            if (v_flExpandedTitle == null) break missing;
            id = R.id.gapAvatar;
            View v_gapAvatar = rootView.findViewById(id);
            if (v_gapAvatar == null) break missing;
            id = R.id.gapConsign;
            View v_gapConsign = rootView.findViewById(id);
            if (v_gapConsign == null) break missing;
            id = R.id.imgAvatar;
            CircleImageView v_imgAvatar = rootView.findViewById(id);
            if (v_imgAvatar == null) break missing;
            id = R.id.imgBack;
            ImageView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgBg;
            ImageView v_imgBg = rootView.findViewById(id);
            if (v_imgBg == null) break missing;
            id = R.id.imgVip;
            ImageView v_imgVip = rootView.findViewById(id);
            if (v_imgVip == null) break missing;
            id = R.id.llProducts;
            LinearLayout v_llProducts = rootView.findViewById(id);
            if (v_llProducts == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.toolbar;
            Toolbar v_toolbar = rootView.findViewById(id);
            if (v_toolbar == null) break missing;
            id = R.id.tvEdit;
            SuperTextView v_tvEdit = rootView.findViewById(id);
            if (v_tvEdit == null) break missing;
            id = R.id.tvEdit1;
            SuperTextView v_tvEdit1 = rootView.findViewById(id);
            if (v_tvEdit1 == null) break missing;
            id = R.id.tvIntro;
            ScaleTextView v_tvIntro = rootView.findViewById(id);
            if (v_tvIntro == null) break missing;
            id = R.id.tvLevel;
            SuperTextView v_tvLevel = rootView.findViewById(id);
            if (v_tvLevel == null) break missing;
            id = R.id.tvName;
            ScaleTextView v_tvName = rootView.findViewById(id);
            if (v_tvName == null) break missing;
            id = R.id.tvTitle;
            ScaleTextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            // Reached only when all eighteen lookups succeed. The root cast throws
            // ClassCastException if the layout's root is not a CoordinatorLayout.
            return new ProfileBinding((CoordinatorLayout) rootView, v_appbarLayout, v_btFollow, v_flExpandedTitle, v_gapAvatar, v_gapConsign, v_imgAvatar, v_imgBack, v_imgBg, v_imgVip, v_llProducts, v_rvRecycler, v_toolbar, v_tvEdit, v_tvEdit1, v_tvIntro, v_tvLevel, v_tvName, v_tvTitle);
        }
        // Example: a layout without imgVip passes the first eight checks, breaks with id set to
        // R.id.imgVip, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
