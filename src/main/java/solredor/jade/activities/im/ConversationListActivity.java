/*
 * Screen that lists the user's instant-messaging conversations and keeps a banner asking for
 * notifications when they are off. onCreate first checks whether the app is ready. If it is,
 * onCreate builds the list, checks the notification banner, registers the message listener and
 * then calls onContentReady. onContentReady chooses where the list comes from: the IM SDK's
 * conversation list for identity 4, or the consult list from the REST API for everyone else. If
 * there is no IM login, it either logs in again through showDatabaseRetry and reloads, or shows a
 * failure dialog. showConversations fills the shared adapter, which openConversation later
 * searches by user ID.
 */
package solredor.jade.activities.im;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.tencent.imsdk.v2.V2TIMConversationManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tuicore.TUILogin;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.SplashActivity;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityConversationListBinding;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AppState;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.ClickListenerImpl;
import unnamed.Concat;
import unnamed.ConsultItem;
import unnamed.ConversationCallback;
import unnamed.ConversationListResultCallback;
import unnamed.ConversationMessageListener;
import unnamed.DialogBuilder;
import unnamed.DividerDecoration;
import unnamed.LoadState;
import unnamed.MultiTypeAdapter;
import unnamed.NotificationHelper;
import unnamed.PermissionRequestContract;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.TypeTagHolder;
import unnamed.ViewClickDispatcher;
import unnamed.ViewUtils;
import unnamed.EventSink;
import unnamed.ri3;

