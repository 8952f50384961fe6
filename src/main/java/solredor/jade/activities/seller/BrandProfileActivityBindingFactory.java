/*
 * Produces the view binding for a brand profile page. invoke inflates activity_brand_profile, then
 * walks a fixed chain of twenty-five id lookups and, only when every one returns a view,
 * constructs an ActivityBrandProfileBinding rooted at the layout's CoordinatorLayout. The int i is
 * reassigned to each id just before its lookup, so on the first null it still holds that id and
 * the code after the nested blocks reports it by resource name. A single INSTANCE, built in its
 * field initializer, serves all calls, since invoke reads and writes no fields.
 */
package solredor.jade.activities.seller;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.google.android.material.appbar.AppBarLayout;

import solredor.jade.R;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.RoundImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityBrandProfileBinding;
import unnamed.Function1;
import unnamed.FunctionReferenceImpl;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.ViewFinder;

/**
 * invoke overrides the one-argument method of its supertypes: callers pass a LayoutInflater and
 * get the ActivityBrandProfileBinding back typed as Object, so they must cast it.
 */
final class BrandProfileActivityBindingFactory
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Created once during class initialization; the values 1, the binding class, the two strings
     * and 0 go straight to the FunctionReferenceImpl constructor.
     */
    public static final BrandProfileActivityBindingFactory INSTANCE = new BrandProfileActivityBindingFactory(1, ActivityBrandProfileBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is anything but a LayoutInflater; a
        // null argument passes the cast and fails on the getClass call below.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Strings.decode("", "");
        // Calling getClass on a null inflater throws NullPointerException here, before any
        // inflation happens; the returned Class is not kept.
        layoutInflater.getClass();
        // A null parent with attachToRoot false returns the inflated root on its own, not attached
        // to any parent, so the caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout
                .activity_brand_profile, null, false);
        // i tracks the id being looked up; every branch below sets it before its lookup, so
        // whichever lookup first returns null leaves its id in i for the error path at the end.
        int i = R.id.appbarLayout;
        // Lookups run strictly in this order and stop at the first null; with both imgBack and
        // toolbar missing, only imgBack is reported, because the toolbar lookup never runs.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, R.id
                .appbarLayout);
        if (appBarLayout != null) {
            i = R.id.avatarOverlap;
            Space space = (Space) ViewFinder.findChildViewById(inflate, R.id.avatarOverlap);
            if (space != null) {
                i = R.id.btFollow;
                SuperTextView superTextView = (SuperTextView) ViewFinder.findChildViewById(inflate, R.id.btFollow);
                if (superTextView != null) {
                    i = R.id.gapAvatar;
                    // gapAvatar is kept as a plain View with no cast, so any view class under this
                    // id satisfies it; only its absence stops the bind.
                    View gapAvatar = ViewFinder.findChildViewById(inflate, R.id.gapAvatar);
                    if (gapAvatar != null) {
                        i = R.id.imgAvatar;
                        RoundImageView roundImageView = (RoundImageView) ViewFinder.findChildViewById(inflate, R.id.imgAvatar);
                        if (roundImageView != null) {
                            i = R.id.imgBack;
                            CircleIconView circleIconView = (CircleIconView) ViewFinder.findChildViewById(inflate, R.id.imgBack);
                            if (circleIconView != null) {
                                i = R.id.imgBg;
                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imgBg);
                                if (imageView != null) {
                                    i = R.id.imgRight;
                                    CircleIconView circleIconView2 = (CircleIconView) ViewFinder.findChildViewById(inflate, R.id.imgRight);
                                    if (circleIconView2 != null) {
                                        i = R.id.pageStatus;
                                        MultiStatusView multiStatusView = (MultiStatusView) ViewFinder.findChildViewById(inflate, R.id.pageStatus);
                                        if (multiStatusView != null) {
                                            i = R.id.profileBottom;
                                            // The Barrier, like the Space above, must be present
                                            // in the layout: its null check aborts the whole bind
                                            // just as a missing text view would.
                                            Barrier barrier = (Barrier) ViewFinder.findChildViewById(inflate, R.id.profileBottom);
                                            if (barrier != null) {
                                                i = R.id.profileStats;
                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.profileStats);
                                                if (linearLayout != null) {
                                                    i = R.id.rvRecycler;
                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvRecycler);
                                                    if (recyclerView != null) {
                                                        i = R.id.sortBar;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.sortBar);
                                                        if (linearLayout2 != null) {
                                                            i = R.id.swRefresh;
                                                            SimpleRefreshLayout simpleRefreshLayout = (SimpleRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.swRefresh);
                                                            if (simpleRefreshLayout != null) {
                                                                i = R.id.toolbar;
                                                                // This is the androidx Toolbar; if the layout
                                                                // declares another class under this id, the cast
                                                                // throws ClassCastException instead of reaching the
                                                                // error path.
                                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    i = R.id.tvFansCnt;
                                                                    ScaleTextView scaleTextView = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvFansCnt);
                                                                    if (scaleTextView != null) {
                                                                        i = R.id.tvFollowCnt;
                                                                        ScaleTextView scaleTextView2 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvFollowCnt);
                                                                        if (scaleTextView2 != null) {
                                                                            i = R.id.tvIntro;
                                                                            ScaleTextView scaleTextView3 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvIntro);
                                                                            if (scaleTextView3 != null) {
                                                                                i = R.id.tvLevel;
                                                                                SuperTextView superTextView2 = (SuperTextView) ViewFinder.findChildViewById(inflate, R.id.tvLevel);
                                                                                if (superTextView2 != null) {
                                                                                    i = R.id.tvName;
                                                                                    ScaleTextView scaleTextView4 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvName);
                                                                                    if (scaleTextView4 != null) {
                                                                                        i = R.id.tvProductTitle;
                                                                                        ScaleTextView scaleTextView5 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvProductTitle);
                                                                                        if (scaleTextView5 != null) {
                                                                                            i = R.id.tvSortAll;
                                                                                            ScaleTextView scaleTextView6 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvSortAll);
                                                                                            if (scaleTextView6 != null) {
                                                                                                i = R.id.tvSortNew;
                                                                                                ScaleTextView scaleTextView7 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvSortNew);
                                                                                                if (scaleTextView7 != null) {
                                                                                                    i = R.id.tvSortPrice;
                                                                                                    ScaleTextView scaleTextView8 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvSortPrice);
                                                                                                    if (scaleTextView8 != null) {
                                                                                                        i = R.id.tvTitle;
                                                                                                        ScaleTextView scaleTextView9 = (ScaleTextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                                                                                                        if (scaleTextView9 != null) {
                                                                                                            // The root cast assumes the layout's top element is
                                                                                                            // a CoordinatorLayout. Argument order must follow
                                                                                                            // the constructor's parameters; several share a type
                                                                                                            // (nine ScaleTextViews, two CircleIconViews, two
                                                                                                            // SuperTextViews), so a swapped pair still compiles
                                                                                                            // but wires the wrong view, e.g. tvFansCnt into the
                                                                                                            // tvFollowCnt slot.
                                                                                                            return new ActivityBrandProfileBinding((CoordinatorLayout) inflate, appBarLayout, superTextView, gapAvatar, roundImageView, circleIconView, imageView, circleIconView2, multiStatusView, recyclerView, simpleRefreshLayout, toolbar, scaleTextView, scaleTextView2, scaleTextView3, superTextView2, scaleTextView4, scaleTextView5, scaleTextView6, scaleTextView7, scaleTextView8, scaleTextView9);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the id left in i
        // into a name of the form package:id/entry, so a missing tvIntro is reported by that name,
        // not by its raw integer.
        String resourceName = inflate.getResources().getResourceName(i);
        // The resource name is appended to a fixed prefix and handed to
        // HelperType.throwNullPointer to report which view the layout lacks.
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
        // Reached only if that helper returns; callers would then get null instead of a binding.
        return null;
    }

    /**
     * Passes all five values through to FunctionReferenceImpl unchanged; INSTANCE is the object
     * this class builds with it.
     */
    public BrandProfileActivityBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
