/*
 * Shows a seller's profile page. onCreate reads the seller id from the launching intent, fits the
 * toolbar and pager to the window insets, builds a four-tab pager of fragments that each receive
 * that id, and then requests the profile. onClick handles the back, follow and share icons.
 * Follow, unfollow and the profile load each enqueue an API call whose SellerProfileCallback gets
 * this activity and an integer tag naming the request. The followed flag picks both the button
 * label and whether a tap sends follow or unfollow.
 */
package solredor.jade.activities.seller;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import solredor.jade.App;
import solredor.jade.R;

import java.util.List;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.InstructionFragment;
import unnamed.LazyValue;
import unnamed.Logger2;
import unnamed.ModelHolder;
import unnamed.PagedListFragment;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SearchResultFragment2;
import unnamed.SellerDynamicFragment;
import unnamed.SellerInfo;
import unnamed.SellerProfileBinding;
import unnamed.SellerProfileCallback;
import unnamed.SellerVideoFragment;
import unnamed.ShareBase;
import unnamed.StatusBarHelper;
import unnamed.Strings;
import unnamed.TabConfigurator;
import unnamed.TabMediator;
import unnamed.TabPagerAdapter;
import unnamed.TaggedValue2;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;

public final class SellerProfileActivity extends unnamed.BaseActivity implements View.OnClickListener {

    public static final int ZERO;

    static {
        ZERO = 0;
    }

    /**
     * ViewUtils.lazyViewModel gets SellerProfileBinderFunction.INSTANCE, and getBinding casts
     * whatever the LazyValue yields to SellerProfileBinding, so every view access goes through
     * that binder.
     */
    public final LazyValue binding = ViewUtils.lazyViewModel(this, SellerProfileBinderFunction.INSTANCE);
    
    public AppConfig session;
    
    /**
     * Set once in onCreate from the intent extra. Every profile, follow and unfollow request and
     * every tab fragment's arguments use it.
     */
    public String sellerId;
    
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    
    public final int dimColor = 1879048192;
    
    public final int lightColor = -1;
    
    public final int darkColor = -16777216;
    
    /**
     * Read by onClick to pick unfollow (true) or follow (false), and by updateFollowButton to pick
     * the label.
     */
    public boolean followed;
    
    public int tabIndex;
    
    public unnamed.ShareInfo shareInfo;
    
    public final SellerProfileBinding getBinding() {
        return (SellerProfileBinding)this.binding.getValue();
    }
    
    public final void updateFollowButton() {
        // A followed seller shows the R.string.followed label. Otherwise the label is a decrypted
        // string.
        if (this.followed) {
            this.getBinding().btFollow.setText(R.string.followed);
        } else {
            this.getBinding().btFollow.setText(Strings.decrypt("", ""));
        }
    }
    
    @Override
    public void onClick(View view) {
        // A tap that ClickGuard2 flags as fast, with 500 as the window it is given, is dropped
        // before any id is checked.
        if (ClickGuard2.isFastClick("", "", view, 500)) {
            return;
        } else {
            int id = view.getId();
            if (id == R.id.imgBack) {
                this.goBack();
                return;
            }

            if (id == R.id.btFollow) {
                // The loading indicator is shown before the choice, so it covers both follow and
                // unfollow.
                this.showLoading();
                if (this.followed) {
                    // Tag 2 marks the unfollow response for SellerProfileCallback. The return
                    // keeps the follow call below from also firing.
                    ApiCall<ResultBox<ApiResult2>> call = ApiClient.get().unfollowSeller(sellerId);
                    call.enqueue(new RequestCallback(this.getDisposables(call), new SellerProfileCallback(this, 2)));
                    return;
                }
                // Tag 0 marks the follow response, separate from tag 1 for the profile load and
                // tag 2 for unfollow.
                ApiCall<ResultBox<ApiResult2>> call = ApiClient.get().followSeller(sellerId);
                call.enqueue(new RequestCallback(this.getDisposables(call), new SellerProfileCallback(this, 0)));
            } else if (id == R.id.imgRight) {
                // The share helper is built only on the first tap. It is bound to pendingHelper
                // and the seller id, given share type 7, and reused on later taps.
                if (this.shareDelegate == null) {
                    ShareBase share = new WechatShareHelper();
                    share.bind(this.pendingHelper, this.sellerId);
                    share.shareType = 7;
                    this.shareDelegate = share;
                }

                this.shareDelegate.show(this);
            }
        }
    }

