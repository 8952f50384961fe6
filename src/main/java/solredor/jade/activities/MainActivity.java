package solredor.jade.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import solredor.base.utils.PreferenceUtil;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.publish.PostPublishActivity;
import solredor.jade.utils.UpdateHelper;
import solredor.jade.views.BottomView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ActionRunnable;
import unnamed.BankCardBinding;
import unnamed.BaseActivity;
import unnamed.OverlayState;
import unnamed.TabConfig;
import unnamed.TabEntry;

/**
 * The main screen: four tabs (home, identify, topic, profile) over a bottom bar. Each tab's
 * fragment is made on first selection and then shown or hidden; the profile tab carries a dot
 * while IM messages are unread. On the first start a guide overlay covers the tabs until tapped.
 * Its base is the newer BaseActivity, the host its tabs' handlers take it for (sign-in, toasts, their requests).
 */
public final class MainActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "MainActivity";
    public static final String TAB_HOME = "tab_home";
    public static final String TAB_SECOND = "tab_second";
    public static final String TAB_TOPIC = "tab_topic";
    public static final String TAB_PROFILE = "tab_profile";
    private static final String KEY_CURRENT_TAB = "currentTab";
    private static final String KEY_GUIDE_SHOWN = "main_guide_shown";
    private static final long DELAYED_TASK_MS = 1500L;
    private static final long EXIT_INTERVAL_MS = 2000L;

    /** Root, the four bottom views, the publish button, the fragment container and the guide stub. */
    public BankCardBinding binding;
    /** Tags of the tabs whose switch has not committed yet; a second tap meanwhile is ignored. */
    public final Set<String> activeKeys = new HashSet<>();
    public OverlayState overlayState;
    private Map<Object, Object> tabConfigs;
    private int currentTab = -1;
    private int unreadCount;
    private long lastBackPress;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceUtil.init(getApplicationContext());
        View root = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
        binding = new BankCardBinding(
                (ConstraintLayout) root,
                (BottomView) root.findViewById(R.id.bvHome),
                (BottomView) root.findViewById(R.id.bvProfile),
                (BottomView) root.findViewById(R.id.bvSecond),
                (BottomView) root.findViewById(R.id.bvTopic),
                (ImageView) root.findViewById(R.id.imgPublish),
                (LinearLayout) root.findViewById(R.id.llContainer),
                (ViewStub) root.findViewById(R.id.vsGuide));
        setContentView(binding.getRoot());

        setupBottom((BottomView) binding.item1, R.string.main_tab_home);
        setupBottom((BottomView) binding.item3, R.string.main_tab_second);
        setupBottom((BottomView) binding.item4, R.string.main_tab_topic);
        setupBottom((BottomView) binding.item2, R.string.main_tab_profile);
        for (Object config : getTabConfigs().values()) {
            ((TabConfig) config).bottom.setOnClickListener(this);
        }
        binding.imgAli.setOnClickListener(this);

        int tab = savedInstanceState != null ? savedInstanceState.getInt(KEY_CURRENT_TAB, 0) : 0;
        selectTab(tab);
        showGuideOnce();
        handler.postDelayed(this::runDelayedTask, DELAYED_TASK_MS);
    }

    private void setupBottom(BottomView bottom, int textRes) {
        bottom.setTextBottom(textRes);
        bottom.iconRes = R.drawable.main_tab_icon;
        bottom.setSelectedState(false);
    }

    /** MainActivity is single-task: a new start (push, sign-in) brings this one back. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_TAB, Math.max(currentTab, 0));
    }

    /** Position to TabConfig, made once by TabConfigFactory from the bound bottom views. */
    @SuppressWarnings("unchecked")
    public Map<Object, Object> getTabConfigs() {
        if (tabConfigs == null) {
            tabConfigs = (Map<Object, Object>) new TabConfigFactory(this).invoke();
        }
        return tabConfigs;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Shows the tab at position: its fragment is added on first use (made by the tab's factory),
     * the others are hidden, and the bottom views show which one is selected.
     */
    public void selectTab(int position) {
        TabConfig selected = (TabConfig) getTabConfigs().get(position);
        if (selected == null || position == currentTab) return;
        if (!activeKeys.add(selected.tag)) return;
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Object value : getTabConfigs().values()) {
            TabConfig config = (TabConfig) value;
            Fragment fragment = manager.findFragmentByTag(config.tag);
            if (config == selected) {
                if (fragment == null) {
                    fragment = (Fragment) config.factory.invoke();
                    transaction.add(R.id.llContainer, fragment, config.tag);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            config.bottom.setSelectedState(config == selected);
        }
        transaction.runOnCommit(new ActionRunnable(27, this, new TabEntry(selected.tag, position)));
        transaction.commitAllowingStateLoss();
        currentTab = position;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgAli) {
            // The publish button opens a new post; a guest signs in first.
            if (App.getSessionService() == null || TextUtils.isEmpty(App.getSessionService().userId)) {
                navigateToLogin();
            } else {
                startActivity(new Intent(this, PostPublishActivity.class));
                overridePendingTransition(R.anim.default_main, R.anim.default_stay_anim);
            }
            return;
        }
        for (Map.Entry<Object, Object> entry : getTabConfigs().entrySet()) {
            if (((TabConfig) entry.getValue()).bottom == view) {
                selectTab((Integer) entry.getKey());
                return;
            }
        }
        super.onClick(view);
    }

    /** Work that waits until the screen is up: the unread IM count and the update check. */
    public void runDelayedTask() {
        if (!isActive()) return;
        countUnread(0L, 0);
        UpdateHelper.getInstance().checkUpdate(this);
    }

    /** Sums the unread messages of the IM conversations, page by page, then shows the count. */
    private void countUnread(long seq, int sum) {
        V2TIMManager.getConversationManager().getConversationList(seq, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                int total = sum;
                for (V2TIMConversation conversation : result.getConversationList()) {
                    total += conversation.getUnreadCount();
                }
                if (result.isFinished() || !isActive()) {
                    updateCount(total);
                } else {
                    countUnread(result.getNextSeq(), total);
                }
            }

            @Override
            public void onError(int code, String desc) {
                updateCount(sum);
            }
        });
    }

    /** Shows the dot on the profile tab while count messages are unread. */
    public void updateCount(int count) {
        unreadCount = Math.max(count, 0);
        TabConfig profile = (TabConfig) getTabConfigs().get(3);
        if (profile != null) {
            profile.bottom.dotView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /** The guide overlay over the tabs, once per install; a tap fades it out. */
    private void showGuideOnce() {
        if (PreferenceUtil.getBoolean(KEY_GUIDE_SHOWN, false)) return;
        ViewStub stub = (ViewStub) binding.item5;
        if (stub == null || stub.getParent() == null) return;
        final ConstraintLayout overlay = (ConstraintLayout) stub.inflate();
        ((ImageView) overlay.findViewById(R.id.imgGuide)).setImageResource(R.drawable.guide_main1);
        overlayState = new OverlayState(true);
        overlay.setAlpha(0f);
        overlay.setVisibility(View.VISIBLE);
        overlay.animate().alpha(1f).setDuration(300L).start();
        overlay.setOnClickListener(v -> hideGuide(overlay));
        PreferenceUtil.commitBoolean(KEY_GUIDE_SHOWN, true);
    }

    private void hideGuide(ConstraintLayout overlay) {
        if (overlayState == null || !overlayState.showing) return;
        overlayState.showing = false;
        overlay.animate().alpha(0f).setDuration(300L)
                .withEndAction(new ActionRunnable(28, this, overlay)).start();
    }

    /** Back closes the guide, then goes to the home tab first; on the home tab a second back within 2 s leaves the app. */
    @Override
    public void onBackPressed() {
        if (overlayState != null && overlayState.showing) {
            View overlay = findViewById(R.id.clGuide);
            if (overlay instanceof ConstraintLayout) {
                hideGuide((ConstraintLayout) overlay);
                return;
            }
        }
        if (currentTab != 0) {
            selectTab(0);
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastBackPress > EXIT_INTERVAL_MS) {
            lastBackPress = now;
            showToast(getString(R.string.press_again_exit));
            return;
        }
        finish();
    }
}
