/*
 * Shows a membership payment screen and sends the chosen pay type to the server when the user
 * confirms. The layout is built lazily through binding, using MemberPaymentBinderFunction, the
 * first time getBinding runs, which is inside setContentView in onCreate. onCreate reads payType
 * from the launch intent, wires click listeners to this activity and fills the tip text. onClick
 * sends each tap by view id to one action: submit the payment, open chat, request a permission or
 * copy a value to the clipboard. The main-thread handler is cleared in onDestroy.
 */
package solredor.jade.wxapi;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.CheckedChangeListener;
import unnamed.ChatLauncher;
import unnamed.Call;
import unnamed.ClickGuard2;
import unnamed.Lazy;
import unnamed.MemberPayCallback;
import unnamed.MemberPayCallbacks;
import unnamed.MemberPaymentBinding;
import unnamed.MessageHandler;
import unnamed.PermissionChecker2;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SpanUtils;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class MemberPayActivity extends BaseActivity implements View.OnClickListener {

    public static final int STABLE;
    /**
     * Inflation happens on the first getValue call, so every view access goes through getBinding
     * rather than a stored field.
     */
    public final Lazy<MemberPaymentBinding> binding = ViewUtils.lazyViewModel(this, MemberPaymentBinderFunction.INSTANCE);
    /**
     * Messages are handled by MessageHandler with code 19 and this activity, always on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(19, this));
    private static final String K = "";
    public static final int DEFAULT_INT = 0;
    /**
     * Set in onCreate from the intent and passed unchanged to payMember on confirm.
     */
    public int payType;
    /**
     * While true, confirm taps return early before any request is built.
     */
    public boolean isSubmitting;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling getBinding here triggers the lazy inflation, so later getBinding calls reuse the
        // same views.
        setContentView(getBinding().root);
        bindClickListeners(R.id.imgBack);
        payType = getIntent().getIntExtra(Strings.decode(K, K), DEFAULT_INT);
        // A missing extra yields DEFAULT_INT 0, which fails this range check, so refresh2 runs;
        // only 1 and 2 skip it.
        if (payType < 1 || payType > 2) {
            refresh2();
        }
        getIntent().getIntExtra(Strings.decode(K, K), DEFAULT_INT);
        ((ImageView) getBinding().iTitleBar.firstView).setOnClickListener(this);
        getBinding().llAli.setOnClickListener(this);
        // The listener gets code 2 and this activity, and reacts to the Ali checkbox, which also
        // gates the confirm action.
        getBinding().cbAli.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        getBinding().tvConfirm.setOnClickListener(this);
        getBinding().tvConsult.setOnClickListener(this);
        getBinding().tvCall.setOnClickListener(this);
        ((SuperTextView) getBinding().binding_iTansInfo.item3).setOnClickListener(this);
        ((SuperTextView) getBinding().binding_iTansInfo.item4).setOnClickListener(this);
        ((SuperTextView) getBinding().binding_iTansInfo.item5).setOnClickListener(this);
        ((SuperTextView) getBinding().binding_iTansInfo.item1).setOnClickListener(this);
        ((SuperTextView) getBinding().binding_iTansInfo.item2).setOnClickListener(this);
        SpannableStringBuilder info = new SpannableStringBuilder();
        // appendText returns the length of the first segment, so the spans below cover just that
        // segment.
        int zLength = SpanUtils.appendText(info, K, K);
        info.setSpan(new StyleSpan(Typeface.BOLD), 0, zLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // -13421773 is the ARGB int 0xFF333333, an opaque dark grey. SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps both spans from growing over the text appended next, so that text stays plain.
        info.setSpan(new ForegroundColorSpan(-13421773), 0, zLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        info.append(Strings.decode(K, K));
        getBinding().tvTips.setText(info, TextView.BufferType.SPANNABLE);
        ((ScaleTextView) getBinding().iTitleBar.secondView).setText(Strings.decode(K, K));
    }

    @Override
    public final void onDestroy() {
        // Clears every pending message and callback (null matches all) so none run after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Only request code 124 is handled: the data is tagged with withLoginMarker, returned as
        // RESULT_OK, and the screen closes. Other codes are ignored.
        if (requestCode == 124) {
            setResult(Activity.RESULT_OK, withLoginMarker(data, Strings.decode(K, K)));
            finish();
        }
    }

    /** The signed-in user's session (its token tells whether someone is signed in). */
    public final unnamed.SessionService userSession = solredor.jade.App.getSessionService();

    public final MemberPaymentBinding getBinding() {
        return binding.getValue();
    }

    /**
     * Returns at once when no user is signed in. Otherwise it dismisses the loading dialog and
     * re-enables confirm, undoing the disable done on submit.
     */
    public final void loadPayInfo() {
        if (!userSession.isLoggedIn()) {
            return;
        }

        dismissLoadingDialog();
        getBinding().tvConfirm.setEnabled(true);
        showToast(Strings.decode(K, K));

    }

    public final void trackEvent(String eventName) {
        Strings.decode(K, K);
        // Capacity 2 fits the two entries; the second carries the caller's eventName.
        HashMap<String, String> hashStr = new HashMap<>(2);
        hashStr.put(Strings.decode(K, K), Strings.decode(K, K));
        hashStr.put(Strings.decode(K, K), eventName);
        MobclickAgent.onEvent(this, Strings.decode(K, K), hashStr);
    }

    @Override
    public void onClick(View v) {
        // Taps repeated within 300 ms of the last are dropped before any branch runs.
        if (ClickGuard2.isFastClick(K, K, v, 300)){
            return;
        }
        final int id = v.getId();

        if (id == R.id.imgBack) {
            refresh2();
        } else if (id == R.id.tvConfirm) {
            // All three must pass: Ali is checked, no submit is in progress, and confirm is still
            // enabled.
            if (!getBinding().cbAli.isChecked() || isSubmitting || !getBinding().tvConfirm.isEnabled()) {
                return;
            }
            Call<ResultBox<ApiResult2<String>>> call = ApiClient.getApi().payMember(payType);
            // Disabling confirm before enqueueing makes the isEnabled check above reject repeat
            // taps until something re-enables it, such as loadPayInfo.
            getBinding().tvConfirm.setEnabled(false);
            showMessage(Strings.decode(K, K));
            // The result goes to MemberPayCallback with code 0, bound to this activity. The call
            // is registered with the activity's disposables.
            call.enqueue(new RequestCallback<>(getDisposables(call), new MemberPayCallback(this, 0)));

        } else if (id == R.id.tvConsult) {
            ChatLauncher.startChatFromActivityWithDefaults(this, 6, null);
        } else if (id == R.id.tvCall) {
            PermissionChecker2 permissionChecker = PermissionChecker2.of(Strings.decode(K, K));
            // Both outcomes go to a MemberPayCallbacks on this activity. The handlers are assigned
            // before request so neither result is missed.
            permissionChecker.onGranted = new MemberPayCallbacks(this);
            permissionChecker.onDenied = new MemberPayCallbacks(this);
            permissionChecker.request();
        } else if (id == R.id.tvCpBankName) {
            copyToClipboard(Strings.decode(K, K), Strings.decode(K, K));
        } else if (id == R.id.tvCpBankNum) {
            copyToClipboard(Strings.decode(K, K), Strings.decode(K, K));
        } else if (id == R.id.tvCpBankStart) {
            copyToClipboard(Strings.decode(K, K), Strings.decode(K, K));
        } else if (id == R.id.tvCpAliName) {
            copyToClipboard(Strings.decode(K, K), Strings.decode(K, K));
        } else if (id == R.id.tvCpAliNum) {
            copyToClipboard(Strings.decode(K, K), Strings.decode(K, K));
        }
    }

    /**
     * Puts text on the system clipboard as plain text with a null label, then toasts msg.
     */
    public final void copyToClipboard(String text, String msg) {
        Strings.decode(K, K);
        Strings.decode(K, K);
        // The service is fetched by name and cast to ClipboardManager next, so the name must
        // resolve to the clipboard service or the cast fails.
        Object service = getSystemService(Strings.decode(K, K));
        Strings.decode(K, K);
        ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(null, text));
        // The toast shows msg, a newline, then a fixed confirmation suffix.
        Strings.toast(msg.concat("\n\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f"));
    }
}
