/*
 * Produces an ActivityProfileBuyBinding for a profile layout with a collapsing toolbar, tabs and a
 * pager. invoke inflates the layout with no parent and checks ten children in sequence, keeping
 * those the binding needs. It wraps them with the CoordinatorLayout root. The first absent child
 * stops the chain, and its resource name is sent to ErrorUtils.throwNullPointer.
 */
package solredor.jade.activities.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;

import unnamed.ActivityProfileBuyBinding;
import unnamed.ErrorUtils;
import unnamed.Function1;
import unnamed.Strings;
import unnamed.ViewFinder;
import unnamed.rs2;

final class ProfileBuyActivityBindingFactory extends rs2
        implements Function1 {

    /**
     * Shared instance; arity 1 matches invoke's single inflater argument.
     */
    public static final ProfileBuyActivityBindingFactory INSTANCE = new ProfileBuyActivityBindingFactory(1,
            ActivityProfileBuyBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    public ProfileBuyActivityBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Binds each required child view; a missing one is reported by its resource name.
    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated detached, so the caller decides where the returned root is attached.
        View view = inflater.inflate(R.layout.activity_profile_buy, null, false);
        // id is advanced before every lookup so that the failure path reports the first missing
        // child. If imgAvatar is null, the checks from imgBack onward never run and id stays
        // R.id.imgAvatar.
        int id = R.id.appbarLayout;
        // appbarLayout and cbCallapsing must be present, but neither is stored in the binding.
        if ((AppBarLayout) ViewFinder.findChild(view, R.id.appbarLayout) != null) {
            id = R.id.cbCallapsing;
            if ((CollapsingToolbarLayout) ViewFinder.findChild(view, R.id.cbCallapsing) != null) {
                id = R.id.imgAvatar;
                CircleImageView imgAvatar = (CircleImageView) ViewFinder.findChild(view, R.id.imgAvatar);
                if (imgAvatar != null) {
                    id = R.id.imgBack;
                    ImageView imgBack = (ImageView) ViewFinder.findChild(view, R.id.imgBack);
                    if (imgBack != null) {
                        id = R.id.imgRight;
                        ImageView imgRight = (ImageView) ViewFinder.findChild(view, R.id.imgRight);
                        if (imgRight != null) {
                            id = R.id.llWrapper;
                            LinearLayout llWrapper = (LinearLayout) ViewFinder.findChild(view, R.id.llWrapper);
                            if (llWrapper != null) {
                                id = R.id.tabLayout;
                                TabLayout tabLayout = (TabLayout) ViewFinder.findChild(view, R.id.tabLayout);
                                if (tabLayout != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewFinder.findChild(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.tvName;
                                        ScaleTextView tvName = (ScaleTextView) ViewFinder.findChild(view, R.id.tvName);
                                        if (tvName != null) {
                                            id = R.id.vpPager;
                                            ViewPager2 vpPager = (ViewPager2) ViewFinder.findChild(view, R.id.vpPager);
                                            if (vpPager != null) {
                                                // The cast requires the layout's top element to be a
                                                // CoordinatorLayout. The nine constructor arguments
                                                // follow the order in which the views were found.
                                                return new ActivityProfileBuyBinding((CoordinatorLayout) view, imgAvatar,
                                                        imgBack, imgRight, llWrapper, tabLayout, toolbar, tvName, vpPager);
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
        // getResourceName gives the package-qualified form, package:type/entry, which makes the
        // missing view identifiable in the message.
        String resourceName = view.getResources().getResourceName(id);
        ErrorUtils.throwNullPointer(Strings.decode("", "").concat(resourceName));
        // Reached only if the helper call returns normally.
        return null;
    }
}
