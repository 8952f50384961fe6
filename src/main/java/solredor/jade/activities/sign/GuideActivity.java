/*
 * Shows a first-run guide: a banner of four guide images plus enter and skip buttons that both
 * open MainActivity and close this screen. onCreate inflates the layout by hand, looks up the
 * three required views, wraps them with the root in a LayoutBindings and then configures the
 * banner through it. If a view is missing, the lookup stops at the first one absent and its
 * resource name goes into the error message. A back-press callback is registered before the layout
 * is built.
 */
package solredor.jade.activities.sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhpan.bannerview.BannerViewPager;

import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseActivity;
import unnamed.BindingErrors;
import unnamed.CheckUtils;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.GuideBannerAdapter;
import unnamed.ImageLoader;
import unnamed.PageCallbackRouter;
import unnamed.LayoutBindings;
import unnamed.Logger2;
import unnamed.Strings;
import unnamed.ViewActionTask;
import unnamed.ViewAdjustment;
import unnamed.ViewFinder;

public final class GuideActivity extends BaseActivity implements View.OnClickListener {
    public LayoutBindings binding;

    @Override
    public void onClick(View v) {
        // The guard drops clicks it sees as repeats (window argument 500); of the remaining clicks
        // only tvSkip and tvEnter continue.
        if (!ClickGuard2.isRepeatedClick("", "", v, 500)) {
            int id = v.getId();
            if (id != R.id.tvSkip) {
                if (id != R.id.tvEnter) {
                    return;
                }
            }
            // Enter and skip do the same thing: open MainActivity with the given enter and stay
            // animations and then finish, so back does not return to the guide.
            ImageLoader.startActivityWithAnim(this, R.anim.default_main, R.anim.default_stay_anim, new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status-bar style is applied before super.onCreate.
        CheckUtils.setStatusBarStyle(this, 0, -1, true);
        super.onCreate(savedInstanceState);
        // Tying the callback to this activity's lifecycle means it is removed automatically when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ViewActionTask(5, this));
        View inflate = getLayoutInflater().inflate(R.layout.activity_guide, (ViewGroup) null, false);
        // missingId always holds the id currently being looked up, so at the end it names the
        // first view that was not found.
        int missingId = R.id.banner;
        BannerViewPager banner = (BannerViewPager) ViewFinder.findById(inflate, R.id.banner);
        if (banner != null) {
            missingId = R.id.tvEnter;
            SuperTextView tvEnter = (SuperTextView) ViewFinder.findById(inflate, R.id.tvEnter);
            if (tvEnter != null) {
                missingId = R.id.tvSkip;
                SuperTextView tvSkip = (SuperTextView) ViewFinder.findById(inflate, R.id.tvSkip);
                if (tvSkip != null) {
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    // The constructor order makes firstView the banner, secondView tvEnter and
                    // thirdView tvSkip; the code below relies on that mapping.
                    LayoutBindings layoutBindings = new LayoutBindings((ViewGroup) root, (Object) banner, (View) tvEnter, (View) tvSkip, 0);
                    Strings.decode("", "");
                    this.binding = layoutBindings;
                    setContentView(root);
                    LayoutBindings layoutBindings2 = this.binding;
                    if (layoutBindings2 != null) {
                        // Applies one adjustment to the enter button and one to the root layout.
                        Logger2.applyAdjustments((ConstraintLayout) layoutBindings2.rootGroup, new ViewAdjustment[]{Logger2.childAdjustment((SuperTextView) layoutBindings2.secondView), Logger2.rootAdjustment((ConstraintLayout) layoutBindings2.rootGroup)});
                        LayoutBindings layoutBindings3 = this.binding;
                        if (layoutBindings3 != null) {
                            BannerViewPager banner1 = (BannerViewPager) layoutBindings3.firstView;
                            banner1.g.F().b = false;
                            banner1.g.F().c = false;
                            LayoutBindings layoutBindings4 = this.binding;
                            if (layoutBindings4 != null) {
                                ((BannerViewPager) layoutBindings4.firstView).i = new GuideBannerAdapter();
                                LayoutBindings layoutBindings5 = this.binding;
                                if (layoutBindings5 != null) {
                                    BannerViewPager banner2 = (BannerViewPager) layoutBindings5.firstView;
                                    // The page callback router is set on the banner before its
                                    // data is supplied.
                                    banner2.j = new PageCallbackRouter(5, this);
                                    banner2.g.F().c = false;
                                    if (banner2.g.F().c) {
                                        banner2.g.F().b = true;
                                    }
                                    // The four guide drawables in display order; this list is
                                    // handed to the banner next.
                                    List list = CollectionUtils2.listOf(new Integer[]{R.drawable.guide_main1, R.drawable.guide_main2, R.drawable.guide_main3, R.drawable.guide_main4});
                                    LayoutBindings layoutBindings6 = this.binding;
                                    if (layoutBindings6 != null) {
                                        ((BannerViewPager) layoutBindings6.firstView).d(list);
                                        ((SuperTextView) layoutBindings6.secondView).setOnClickListener(this);
                                        ((SuperTextView) layoutBindings6.thirdView).setOnClickListener(this);
                                        // Stores a value taken from ClickGuard under a fixed key
                                        // once setup has finished.
                                        ClickGuard.saveValue(Strings.decode("", ""), ClickGuard.getValue(this));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(Strings.decode("", ""));
                    throw null;
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId is appended to
        // the message passed to BindingErrors.missingView.
        String resourceName = inflate.getResources().getResourceName(missingId);
        BindingErrors.missingView(Strings.decode("", "").concat(resourceName));
    }
}