    @Override
    public final void onContentReady() {
        // Tag 1 tells SellerProfileCallback this response carries the SellerInfo profile. The call
        // is also re-run by the result hooks to refresh the page.
        ApiCall<ResultBox<SellerInfo>> call = ApiClient.get().getSellerProfile(sellerId);
        call.enqueue(new RequestCallback(this.getDisposables(call), new SellerProfileCallback(this, 1)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Only request code 1000 with RESULT_OK counts. It passes RESULT_OK back to this screen's
        // caller and reloads the profile.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            this.setResult(Activity.RESULT_OK);
            this.onContentReady();
        }
    }

    @Override
    public final void onResultCode(int resultCode) {
        // RESULT_OK reloads the profile. Any other code closes the screen.
        if (resultCode == Activity.RESULT_OK) {
            this.onContentReady();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The status bar is set up before super.onCreate and before the content view is inflated.
        StatusBarHelper.setStatusBar(this, 0, 0, true);

        super.onCreate(savedInstanceState);
        setContentView(this.getBinding().root);
        bindClickListeners(R.id.btFollow);
        session = App.getSessionService();
        String sellerKey = Strings.decrypt("", "");
        sellerId = getIntent().getStringExtra(sellerKey);
        // A null or empty id sends the user back.
        if (TextUtils.isEmpty(sellerId)) {
            goBack();
        }
        ModelHolder[] holders = new ModelHolder[2];
        // The toolbar's top offset is the gap between two dimensions. For example, 80px for
        // statool_size minus 24px for status_size gives 56px.
        int statusHeight = getResources().getDimensionPixelSize(R.dimen.statool_size) - getResources().getDimensionPixelSize(R.dimen.status_size);

        CoordinatorLayout root = getBinding().root;

        Toolbar toolbar = getBinding().toolbar;
        holders[0] = Logger2.topInset(toolbar, statusHeight);

        ViewPager2 pager = getBinding().vpPager;
        holders[1] = Logger2.bottomInset(pager);

        // The toolbar holder (top inset) and the pager holder (bottom inset) are both applied
        // through the root layout.
        Logger2.applyInsets(root, holders);

        final int fragmentFlags = PagedListFragment.DEFAULT_FLAGS;

        // All four tabs get the same seller id in their arguments. They differ only in fragment
        // class and argument key.
        PagedListFragment[] fragments = {
                AppUtils.createFragment(SearchResultFragment2.class, argsOf(Strings.decrypt("", ""), sellerId)),
                AppUtils.createFragment(SellerVideoFragment.class, argsOf(Strings.decrypt("", ""), sellerId)),
                AppUtils.createFragment(SellerDynamicFragment.class, argsOf(Strings.decrypt("", ""), sellerId)),
                AppUtils.createFragment(InstructionFragment.class, argsOf(Strings.decrypt("", ""), sellerId))
        };

        // Titles are listed in the same order as the fragments, since the adapter receives both
        // lists together.
        String[] names = new String[]{
                Strings.decrypt("", ""),
                Strings.decrypt("", ""),
                Strings.decrypt("", ""),
                Strings.decrypt("", "")
        };

        List fragmentList = CollectionUtils2.listOf(fragments);

        List tabTitles = CollectionUtils2.listOf(names);
        final TabPagerAdapter adapter = new TabPagerAdapter(this, fragmentList, tabTitles);

        this.getBinding().vpPager.setAdapter(adapter);

        // TabConfigurator gets the adapter and tag 11 to set up each tab as TabMediator links the
        // tab layout to the pager.
        new TabMediator(this.getBinding().tabLayout, this.getBinding().vpPager, new TabConfigurator(adapter, 11)).attach();
        // Collapsing or expanding the app bar is reported to a TaggedValue2 with tag 6 and this
        // activity.
        this.getBinding().appbarLayout.addOnOffsetChangedListener(new TaggedValue2(6, this));
        // The follow button is wired through bindClickListeners, but the back icon is wired
        // directly here.
        this.getBinding().imgBack.setOnClickListener(this);
        // Starts the first profile load once the views and pager are set up.
        this.onContentReady();
    }

    /**
     * Wraps one string pair in a new Bundle, used as a tab fragment's arguments.
     */
    private static Bundle argsOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
