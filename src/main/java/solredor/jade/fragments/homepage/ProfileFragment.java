package solredor.jade.fragments.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.profile.AccountAndSafetyActivity;
import solredor.jade.activities.profile.AddressListActivity;
import solredor.jade.activities.profile.CollectionListActivity;
import solredor.jade.activities.profile.CouponListActivity;
import solredor.jade.activities.profile.EditProfileActivity;
import solredor.jade.activities.profile.FeedbackActivity;
import solredor.jade.activities.profile.SettingActivity;
import solredor.jade.activities.sign.LoginActivity;
import solredor.jade.views.dialogs.NotifyImageDialog;

import unnamed.AppUtils2;
import unnamed.FragmentProfileTabBinding;
import unnamed.ImageLoader;
import unnamed.NodeMeasurer;
import unnamed.ProfileEvent;
import unnamed.Resettable;
import unnamed.ScopeRef;
import unnamed.SessionService;
import unnamed.TaskRunner2;

/** 首页---我的：当前用户的头像、昵称、等级，以及进入各个个人页面的入口。 */
public final class ProfileFragment extends Fragment {
    private FragmentProfileTabBinding binding;
    private ProfileViewModel viewModel;

    public final ProfileViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (ProfileViewModel) new TaskRunner2(11, this).invoke();
        }
        return viewModel;
    }

    public final FragmentProfileTabBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("ProfileFragment's view is not created");
        }
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentProfileTabBinding views = getBinding();
        views.refreshLayout.setOnRefreshListener((Resettable) () -> {
            getViewModel().requestRefresh();
            showUser();
            views.refreshLayout.setRefreshing(false);
        });
        views.llUserInfo.setOnClickListener(v -> open(EditProfileActivity.class));
        views.profileCoupons.setOnClickListener(v -> open(CouponListActivity.class));
        views.profileCollections.setOnClickListener(v -> open(CollectionListActivity.class));
        views.profileAddress.setOnClickListener(v -> open(AddressListActivity.class));
        views.profileSafety.setOnClickListener(v -> open(AccountAndSafetyActivity.class));
        views.profileFeedback.setOnClickListener(v -> open(FeedbackActivity.class));
        // Settings open without an account, every other entry needs one.
        views.profileSetting.setOnClickListener(v -> startActivity(new Intent(requireContext(), SettingActivity.class)));
        showUser();
        ScopeRef scope = NodeMeasurer.lifecycleScope(getViewLifecycleOwner().getLifecycle());
        AppUtils2.launchDefault(scope, null, null, new ProfileFragment$observeProfile$1(this, 0, null), 3);
        AppUtils2.launchDefault(scope, null, null, new ProfileFragment$observeProfile$1(this, 1, null), 3);
    }

    /**
     * Shows a profile event's picture in the image dialog once it is cached (as the host's message 99 does, one dialog at
     * a time); when the dialog closes the view model takes the event as shown and hands on its next one. A picture that
     * can't be had shows nothing: the event is dropped unshown (a reward comes again with the next refresh).
     */
    final void showEventImage(ProfileEvent event, String url, int type) {
        Context context = requireContext();
        solredor.base.utils.ImageLoader.cacheImage(context, App.getInstance().executor, url, file -> new Handler(Looper.getMainLooper()).post(() -> {
            if (file == null || !file.exists() || binding == null) {
                getViewModel().handleEvent(event, false);
                return;
            }
            NotifyImageDialog dialog = new NotifyImageDialog(context, file.getAbsolutePath(), type);
            dialog.setOnDismissListener(shown -> getViewModel().handleEvent(event, true));
            dialog.show();
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from an edit screen: show what the session holds now.
        if (binding != null) {
            showUser();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Fills the header from the signed-in user of the session; a guest sees the sign-in prompt. */
    private void showUser() {
        FragmentProfileTabBinding views = getBinding();
        SessionService session = App.getSessionService();
        if (session == null || !session.isLoggedIn()) {
            views.imgAvatar.setImageResource(R.drawable.default_avatar);
            views.tvName.setText(R.string.login_please);
            views.tvLevel.setVisibility(View.GONE);
            return;
        }
        ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, session.avatar, views.imgAvatar);
        String name = session.nickname;
        if (name == null || name.isEmpty()) {
            name = session.userName;
        }
        views.tvName.setText(name);
        views.tvLevel.setVisibility(View.VISIBLE);
        views.tvLevel.setText(getString(R.string.profile_tab_level, session.level));
    }

    /** Opens a profile screen, or the sign-in screen first when nobody is signed in. */
    private void open(Class<?> screen) {
        Context context = requireContext();
        SessionService session = App.getSessionService();
        if (session == null || !session.isLoggedIn()) {
            startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        startActivity(new Intent(context, screen));
    }

    /** The properties of this page held by delegates (Kotlin's $$delegatedProperties); none are read by name. */
    public static final unnamed.DelegatedProperty[] DELEGATED_PROPERTIES = new unnamed.DelegatedProperty[0];
}
