/*
 * Shows a user's profile. It reads a user id and an own-profile flag from the launching Intent,
 * builds a vertical RecyclerView under a collapsing app bar, and requests the profile info and the
 * first goods page at the same time. Each network response goes to a ProfileCallback that holds
 * this activity and an integer selector: 2 for the profile, 3 for goods, 0 for unfollow and 1 for
 * follow. The follow button sends follow or unfollow based on the followed flag, and
 * updateFollowButton restyles the button from that flag. Returning OK from the edit screen reloads
 * everything.
 */
package solredor.jade.activities.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.Checks;
import unnamed.CommonUtils;
import unnamed.StatusBarUtils;
import unnamed.ConsignListFragment;
import unnamed.DensityUtils;
import unnamed.DiscountProductItem;
import unnamed.DividerDecoration;
import unnamed.DoubleClickChecker;
import unnamed.IdentifyListAdapter;
import unnamed.InsetHandler;
import unnamed.ItemActionDispatcher;
import unnamed.LazyValue;
import unnamed.LoadState;
import unnamed.OffsetChangeListener;
import unnamed.ProfileActionListener;
import unnamed.ProfileBinding;
import unnamed.ProfileCallback;
import solredor.jade.network.entities.profile.ProfileInfo;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SimpleResult;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.WindowOrigin;

public final class ProfileActivity extends BaseActivity {
    public boolean loaded;
    /**
     * Built by ViewUtils.viewModels and read through getValue in getBinding, which casts the
     * result to ProfileBinding.
     */
    public final LazyValue binding;
    /**
     * Session object taken from App.getSessionService in onCreate; its userId decides whether the
     * follow button is shown.
     */
    public AppConfig accountManager;
    public IdentifyListAdapter adapter;
    /**
     * Read by onClick to pick follow or unfollow, and by updateFollowButton to pick the label and
     * colours.
     */
    public boolean followed;
    /**
     * Comes from a boolean Intent extra that defaults to false; when true, both edit views are
     * made visible.
     */
    public boolean isOwnProfile;
    public String userId;
    public static final int DEFAULT_CODE = 0;

    public ProfileActivity() {
        this.binding = ViewUtils.viewModels(this, ProfileBinder.PROFILE_INSTANCE);
    }

    @Override
    public final void onContentReady() {
        // Set before the requests go out, so onResume skips its adapter refresh once any load has
        // started.
        this.loaded = true;
        final ApiCall<ResultBox<ProfileInfo>> profile = ApiClient.getUserApi().fetchProfile(this.userId);
        // The profile and goods requests are independent and are not chained, so their callbacks
        // may arrive in either order.
        profile.enqueue(new RequestCallback(this.getDisposables(profile), new ProfileCallback(this, 2)));
        final ApiCall<ResultBox<ApiResult<DiscountProductItem>>> goods = ApiClient.getGoodsApi().fetchGoods(this.userId, 0);
        goods.enqueue(new RequestCallback(this.getDisposables(goods), new ProfileCallback(this, 3)));
    }

    @Override
    public final void onActivityResultHook(final int n, final int n2, final Intent intent) {
        // Request code 1000 matches the launch of EditProfileActivity in onClick, and -1 equals
        // Activity.RESULT_OK; the OK result is passed back to this activity's caller before the
        // content reloads.
        if (n == 1000 && n2 == -1) {
            this.setResult(Activity.RESULT_OK);
            this.onContentReady();
        }
    }

    @Override
    public final void onResultCode(final int n) {
        // A result code of -1 (RESULT_OK) reloads the content; any other code closes the screen.
        if (n == -1) {
            this.onContentReady();
        } else {
            this.finish();
        }
    }

    public final ProfileBinding getBinding() {
        return (ProfileBinding) this.binding.getValue();
    }

    public final void updateFollowButton() {
        if (this.followed) {
            // Text and stroke share one colour, so the outline always matches the label in both
            // states.
            this.getBinding().btFollow.setText(R.string.followed);
            this.getBinding().btFollow.setTextColor(-4408132);
            this.getBinding().btFollow.setStrokeColor(-4408132);
        } else {
            this.getBinding().btFollow.setText(Strings.decode("", ""));
            this.getBinding().btFollow.setTextColor(-6029308);
            this.getBinding().btFollow.setStrokeColor(-6029308);
        }
    }

