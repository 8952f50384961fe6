/*
 * Inflates activity_course_details and builds an ActivityCourseDetailsBinding from a
 * CoordinatorLayout root and thirteen child views. Eighteen ids are looked up one after another in
 * nested checks, and the first lookup that returns null ends the chain. Five views are checked
 * only for presence and never passed on: appbarLayout, cbCallapsing, llWrapper, toolbar and
 * tvConsult. A failed lookup is reported through Failures.fail with the resource name of the id
 * reached. INSTANCE exposes the whole step as a one-argument function over a LayoutInflater.
 */
package solredor.jade.activities.course;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityCourseDetailsBinding;
import unnamed.AdaptedFunctionReference;
import unnamed.Failures;
import unnamed.Function1;
import unnamed.Strings;
import unnamed.ViewFinder;

final class CourseDetailsActivityBindingFactory extends AdaptedFunctionReference implements Function1 {
    public static final CourseDetailsActivityBindingFactory INSTANCE = new CourseDetailsActivityBindingFactory(1, ActivityCourseDetailsBinding.class, Strings.get("", ""), Strings.get("", ""), 0);

    public CourseDetailsActivityBindingFactory(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; anything else fails this cast.
        LayoutInflater inflater = (LayoutInflater) o;
        Strings.get("", "");
        inflater.getClass();
        // Inflated without a parent, so the root's layout parameters come from whoever attaches
        // it.
        View root = inflater.inflate(R.layout.activity_course_details, null, false);
        // id always holds the view currently being looked up, so at the failure it names the first
        // one not found. For example, if tvBuy is found but tvConsult is not, id is tvConsult.
        int id = R.id.appbarLayout;
        // The app bar and the collapsing toolbar only have to exist; neither is passed to the
        // binding.
        if ((AppBarLayout) ViewFinder.findChildViewById(root, R.id.appbarLayout) != null) {
            id = R.id.cbCallapsing;
            if ((CollapsingToolbarLayout) ViewFinder.findChildViewById(root, R.id.cbCallapsing) != null) {
                id = R.id.flVideo;
                FrameLayout flVideo = (FrameLayout) ViewFinder.findChildViewById(root, R.id.flVideo);
                if (flVideo != null) {
                    id = R.id.imgBack;
                    ImageView imgBack = (ImageView) ViewFinder.findChildViewById(root, R.id.imgBack);
                    if (imgBack != null) {
                        id = R.id.imgCover;
                        ImageView imgCover = (ImageView) ViewFinder.findChildViewById(root, R.id.imgCover);
                        if (imgCover != null) {
                            id = R.id.imgRight;
                            ImageView imgRight = (ImageView) ViewFinder.findChildViewById(root, R.id.imgRight);
                            if (imgRight != null) {
                                // The player must be a ScalableMediaPlayer, or this cast fails.
                                id = R.id.jzPlayer;
                                ScalableMediaPlayer jzPlayer = (ScalableMediaPlayer) ViewFinder.findChildViewById(root, R.id.jzPlayer);
                                if (jzPlayer != null) {
                                    id = R.id.llBottom;
                                    LinearLayout llBottom = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llBottom);
                                    if (llBottom != null) {
                                        id = R.id.llWrapper;
                                        // llWrapper is required to exist but is not kept in the
                                        // binding.
                                        if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.llWrapper) != null) {
                                            id = R.id.msvStatus;
                                            MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findChildViewById(root, R.id.msvStatus);
                                            if (msvStatus != null) {
                                                id = R.id.tabLayout;
                                                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(root, R.id.tabLayout);
                                                if (tabLayout != null) {
                                                    id = R.id.toolbar;
                                                    // The toolbar is another presence-only check.
                                                    if ((Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar) != null) {
                                                        id = R.id.tvBuy;
                                                        SuperTextView tvBuy = (SuperTextView) ViewFinder.findChildViewById(root, R.id.tvBuy);
                                                        if (tvBuy != null) {
                                                            id = R.id.tvConsult;
                                                            // tvConsult must be present, yet it does not appear
                                                            // in the binding's constructor arguments.
                                                            if ((SuperTextView) ViewFinder.findChildViewById(root, R.id.tvConsult) != null) {
                                                                id = R.id.tvPraise;
                                                                SuperTextView tvPraise = (SuperTextView) ViewFinder.findChildViewById(root, R.id.tvPraise);
                                                                if (tvPraise != null) {
                                                                    id = R.id.tvProName;
                                                                    ScaleTextView tvProName = (ScaleTextView) ViewFinder.findChildViewById(root, R.id.tvProName);
                                                                    if (tvProName != null) {
                                                                        id = R.id.viDivider;
                                                                        // The divider is looked up as a plain View, so any
                                                                        // view type with this id is accepted.
                                                                        View viDivider = ViewFinder.findChildViewById(root, R.id.viDivider);
                                                                        if (viDivider != null) {
                                                                            id = R.id.vpPager;
                                                                            ViewPager2 vpPager = (ViewPager2) ViewFinder.findChildViewById(root, R.id.vpPager);
                                                                            if (vpPager != null) {
                                                                                // The arguments follow the layout's lookup order
                                                                                // with the presence-only views left out. Adding or
                                                                                // removing a view here means changing both the chain
                                                                                // above and this argument list.
                                                                                return new ActivityCourseDetailsBinding((CoordinatorLayout) root, flVideo, imgBack, imgCover, imgRight, jzPlayer, llBottom, msvStatus, tabLayout, tvBuy, tvPraise, tvProName, viDivider, vpPager);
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

        // Reached only when some lookup returned null.
        String resourceName = root.getResources().getResourceName(id);
        // The message carries the resource name of the view that stopped the chain.
        Failures.fail(Strings.get("", "").concat(resourceName));
        return null;
    }
}
