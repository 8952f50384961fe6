/*
 * Common base for the app's screens. It routes loading messages, toasts, status and error texts to
 * the messageDispatcher's Handler as numbered messages, some of them delayed. Network calls are
 * tracked in disposables, and onDestroy cancels the ones not yet executed. pendingRequestCode
 * allows one outstanding result request at a time and is kept across recreation, and users without
 * a session are sent to LogisterActivity. Back presses go through the OnBackPressedDispatcher with
 * an optional backCallback that can be switched off, and lifecycle callbacks report to
 * MobclickAgent and attach or forget the voice player bubble.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.sign.LogisterActivity;
import solredor.jade.activities.treasure.TreasureListActivity;
import solredor.jade.service.VoicePlayerService;

import java.util.HashSet;

public abstract class BaseActivity extends AppCompatActivity implements UiHost, LoadingHost, ErrorReporter2, LoginAwareActivity, DelegateHost {
    /**
     * Bundle key under which onSaveInstanceState stores pendingRequestCode and onCreate reads it
     * back.
     */
    public static final String KEY_REQUEST_CODE = Strings.resolve("", "");
    public static final String KEY_LOGIN_MARKER = Strings.resolve("", "");
    public static final String KEY_EXTRA_MESSAGE = Strings.resolve("", "");
    public static final String KEY_HANDLED = Strings.resolve("", "");
    public static final String KEY_CONSUMED = Strings.resolve("", "");

    /**
     * Created by setBackCallbackEnabled and registered once with the back dispatcher;
     * dispatchBackPress switches it off for a single pass.
     */
    public ViewActionTask backCallback;
    public ShareInfo pendingHelper;
    /**
     * Filled by getDisposables and its aliases; onDestroy cancels each call not yet executed, and
     * bindRequest cancels one and drops it early.
     */
    public final HashSet disposables;
    public ShareBase shareDelegate;
    /**
     * Integer.MIN_VALUE means no result request is outstanding; any other value makes
     * handleActivityResult refuse new launches.
     */
    public int pendingRequestCode;
    public String pendingPayload;
    public final EventSink activityLauncher;
    public final EventSink secondaryLauncher;
    public final ActivityDelegate messageDispatcher;
    public final ActivityDelegate lifecycleState;
    public final ActivityDelegate pageState;
    public final ActivityDelegate activityState;
    public final ActivityDelegate session;
    public final ActivityDelegate guard;
    public final ActivityDelegate lifecycleGuard;
    public final Handler handler;

    public BaseActivity() {
        this.disposables = new HashSet();
        this.pendingRequestCode = Integer.MIN_VALUE;
        this.pendingPayload = "";
        // The two launchers use separate ResultHandler modes, 0 and 1: navigateToLogin launches
        // through the first and handleActivityResult through the second. AndroidX requires
        // registerForActivityResult to run before the activity is STARTED, so the launchers are
        // created in the constructor.
        this.activityLauncher = new LauncherSink(registerForActivityResult(new PermissionRequestContract(3), new ResultHandler(this, 0)));
        this.secondaryLauncher = new LauncherSink(registerForActivityResult(new PermissionRequestContract(3), new ResultHandler(this, 1)));
        this.messageDispatcher = new ActivityDelegate(this, new ControllerHolder(9, this));
        this.handler = (Handler) this.messageDispatcher.handler;
        // Every delegate field points to the same ActivityDelegate, so all of them reach one
        // handler and one dialog state.
        this.lifecycleState = this.pageState = this.activityState = this.session = this.guard = this.lifecycleGuard = this.messageDispatcher;
    }

    /** registerForActivityResult for the screens' contracts: the launcher as an EventSink. */
    public final EventSink registerForActivityResult(PermissionRequestContract contract, androidx.activity.result.ActivityResultCallback<Object> callback) {
        return new LauncherSink(super.registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract, callback));
    }

    public static Intent withLoginMarker(Intent intent, String payload) {
        // Builds on a copy of the given intent rather than changing it, and starts from an empty
        // intent when it is null.
        Intent base = intent == null ? new Intent() : new Intent(intent);
        base.putExtra(KEY_LOGIN_MARKER, true);
        if (payload == null) {
            // A null payload falls back to a default text, so KEY_EXTRA_MESSAGE is set in every
            // returned intent.
            payload = Strings.resolve("", "");
        }
        base.putExtra(KEY_EXTRA_MESSAGE, payload);
        return base;
    }

    public static void handleLoginResult(int requestCode, Intent data) {
        // Acts only when the first argument is -1 and the data carries the login marker without
        // the handled flag.
        if (requestCode == -1 && data != null && data.getBooleanExtra(KEY_LOGIN_MARKER, false) && !data.getBooleanExtra(KEY_HANDLED, false)) {
            String consumedFlag = KEY_CONSUMED;
            if (!data.getBooleanExtra(consumedFlag, false)) {
                // The intent is flagged consumed before the text is shown, so a second call with
                // the same Intent shows nothing and the message appears at most once.
                data.putExtra(consumedFlag, true);
                String payload = data.getStringExtra(KEY_EXTRA_MESSAGE);
                // A null or empty message is replaced by the default text before it is shown.
                if (TextUtils.isEmpty(payload)) {
                    payload = Strings.resolve("", "");
                }
                Strings.show(payload);
            }
        }
    }

    @Override
    public final void reportError(int requestCode, String text) {
        ActivityDelegate md = this.messageDispatcher;

        Handler handler = (Handler) md.handler;
        // Message 99 carries the text as obj and the request code in arg1.
        Message message = handler.obtainMessage(99, text);
        message.arg1 = requestCode;
        handler.sendMessageDelayed(message, 500L);
    }

    @Override
    public final void reportMessage(String text) {
        ActivityDelegate md = this.messageDispatcher;
        md.checkLogin(text);
    }

    /**
     * Sets a click listener bound to this activity on each of the given views.
     * Ids with no view in the current layout are skipped.
     */
    public final void bindClickListeners(int... viewIds) {
        for (int id : viewIds) {
            View view = this.findViewById(id);
            if (view != null) {
                view.setOnClickListener(new ClickListenerImpl(4, this));
            }
        }
    }

    public final void runIfLoggedIn(ResultSupplier action) {
        // A null or empty userId in the session service counts as signed out: the user is sent to
        // sign in and the action does not run.
        String userId = App.getSessionService().userId;
        if (TextUtils.isEmpty(userId)) {
            navigateToLogin();
            return;
        }
        action.invoke();
    }

    public final void onAuthResult(int resultCode) {
        // The payload is cleared on every result, successful or not, so a later navigateToLogin
        // passes an empty one.
        this.pendingPayload = "";
        if (resultCode == -1) {
            // On -1, any image URL pending in the session is loaded. The session field is cleared
            // first, so the same image is not loaded again on the next result.
            String imageUrl = App.getSessionService().pendingImage;
            Strings.resolve("", "");
            if (!TextUtils.isEmpty(imageUrl)) {
                App.getSessionService().pendingImage = null;
                ActivityDelegate disp = this.messageDispatcher;
                disp.getClass();
                Strings.resolve("", "");
                imageUrl.getClass();
                ImageLoader.load((ComponentActivity) disp.host, App.instance.executor, imageUrl, new DelegateTask(40, 0, disp));
            }

            // onAfterResult runs only for -1, while onResultCode below runs for every code, after
            // it.
            onAfterResult();
        }
        onResultCode(resultCode);
    }

    public final void notifyLoad() {
        showLoadingDialog();
    }

    public void dispatchBackPress() {
        ViewActionTask cb = this.backCallback;
        if (cb == null) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            // The callback is disabled during the dispatch, so this press skips it and goes to the
            // next enabled callback or the default handling. Its previous state is restored in
            // finally, even if dispatch throws.
            boolean wasEnabled = cb.isEnabled();
            cb.setEnabled(false);
            try {
                getOnBackPressedDispatcher().onBackPressed();
            } finally {
                cb.setEnabled(wasEnabled);
            }
        }
    }

    /**
     * Empty hook called by loadData, reload and refreshRoom; subclasses put their content loading
     * here.
     */
    public void onContentReady() {
    }

    /** Loads the screen's content (onContentReady). */
    public void loadData() {
        onContentReady();
    }

    /** The retry of the screen's status view: loads the content again. */
    public boolean reload() {
        onContentReady();
        return true;
    }

    public void onActivityResultHook(int requestCode, int result, Intent data) {
    }

    public void onResultCode(int resultCode) {
    }

    /** Closes the loading message (as hideLoading). */
    public void dismissLoading() {
        hideLoading();
    }

    /** Closes the loading message (as hideLoading). */
    public final void hideLoadingDialog() {
        hideLoading();
    }

    @Override
    public final void hideLoading() {
        ActivityDelegate disp = this.messageDispatcher;
        ((Handler) disp.handler).sendEmptyMessage(126);
    }

    public void onAfterResult() {
    }

    @Override
    public final void showToast(String text) {
        ActivityDelegate disp = this.messageDispatcher;
        if (text == null) {
            disp.getClass();
            return;
        }

        Handler handler = (Handler) disp.handler;
        // A null text returns early above; otherwise message 113 carries the text to the handler
        // at once.
        Message message = handler.obtainMessage(113, text);
        handler.sendMessage(message);
    }

    public final void setBackCallbackEnabled(boolean enabled) {
        ViewActionTask existing = this.backCallback;
        if (existing != null) {
            existing.setEnabled(enabled);
            return;
        }

        // The first call creates the callback with the given state and ties it to this activity's
        // lifecycle, so the dispatcher drops it when the activity is destroyed. Later calls only
        // toggle it.
        this.backCallback = new ViewActionTask(this, enabled);
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    @Override
    public final void showMessage(String text) {
        ActivityDelegate disp = this.messageDispatcher;
        if (text == null) {
            disp.getClass();
            return;
        }

        Handler handler = (Handler) disp.handler;
        // Message 125 carries the text; showLoadingDialog uses this path with the loading string.
        Message message = handler.obtainMessage(125, text);
        handler.sendMessage(message);
    }

    public final void updateBackCallback(boolean enabled) {
        // Unlike setBackCallbackEnabled, this never creates a callback and does nothing when none
        // exists.
        ViewActionTask cb = this.backCallback;
        if (cb != null) {
            cb.setEnabled(enabled);
        }
    }

    public void onMessageChanged(String text) {
    }

    @Override
    public void finish() {
        // The dispatcher's dialog is dismissed first, so no dialog stays attached to the closing
        // window.
        this.messageDispatcher.dismissDialog();
        super.finish();
    }

    @Override
    public final void reportStatus(int messageId, String text) {
        ActivityDelegate disp = this.messageDispatcher;

        Handler handler = (Handler) disp.handler;
        // Message 127 carries the text, with messageId in arg1, and is delivered after 500 ms.
        Message message = handler.obtainMessage(127, text);
        message.arg1 = messageId;
        handler.sendMessageDelayed(message, 500L);
    }

    public final boolean isActive() {
        ActivityDelegate disp = this.messageDispatcher;
        return disp.isActivityAlive();
    }

    /** Shows the loading message (as showLoadingDialog). */
    public final void showLoading() {
        showLoadingDialog();
    }

    @Override
    public final void showLoadingDialog() {
        this.showMessage(this.getString(R.string.loading));
    }

    public void refresh2() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public final void navigateToLogin() {
        // The sign-in screen never starts another copy of itself.
        if (this instanceof LogisterActivity) {
            return;
        }
        Intent intent = new Intent(this, LogisterActivity.class);
        intent.putExtra(Strings.resolve("", ""), true);
        intent.putExtra(Strings.resolve("", ""), this.pendingPayload);
        // CLEAR_TOP with SINGLE_TOP brings an existing sign-in screen to the front and closes the
        // screens above it, instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        TypedHolder options = TypedHolder.createCustomAnimation(this, R.anim.default_main, R.anim.default_stay_anim);
        // Launched through activityLauncher, so the result reaches ResultHandler mode 0, and the
        // screen opens with the custom enter animation.
        this.activityLauncher.dispatch(intent, options);
    }

    @Override
    public final void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        ShareBase share = this.shareDelegate;
        // Results are passed to UMShareAPI only while a share delegate with an activity is set.
        if (share != null && share.activity != null) {
            UMShareAPI.get(share.activity).onActivityResult(requestCode, result, data);
        }
        Strings.resolve("", "");
    }

    public void onClick(View view) {
        if (view != null && view.getId() == R.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // After recreation the outstanding request code is restored, so the one-request guard
        // still holds.
        if (bundle != null) {
            this.pendingRequestCode = bundle.getInt(KEY_REQUEST_CODE, Integer.MIN_VALUE);
        }
        // 1 is the platform's portrait orientation, so every screen is locked to portrait.
        setRequestedOrientation(1);
        // TreasureListActivity gets configureWindow with false; every other screen gets true.
        if (this instanceof TreasureListActivity) {
            ObjectUtils.configureWindow(this, false);
        } else {
            ObjectUtils.configureWindow(this, true);
        }
    }

    @Override
    public void onDestroy() {
        Strings.resolve("", "");
        Strings.resolve("", "");

        // Only calls not yet executed are cancelled; the set itself is not cleared here.
        for (PendingRequest call : (HashSet<PendingRequest>) this.disposables) {
            if (call != null && !call.isExecuted()) {
                call.cancel();
            }
        }

        // While the voice player is paused, this activity's bubble entry is removed, so the static
        // map holds no destroyed activity.
        if (VoicePlayerService.paused) {
            VoicePlayerBubble.activityViews.remove(this);
        }

        ActivityDelegate disp = this.messageDispatcher;
        Handler handler = (Handler) disp.handler;
        // Clearing all pending messages first keeps delayed messages such as 99 and 127 from
        // reaching a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        disp.dismissDialog();
        ShareBase share = this.shareDelegate;
        if (share != null) {
            share.release();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        Strings.resolve("", "");
        Strings.resolve("", "");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Strings.resolve("", "");
        Strings.resolve("", "");

        // Returning to the screen closes any loading message left showing from before it stopped.
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        Strings.resolve("", "");
        Strings.resolve("", "");
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putInt(KEY_REQUEST_CODE, this.pendingRequestCode);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A bubble is attached only when the player is paused and this activity has none yet, so
        // repeated starts do not add a second one.
        if (VoicePlayerService.paused && VoicePlayerBubble.activityViews.get(this) == null) {
            VoicePlayerBubble.attachTo(this);
        }
    }

    // Allows one call per second; a pending message 128 marks the blocked period.
    @Override
    public boolean allowClick() {
        Handler handler = this.handler;
        if (handler.hasMessages(128)) {
            return false;
        }
        // Example: a click at 0 ms returns true and posts 128 for 1000 ms. A click at 400 ms finds
        // 128 pending and returns false, and a click at 1200 ms is allowed again.
        handler.sendEmptyMessageDelayed(128, 1000L);
        return true;
    }

    /** Starts the activity for its result (see handleActivityResult). */
    public final void startForResult(Intent intent, int requestCode, TypedHolder options) {
        handleActivityResult(intent, requestCode, options);
    }

    public final boolean handleActivityResult(Intent intent, int requestCode, TypedHolder options) {

        // While pendingRequestCode holds a code, a toast is shown and false is returned without
        // launching.
        if (this.pendingRequestCode != Integer.MIN_VALUE) {
            String busy = getString(R.string.operation_in_progress);
            Strings.show(busy);
            return false;
        }

        // The code is stored before the launch, so a second call made before this request
        // completes is refused.
        this.pendingRequestCode = requestCode;
        this.secondaryLauncher.dispatch(intent, options);
        return true;
    }

    @Override
    public final void postStatusMessage(String text) {
        ActivityDelegate disp = this.messageDispatcher;
        Handler handler = (Handler) disp.handler;
        // Message 114 carries the text to the handler at once.
        Message message = handler.obtainMessage(114, text);
        handler.sendMessage(message);
    }

    public final void bindRequest(PendingRequest call) {
        if (call != null && !call.isExecuted()) {
            call.cancel();
        }
        // The call is removed from the set even if it had already run, so onDestroy no longer sees
        // it.
        this.disposables.remove(call);
    }

    @Override
    public void hideLoadingWithNotice() {
        hideLoading();
        Strings.show(Strings.resolve("", ""));
    }

    /** getDisposables under the name the screens also use. */
    public final HashSet trackCall(PendingRequest call) {
        return getDisposables(call);
    }

    /** Tracks a running call for the screen's life (as getDisposables). */
    public final HashSet bindToLifecycle(PendingRequest call) {
        return getDisposables(call);
    }

    public final HashSet getDisposables(PendingRequest call) {
        // A null call is not added; the set is returned either way.
        if (call != null) {
            this.disposables.add(call);
        }
        return this.disposables;
    }

    /** Leaves the screen the way the back key does (back callbacks get their turn). */
    public void goBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Leaves the screen as the title bar's back arrow does (as the back key). */
    public void navigateUp() {
        goBack();
    }

    /** Closes the screen. */
    public void finishPage() {
        finish();
    }

    /** Closes the screen. */
    public void closePage() {
        finish();
    }

    /** Starts the activity for its result (as startForResult). */
    public final void launchForResult(Intent intent, int requestCode, TypedHolder options) {
        handleActivityResult(intent, requestCode, options);
    }

    /** Closes the loading dialog (as hideLoadingDialog). */
    public final void dismissLoadingDialog() {
        hideLoadingDialog();
    }

    /** Tracks a running call for the screen's life (as getDisposables), under the name some screens use. */
    public final HashSet registerLoader(PendingRequest call) {
        return getDisposables(call);
    }

    /** Refreshes a room page (live rooms): loads its content again. */
    public void refreshRoom() {
        onContentReady();
    }

    /** Sends the user to sign in (as navigateToLogin). */
    public final void goLogin() {
        navigateToLogin();
    }

    /** Tracks a running call for the screen's life (as getDisposables), under the name some screens use. */
    public final HashSet bindCall(PendingRequest call) {
        return getDisposables(call);
    }

    /** A progress dialog shown over the page while it works; closed from the main thread when done. */
    public ProgressOverlay progressOverlay;

    /** A server answer with code 301: its message, shown as a tip. */
    @Override
    public void onCodeError(String message) {
        this.messageDispatcher.showTipDialog(message);
    }

    /** The handler's reload request (what 128): loads the content again. */
    @Override
    public void onReload() {
        loadData();
    }
}