    @Override
    public void onClick(final View view) {
        // Taps on the same view within 500 ms of the last one are dropped.
        if (DoubleClickChecker.isDoubleClick("", "", view, 500)) {
            return;
        }
        final int id = view.getId();
        // An avatar tap is consumed here and does nothing.
        if (id == R.id.imgAvatar) {
            return;
        }
        if (id == R.id.imgBack) {
            this.goBack();
            return;
        }
        if (id == R.id.btFollow) {
            // The loading dialog is shown before the request is enqueued; selector 0 or 1 tells
            // the callback which action it is answering.
            if (this.followed) {
                this.showLoadingDialog();
                final ApiCall<ResultBox<SimpleResult>> unfollow = ApiClient.getUserApi().unfollow(this.userId);
                unfollow.enqueue(new RequestCallback(this.getDisposables(unfollow), new ProfileCallback(this, 0)));
                return;
            }
            this.showLoadingDialog();
            final ApiCall<ResultBox<SimpleResult>> follow = ApiClient.getUserApi().follow(this.userId);
            follow.enqueue(new RequestCallback(this.getDisposables(follow), new ProfileCallback(this, 1)));
            return;
        }
        if (id == R.id.tvConsignMore) {
            // The "more" link opens the list only when its itemType tag equals 1; any other tag
            // does nothing.
            if (Checks.areEqual(view.getTag(R.id.itemType), 1)) {
                Intent putExtra;
                if ((putExtra = new Intent().putExtra(Strings.decode("", ""), this.userId)) == null) {
                    putExtra = new Intent();
                }
                putExtra.setClass(this, ListContentActivity.class);
                // ListContentActivity receives the class name of the fragment to host, plus this
                // profile's user id.
                putExtra.putExtra(Strings.decode("", ""), ConsignListFragment.class.getName());
                this.startActivity(putExtra);
            }
        } else if (id == R.id.tvEdit) {
            // Launched with request code 1000, which onActivityResultHook uses to trigger a
            // reload.
            this.handleActivityResult(new Intent(this, EditProfileActivity.class), 1000, null);
        }
    }

    @Override
    public final void onCreate(final Bundle state) {
        // The status bar style is applied before super.onCreate.
        StatusBarUtils.setStatusBarStyle(this, 0, 0, true);
        super.onCreate(state);
        this.setContentView(this.getBinding().rootView);
        this.bindClickListeners(R.id.btFollow, R.id.imgBack, R.id.tvEdit, R.id.tvConsignMore);
        final AppConfig sessionService = App.getSessionService();
        this.accountManager = sessionService;
        this.userId = this.getIntent().getStringExtra(Strings.decode("", ""));
        this.isOwnProfile = this.getIntent().getBooleanExtra(Strings.decode("", ""), false);
        // An empty or missing user id sends the user back.
        if (TextUtils.isEmpty(this.userId)) {
            this.goBack();
        }
        final InsetHandler[] insetHandlers = new InsetHandler[3];
        // The extra top padding is the difference of two dimensions; for example, 80 px minus 24
        // px gives 56 px.
        final int n = this.getResources().getDimensionPixelSize(R.dimen.statool_size) - this.getResources().getDimensionPixelSize(R.dimen.status_size);
        final CoordinatorLayout root = this.getBinding().rootView;

        final FrameLayout flExpandedTitle = this.getBinding().flExpandedTitle;
        insetHandlers[0] = WindowOrigin.applyTopPadding(flExpandedTitle, n);
        final Toolbar toolbar = this.getBinding().toolbar;
        insetHandlers[1] = WindowOrigin.applyTopPadding(toolbar, n);

        final RecyclerView rvRecycler = this.getBinding().rvRecycler;
        insetHandlers[2] = WindowOrigin.createScrollFlags(rvRecycler);
        // The title, toolbar and list handlers are registered together on the root
        // CoordinatorLayout.
        WindowOrigin.bindOffsets(root, insetHandlers);

        this.getBinding().rvRecycler.setNestedScrollingEnabled(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.getBinding().rvRecycler.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        this.getBinding().rvRecycler.addItemDecoration(new DividerDecoration(this));
        final ProfileActionListener eventListener = new ProfileActionListener(this);
        ItemActionDispatcher previewListener;
        // A delete/preview listener is attached only when the session can edit this user and has
        // level 3; otherwise it stays null.
        if (sessionService.canEdit(this.userId) && sessionService.hasLevel(3)) {
            previewListener = new ItemActionDispatcher(13, this);
        } else {
            previewListener = null;
        }
        final IdentifyListAdapter adapter = new IdentifyListAdapter(0, null);
        adapter.showDelete = false;
        adapter.callback = eventListener;
        adapter.deleteClickListener = previewListener;

        this.adapter = adapter;
        // Item actions go through a second ProfileActionListener, separate from the adapter
        // callback set above.
        adapter.attachRecycler(new ProfileActionListener(this), this.getBinding().rvRecycler);
        this.getBinding().rvRecycler.setAdapter((RecyclerView.Adapter) this.adapter);
        ((BaseItemAdapter) this.adapter).setHeaderOffset(DensityUtils.getScreenWidth() - DensityUtils.dpToPx(340.0f), this);
        ((BaseItemAdapter) this.adapter).setLoadState(LoadState.Loading);
        // The app-bar offset is reported to this activity through an OffsetChangeListener with
        // selector 5.
        this.getBinding().appbarLayout.addOnOffsetChangedListener(new OffsetChangeListener(5, this));
        final View btFollow = this.getBinding().btFollow;
        int visibility;
        // The follow button is hidden when the profile belongs to the logged-in account.
        if (this.accountManager.userId.equals(this.userId)) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        btFollow.setVisibility(visibility);
        if (this.isOwnProfile) {
            this.getBinding().tvEdit.setVisibility(View.VISIBLE);
            this.getBinding().tvEdit1.setVisibility(View.VISIBLE);
        }
        // The first load starts as soon as the views are ready.
        this.onContentReady();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only refreshes the adapter when no load has been started.
        if (!this.loaded) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /** A page of the profile's list is being loaded (cleared when it arrives). */
    public boolean loading;
}
