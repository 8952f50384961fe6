/*
 * Binds the activity_corpus_details layout. inflate builds the tree and passes its root to bind,
 * which finds twelve required children in order and builds the binding around the
 * CoordinatorLayout root. If any lookup returns null, bind throws with that view's id. The public
 * constructor takes twelve views and fills thirteen fields, because it reuses its first argument.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import solredor.jade.views.ScaleTextView;

import solredor.jade.R;

/** View binding for {@code R.layout.activity_corpus_details}. */
public final class ActivityCorpusDetailsBinding implements ViewBinding {
    public final AppBarLayout appbarLayout;
    /**
     * Filled in bind from the lookup of R.id.coordinatorLayout, a view separate from the root; the
     * public constructor instead sets it to the root.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout flExpandedTitle;
    public final ImageView imgTitle;
    public final CoordinatorLayout rootView;
    public final RecyclerView rvRecycler;
    public final Toolbar toolbar;
    public final ScaleTextView tvContent;
    public final ScaleTextView tvTitle;
    public final ScaleTextView tvTitle1;
    public final ImageView imgBack;
    public final ImageView imgRight;
    /**
     * Another CoordinatorLayout, found by R.id.view6; bind keeps it apart from both the root and
     * coordinatorLayout.
     */
    public final CoordinatorLayout view6;

    private ActivityCorpusDetailsBinding(AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout, FrameLayout flExpandedTitle, ImageView imgTitle, CoordinatorLayout rootView, RecyclerView rvRecycler, Toolbar toolbar, ScaleTextView tvContent, ScaleTextView tvTitle, ScaleTextView tvTitle1, ImageView imgBack, ImageView imgRight, CoordinatorLayout view6) {
        this.appbarLayout = appbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.flExpandedTitle = flExpandedTitle;
        this.imgTitle = imgTitle;
        this.rootView = rootView;
        this.rvRecycler = rvRecycler;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.view6 = view6;
    }

    /**
     * Mapping: p0 the root, p1 appbarLayout, p2 flExpandedTitle, p3 imgBack, p4 imgRight, p5
     * imgTitle, p6 view6, p7 rvRecycler, p8 toolbar, p9 tvContent, p10 tvTitle, p11 tvTitle1. p3
     * to p5 are all ImageViews and p9 to p11 all ScaleTextViews, so swaps within those groups
     * compile but bind the wrong views.
     */
    public ActivityCorpusDetailsBinding(CoordinatorLayout p0, AppBarLayout p1, FrameLayout p2, ImageView p3, ImageView p4, ImageView p5, CoordinatorLayout p6, RecyclerView p7, Toolbar p8, ScaleTextView p9, ScaleTextView p10, ScaleTextView p11) {
        this.appbarLayout = p1;
        this.coordinatorLayout = p0;
        this.flExpandedTitle = p2;
        this.imgTitle = p5;
        // Here rootView and coordinatorLayout both take p0, so through this constructor the two
        // fields refer to the same view.
        this.rootView = p0;
        this.rvRecycler = p7;
        this.toolbar = p8;
        this.tvContent = p9;
        this.tvTitle = p10;
        this.tvTitle1 = p11;
        this.imgBack = p3;
        this.imgRight = p4;
        this.view6 = p6;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityCorpusDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCorpusDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout parameters; the attach happens once below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_corpus_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCorpusDetailsBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.appbarLayout;
            AppBarLayout v_appbarLayout = rootView.findViewById(id);
            if (v_appbarLayout == null) break missing;
            // This lookup may return the root itself, since findViewById also checks rootView's
            // own id; if no view carries the id, the lookup is null and bind throws.
            id = R.id.coordinatorLayout;
            CoordinatorLayout v_coordinatorLayout = rootView.findViewById(id);
            if (v_coordinatorLayout == null) break missing;
            id = R.id.flExpandedTitle;
            FrameLayout v_flExpandedTitle = rootView.findViewById(id);
            if (v_flExpandedTitle == null) break missing;
            id = R.id.imgTitle;
            ImageView v_imgTitle = rootView.findViewById(id);
            if (v_imgTitle == null) break missing;
            id = R.id.rvRecycler;
            RecyclerView v_rvRecycler = rootView.findViewById(id);
            if (v_rvRecycler == null) break missing;
            id = R.id.toolbar;
            Toolbar v_toolbar = rootView.findViewById(id);
            if (v_toolbar == null) break missing;
            id = R.id.tvContent;
            ScaleTextView v_tvContent = rootView.findViewById(id);
            if (v_tvContent == null) break missing;
            id = R.id.tvTitle;
            ScaleTextView v_tvTitle = rootView.findViewById(id);
            if (v_tvTitle == null) break missing;
            id = R.id.tvTitle1;
            ScaleTextView v_tvTitle1 = rootView.findViewById(id);
            if (v_tvTitle1 == null) break missing;
            id = R.id.imgBack;
            ImageView v_imgBack = rootView.findViewById(id);
            if (v_imgBack == null) break missing;
            id = R.id.imgRight;
            ImageView v_imgRight = rootView.findViewById(id);
            if (v_imgRight == null) break missing;
            id = R.id.view6;
            CoordinatorLayout v_view6 = rootView.findViewById(id);
            if (v_view6 == null) break missing;
            // Reached only when all twelve lookups succeed; the cast requires the layout's top
            // view to be a CoordinatorLayout.
            return new ActivityCorpusDetailsBinding(v_appbarLayout, v_coordinatorLayout, v_flExpandedTitle, v_imgTitle, (CoordinatorLayout) rootView, v_rvRecycler, v_toolbar, v_tvContent, v_tvTitle, v_tvTitle1, v_imgBack, v_imgRight, v_view6);
        }
        // The message names the first missing view, for example one ending in id/tvTitle1 when
        // only tvTitle1 is absent.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