public final class ConversationListActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Read from the launch intent in onCreate. While true, a missing IM login leads to a login
     * attempt instead of the error dialog. It is cleared once a load starts.
     */
    public boolean fromSplash = false;

    /**
     * Created lazily through the factory; getBinding casts its value on every call.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(
            this,
            ConversationListActivityBindingFactory.INSTANCE);

    /**
     * Assigned in onCreate; getAdapter throws if it is read before then.
     */
    public MultiTypeAdapter adapter;

    /**
     * Dispatched with the intent built in onClick when the runtime permission is not needed or is
     * already granted; its result goes to ConversationListResultCallback tagged 0.
     */
    public final EventSink settingsLauncher = this.registerForActivityResult(
            new PermissionRequestContract(3),
            new ConversationListResultCallback(this, 0)
    );

    /**
     * Dispatched with a permission name on API 33 and above when that permission is not granted;
     * its result goes to the callback tagged 1.
     */
    public final EventSink permissionLauncher = this.registerForActivityResult(
            new PermissionRequestContract(2),
            new ConversationListResultCallback(this, 1)
    );

    /**
     * Kept after the first failure so that later calls to onContentReady show the same dialog
     * instead of building a new one.
     */
    public DialogBuilder errorDialog;

    /**
     * Added in onCreate and removed in onDestroy, so the IM manager does not keep delivering
     * messages to a destroyed screen.
     */
    public final ConversationMessageListener messageListener = new ConversationMessageListener(this);

    public final ActivityConversationListBinding getBinding() {
        return (ActivityConversationListBinding) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v != null && v.getId() == R.id.tvNotificationEnable) {
            // On API 33+ a missing runtime permission is requested first. On older versions, or
            // once the permission is granted, an intent carrying this app's package name is
            // launched instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    checkSelfPermission(Strings.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.dispatch(Strings.decode("", ""), null);
            } else {
                Intent intent = new Intent(Strings.decode("", ""));
                intent.putExtra(Strings.decode("", ""), getPackageName());
                settingsLauncher.dispatch(intent, null);
            }
        } else if (v != null && v.getId() == R.id.imgClose) {
            // Hides the banner for this instance only; checkNotificationBanner evaluates it again
            // on the next onCreate.
            getBinding().llNotificationCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        bindClickListeners(R.id.imgBack);

        // If the screen was opened from the splash path before AppState is ready, the splash
        // screen is restarted and this screen finishes. The early return stops listeners and loads
        // from starting on a finishing activity.
        fromSplash = getIntent().getBooleanExtra(Strings.decode("", ""), false);
        if (fromSplash && !AppState.isReady()) {
            startActivity(new Intent(this, SplashActivity.class));
            finish();
            return;
        }

        ScaleTextView tvTitle = getBinding().iTitleBar.tvTitle;
        // The identity-4 check also decides the data source in onContentReady.
        tvTitle.setText(App.getSessionService().hasIdentity(4) ?
            Strings.decode("", "") : Strings.decode("", ""));
        
        ImageView lock = getBinding().iTitleBar.ivAction;
        lock.setVisibility(View.GONE);

        // 初始化适配器
        this.adapter = new MultiTypeAdapter(this);
        Strings.decode("", "");
        
        getBinding().ryRecycler.addItemDecoration(new DividerDecoration(this));
        // getAdapter is safe here because adapter was assigned just above.
        getBinding().ryRecycler.setAdapter(getAdapter());
        
        // 检查通知权限
        checkNotificationBanner();
        
        // 添加消息监听器
        V2TIMManager.getInstance().addSimpleMsgListener(messageListener);
        
        onContentReady();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 移除消息监听器
        V2TIMManager.getInstance().removeSimpleMsgListener(messageListener);
    }
    
    @Override
    public final void onContentReady() {
        if (TUILogin.isUserLogined()) {
            getBinding().msvStatus.b(LoadState.Loading, 0);
            if (App.getSessionService().hasIdentity(4)) {
                // Starts at sequence 0 and asks for at most 100 conversations, so only the first
                // page is ever requested.
                V2TIMManager.getConversationManager().getConversationList(0L, 100, new TypeTagHolder(17, this));
            } else {
                ApiCall<ResultBox<ApiResult<ConsultItem>>> call = ApiClient.getApi().getConsultList();
                // The consult list is fetched over HTTP; ResponseHandler tagged 10 receives the
                // result.
                call.enqueue(new RequestCallback(getDisposables(call), new ResponseHandler(10, this)));
            }
            fromSplash = false;
        } else if (fromSplash) {
            getBinding().msvStatus.b(LoadState.Loading, 0);
            // A missing login after the splash path is treated as transient: the screen logs in
            // again and reloads.
            showDatabaseRetry();
        } else {
            getBinding().msvStatus.b(LoadState.FailRequest, 0);
            // Not logged in and not from the splash path: the failure state is shown along with a
            // dialog, which is built once and then reused.
            DialogBuilder errorBuilder = this.errorDialog;
            if (errorBuilder != null) {
                errorBuilder.show();
            } else {
                DialogBuilder errorBuilder2 = new DialogBuilder(this);
                errorBuilder2.init();
                errorBuilder2.setTitle(getString(R.string.tips));
                errorBuilder2.setMessage(Strings.decode("", ""));
                errorBuilder2.setNegativeButton("", new ViewClickDispatcher(2));
                errorBuilder2.setPositiveButton(Strings.decode("", ""), new ClickListenerImpl(11, this));
                errorDialog = errorBuilder2;
                errorBuilder2.show();
            }
        }
    }

    /**
     * On API 33+ notifications count as enabled only if the manager allows them and the runtime
     * permission is granted; below 33 only the manager is checked. Click listeners are attached
     * only when the banner is shown.
     */
    public final void checkNotificationBanner() {
        Strings.decode("", "");
        boolean isNotificationEnabled;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationHelper helper = new NotificationHelper(this);
            isNotificationEnabled = helper.notificationManager.areNotificationsEnabled() && 
                checkSelfPermission(Strings.decode("", "")) == PackageManager.PERMISSION_GRANTED;
        } else {
            NotificationHelper helper = new NotificationHelper(this);
            isNotificationEnabled = helper.notificationManager.areNotificationsEnabled();
        }

        if (isNotificationEnabled) {
            getBinding().llNotificationCheck.setVisibility(View.GONE);
            return;
        }

        getBinding().llNotificationCheck.setVisibility(View.VISIBLE);
        getBinding().imgClose.setOnClickListener(this);
        getBinding().tvNotificationEnable.setOnClickListener(this);
    }
    
    @Override
    public final void onAfterResult() {
        // Shows loading and repeats the login-then-reload path, the same as the splash branch of
        // onContentReady.
        getBinding().msvStatus.b(LoadState.Loading, 0);
        showDatabaseRetry();
    }

    /** Logs in to IM again with the current user; the list loads when that works. */
    public final void showDatabaseRetry() {
        // The SDK callbacks are moved onto the UI thread before touching views. On success,
        // onContentReady runs again, now sees a login and loads the list; on failure, only the
        // failure state is shown.
        solredor.jade.utils.tools.TuiSessionManager.login(App.getSessionService().userId,
                new com.tencent.qcloud.tuicore.interfaces.TUICallback() {
                    @Override
                    public void onSuccess() {
                        runOnUiThread(ConversationListActivity.this::onContentReady);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        runOnUiThread(() -> getBinding().msvStatus.b(LoadState.FailRequest, 0));
                    }
                });
    }

    /** IM refused the request (not logged in): logs in again. */
    public final void onLoadFailed() {
        showDatabaseRetry();
    }

    public final void handleErrorCode(int errorCode) {
        // Any other error code is ignored here, leaving the current state unchanged.
        if (errorCode == 6013) {
            getBinding().msvStatus.b(LoadState.FailRequest, 0);
            onLoadFailed();
        }
    }

    /**
     * For admins, two fixed ConsultItems are placed before the fetched conversations. For example,
     * an admin with 3 conversations sees 5 rows, and an admin with null or empty input still sees
     * 2. The status view is cleared once the items are set.
     */
    public final void showConversations(List conversations, boolean isAdmin) {
        ArrayList items = new ArrayList();
        if (isAdmin) {
            items.add(new ConsultItem(
                Strings.decode("", ""),
                Strings.decode("", ""),
                String.valueOf(R.drawable.icon_msg_system), 
                Strings.decode("", "")));
            
            items.add(new ConsultItem(
                Strings.decode("", ""),
                Strings.decode("", ""),
                String.valueOf(R.drawable.icon_msg_official), 
                Strings.decode("", "")));
        }
        
        Collection collection = (Collection) conversations;
        // A null or empty list adds nothing, so a non-admin gets an empty list instead of a crash.
        if (collection != null && !collection.isEmpty()) {
            items.addAll(collection);
        }
        
        getAdapter().setItems(items);
        getBinding().msvStatus.b(LoadState.Gone, 0);
    }

    public final BaseItemAdapter getAdapter() {
        MultiTypeAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            return adapter2;
        }
        ri3.L(Strings.decode("", ""));
        throw null;
    }
    
    /**
     * Finds the row for a user whose message arrived and fetches that user's conversation. Every
     * adapter item is cast to ConsultItem, so the list must hold only ConsultItems.
     */
    public static final void openConversation(final ConversationListActivity activity, final V2TIMUserInfo userInfo) {
        ArrayList items = activity.getAdapter().items;
        Strings.decode("", "");
        Iterable iterable = (Iterable) items;
        Iterator it = iterable.iterator();
        
        Object targetItem;
        
        while (true) {
            if (!it.hasNext()) {
                targetItem = null;
                break;
            }
            
            Object element = it.next();
            ConsultItem item = (ConsultItem) element;
            String itemUserId = item.getUserId();
            // A null userInfo compares each item against a null ID.
            String userId = userInfo != null ? userInfo.getUserID() : null;
            
            // The first item for which ri3.d holds wins; when nothing matches, the method returns
            // without doing anything.
            if (ri3.d(itemUserId, userId)) {
                targetItem = element;
                break;
            }
        }
        
        if (targetItem == null) {
            return;
        }
        final ConsultItem consultItem = (ConsultItem) targetItem;
        
        // The conversation ID is built with Concat.join from the matched item's user ID;
        // ConversationCallback tagged 19 receives the conversation along with the item and the
        // activity.
        final String conversationId = Concat.join("", consultItem.getUserId());
        
        V2TIMConversationManager conversationManager = V2TIMManager.getConversationManager();
        conversationManager.getConversation(conversationId, new ConversationCallback(19, consultItem, activity));
    }

    /**
     * Copies a message's time and preview text onto a list row. Text messages (type 1) use their
     * text, or null if there is no text element. Types 3, 4 and 5, which the IM SDK uses for
     * image, sound and video, get fixed labels. Any other type leaves the previous preview
     * unchanged.
     */
    public static void fillLastMessage(ConsultItem item, V2TIMMessage message) {
        Strings.decode("", "");
        Strings.decode("", "");
        // The SDK gives seconds and the row stores milliseconds, so 1,000 becomes 1,000,000.
        item.setLastTimeStamp(message.getTimestamp() * 1000L);
        int type = message.getElemType();
        if (type == 1) {
            V2TIMTextElem textElem = message.getTextElem();
            item.setLastContent(textElem != null ? textElem.getText() : null);
            return;
        }
        type = message.getElemType();
        if (type == 3) {
            item.setLastContent(Strings.decode("", ""));
        } else {
            type = message.getElemType();
            if (type == 4) {
                item.setLastContent(Strings.decode("", ""));
            } else {
                type = message.getElemType();
                if (type == 5) {
                    item.setLastContent(Strings.decode("", ""));
                }
            }
        }
    }
}
