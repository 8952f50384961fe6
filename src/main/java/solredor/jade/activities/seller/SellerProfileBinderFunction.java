/*
 * Builds the SellerProfileBinding for the seller profile screen. invoke takes a LayoutInflater,
 * inflates the activity layout, and looks up each expected child view in a fixed order. INSTANCE
 * is the shared function that SellerProfileActivity passes to ViewUtils.lazyViewModel. Only when
 * every lookup succeeds is a binding returned. Otherwise the id of the first view not found
 * becomes a resource name for ExceptionHelper.throwNpe.
 */
package solredor.jade.activities.seller;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ExceptionHelper;
import unnamed.MethodReference;
import unnamed.SellerProfileBinding;
import unnamed.Strings;
import unnamed.UnaryFunction;
import unnamed.ViewFinder;

final class SellerProfileBinderFunction extends MethodReference implements UnaryFunction {

    /**
     * Arity 1 matches invoke's single inflater argument, and the owner is the binding class. The
     * two decrypted strings fill MethodReference's name and signature slots, and flags are 0.
     */
    public static final SellerProfileBinderFunction INSTANCE = new SellerProfileBinderFunction(1, SellerProfileBinding.class,
            Strings.decrypt("", ""),
            Strings.decrypt("", ""), 0);

    // Inflates the layout and binds its views; a missing view is reported by its resource name.
    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater, or this cast throws ClassCastException.
        LayoutInflater inflater = (LayoutInflater) o;
        // With a null parent and attachToRoot false, the returned view is the layout's own root,
        // not yet attached. It is later cast to CoordinatorLayout, so the layout root must be one.
        View view = inflater.inflate(R.layout.activity_seller_profile, null, false);
        // missingId is updated just before each lookup, so it always names the view currently
        // sought. For example, if appbarLayout and btFollow are found but gapAvatar is null, the
        // chain falls through with missingId holding R.id.gapAvatar.
        int missingId = R.id.appbarLayout;
        // A null result is treated as a missing view. Each success moves to the next id, so lookup
        // order decides which view is reported.
        AppBarLayout appbarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout);
        if (appbarLayout != null) {
            missingId = R.id.btFollow;
            SuperTextView btFollow = (SuperTextView) ViewFinder.findChildViewById(view, R.id.btFollow);
            if (btFollow != null) {
                missingId = R.id.gapAvatar;
                // gapAvatar is kept as a plain View with no cast, so any view type under that id
                // passes.
                View gapAvatar = ViewFinder.findChildViewById(view, R.id.gapAvatar);
                if (gapAvatar != null) {
                    missingId = R.id.imgAvatar;
                    CircleImageView imgAvatar = (CircleImageView) ViewFinder.findChildViewById(view, R.id.imgAvatar);
                    if (imgAvatar != null) {
                        missingId = R.id.imgBack;
                        // imgBack and imgRight are both CircleIconView. A view of another class
                        // under these ids fails the cast rather than the null check.
                        CircleIconView imgBack = (CircleIconView) ViewFinder.findChildViewById(view, R.id.imgBack);
                        if (imgBack != null) {
                            missingId = R.id.imgRight;
                            CircleIconView imgRight = (CircleIconView) ViewFinder.findChildViewById(view, R.id.imgRight);
                            if (imgRight != null) {
                                missingId = R.id.imgVip;
                                ImageView imgVip = (ImageView) ViewFinder.findChildViewById(view, R.id.imgVip);
                                if (imgVip != null) {
                                    missingId = R.id.tabLayout;
                                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, R.id.tabLayout);
                                    if (tabLayout != null) {
                                        missingId = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            missingId = R.id.tvFansCnt;
                                            ScaleTextView tvFansCnt = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvFansCnt);
                                            if (tvFansCnt != null) {
                                                missingId = R.id.tvFollowCnt;
                                                ScaleTextView tvFollowCnt = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvFollowCnt);
                                                if (tvFollowCnt != null) {
                                                    missingId = R.id.tvIntro;
                                                    ScaleTextView tvIntro = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvIntro);
                                                    if (tvIntro != null) {
                                                        missingId = R.id.tvLevel;
                                                        SuperTextView tvLevel = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvLevel);
                                                        if (tvLevel != null) {
                                                            missingId = R.id.tvName;
                                                            // tvName is the last text view bound before the
                                                            // tvTitle check.
                                                            ScaleTextView tvName = (ScaleTextView) ViewFinder.findChildViewById(view,
                                                                    R.id.tvName);
                                                            if (tvName != null) {
                                                                missingId = R.id.tvTitle;
                                                                // tvTitle must be present for the binding to be
                                                                // built, but it is only checked for null and is not
                                                                // passed to the binding.
                                                                if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvTitle) != null) {
                                                                    missingId = R.id.vpPager;
                                                                    ViewPager2 vpPager = (ViewPager2) ViewFinder.findChildViewById(view,
                                                                            R.id.vpPager);
                                                                    if (vpPager != null) {
                                                                        // The arguments follow the binding constructor's
                                                                        // order, starting with the root cast to
                                                                        // CoordinatorLayout.
                                                                        return new SellerProfileBinding((CoordinatorLayout) view, appbarLayout,
                                                                                btFollow, gapAvatar, imgAvatar, imgBack, imgRight,
                                                                                imgVip, tabLayout, toolbar, tvFansCnt, tvFollowCnt,
                                                                                tvIntro, tvLevel, tvName, vpPager);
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
        // Android's getResourceName returns the full package:type/entry form for the failing id.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is a decrypted prefix followed by the resource name.
        ExceptionHelper.throwNpe(Strings.decrypt("", "").concat(resourceName));
        // Satisfies the Object return type. It runs only if throwNpe returns normally.
        return null;
    }
    
    /**
     * Forwards the function's arity, owner class, name, signature and flags unchanged to
     * MethodReference.
     */
    public SellerProfileBinderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
