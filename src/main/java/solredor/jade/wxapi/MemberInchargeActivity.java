/*
 * Runs a top-up screen: on confirm it reads a whole amount from the input field, checks it, and
 * enqueues an ApiClient.recharge call. Other buttons request a permission, open a chat, or copy
 * payment details to the clipboard. The view binding is built lazily by
 * MemberInchargeBinder.INSTANCE on first getBinding(), which onCreate triggers through
 * setContentView before any listener is attached. The three inherited click callbacks act only
 * while messageDispatcher reports ready.
 */
package solredor.jade.wxapi;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import java.util.HashMap;

import unnamed.ActivityStarter;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.BankCardBinding;
import unnamed.BindingDelegates;
import unnamed.CallbackDispatcher;
import unnamed.ChatLauncher;
import unnamed.ErrorReporter;
import unnamed.MemberInchargeBinding;
import unnamed.NumberUtils;
import unnamed.PermissionRequest;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.Strings;
import unnamed.TitleBarActivity;
import unnamed.TouchDispatcher;

public final class MemberInchargeActivity extends TitleBarActivity implements View.OnClickListener {

    public static final int defaultCode = 0;

    /**
     * Kotlin Lazy computes its value on the first getValue(), so the layout is inflated once and
     * every later getBinding() returns that same binding.
     */
    public final Lazy binding = BindingDelegates.lazyBinding(this, MemberInchargeBinder.INSTANCE);

    @Override public final String getPageTitle() {
        return Strings.get("", "");
    }

    @Override public final void onTipClick() {
        if (messageDispatcher.isReady()) {
            showMessage(Strings.get("", ""));
        }
    }

    @Override public final void onConfirmClick() {
        if (messageDispatcher.isReady()) {
            showMessage(Strings.get("", ""));
        }
    }

    /**
     * Logs an analytics event with two string pairs, then starts EnsurePaymentSuccessActivity
     * through its starter with a null argument and 6.
     */
    @Override public final void onCallClick() {
        if (messageDispatcher.isReady()) {
            String eventName = Strings.get("", "");
            // Capacity 2 matches the two entries put below.
            HashMap<String, String> map = new HashMap<>(2);
            map.put(Strings.get("", ""), Strings.get("", ""));
            map.put(Strings.get("", ""), Strings.get("", ""));
            MobclickAgent.onEvent(this, eventName, map);
            ActivityStarter.start(EnsurePaymentSuccessActivity.starter, this, null, 6);
        }
    }

    /**
     * copyString becomes the clip text, while content only labels the notice passed to
     * Strings.show; the cast throws ClassCastException if the looked-up service is not a
     * ClipboardManager.
     */
    public final void copyToClipboard(String copyString, String content) {
        Object systemService = this.getSystemService(Strings.get("", ""));
        ClipboardManager clipboard = (ClipboardManager) systemService;
        clipboard.setPrimaryClip(ClipData.newPlainText(null, copyString));
        Strings.show(content + "\n已复制到剪贴板");
    }

    public final MemberInchargeBinding getBinding() {
        return (MemberInchargeBinding) binding.getValue();
    }

    @Override public void onClick(View v) {
        super.onClick(v);
        // A null view gives a null id, which matches none of the branches below, so nothing
        // happens.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.tvConfirm) {
            // Appending "" turns the Editable into a String, and a null text becomes "null",
            // before it is parsed with 0 as the first argument.
            int inputMoney = NumberUtils.parseIntOrDefault(0, getBinding().etInput.getText() + "");
            // The amount must be at least 100 and a whole multiple of 100
            if (inputMoney < 100 || inputMoney % 100 > 0) {
                // For example, 50 fails the lower bound and 250 leaves remainder 50, so both stop
                // here with a message; 300 passes.
                showMessage(Strings.get("", ""));
                return;
            }
            ApiCall<ResultBox<ApiResult<Object>>> call = ApiClient.getInstance().recharge(2, inputMoney);
            // The call goes through registerCall before being wrapped, and its result is routed to
            // a ResultHandler built with 14 and this activity.
            call.enqueue(new RequestCallback(registerCall(call), new ResultHandler(14, this)));
            return;
        }
        if (id != null && id == R.id.tvCall) {
            PermissionRequest permissionRequest = PermissionRequest.create(Strings.get("", ""));
            // Both handlers are set before request() so they are in place when the request reports
            // back.
            permissionRequest.errorHandler = new ErrorReporter(29);
            permissionRequest.resultHandler = new CallbackDispatcher(5, this);
            permissionRequest.request();
            return;
        }
        if (id != null && id == R.id.tvConsult) {
            ChatLauncher.startChatFromActivityWithDefaults(this, 6, null);
            return;
        }
        if (id != null && id == R.id.tvCpBankName) {
            copyToClipboard(Strings.get("", ""), Strings.get("", ""));
            return;
        }
        // The condition is inverted: every id except tvCpBankNum enters this block, while
        // tvCpBankNum skips it and reaches the copy at the end of the method.
        if (id == null || id != R.id.tvCpBankNum) {
            if (id != null && id == R.id.tvCpBankStart) {
                copyToClipboard(Strings.get("", ""), Strings.get("", ""));
                return;
            }
            if (id != null && id == R.id.tvCpAliName) {
                copyToClipboard(Strings.get("", ""), Strings.get("", ""));
                return;
            } else {
                // Any id not matched by an earlier branch returns here with no effect.
                if (id == null || id != R.id.tvCpAliNum) {
                    return;
                }
                copyToClipboard(Strings.get("", ""), Strings.get("", ""));
                return;
            }
        }
        copyToClipboard(Strings.get("", ""), Strings.get("", ""));
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The back image is wired by the inherited bindClickListeners rather than by the explicit
        // listeners below.
        this.bindClickListeners(R.id.imgBack);
        ((ScaleTextView) getBinding().iTitleBar.secondView).setText(Strings.get("", ""));
        getBinding().tvConfirm.setOnClickListener(this);
        getBinding().tvConsult.setOnClickListener(this);
        getBinding().tvCall.setOnClickListener(this);
        // Each of the five bank info items reports clicks to onClick, which acts on them only if
        // their ids match one of the copy branches.
        BankCardBinding bankInfo = getBinding().iTansInfo;
        ((SuperTextView) bankInfo.item5).setOnClickListener(this);
        ((SuperTextView) bankInfo.item3).setOnClickListener(this);
        ((SuperTextView) bankInfo.item4).setOnClickListener(this);
        ((SuperTextView) bankInfo.item1).setOnClickListener(this);
        ((SuperTextView) bankInfo.item2).setOnClickListener(this);
        // Touches on the root layout go to a TouchDispatcher built with 4 and this activity.
        getBinding().llRoot.setOnTouchListener(new TouchDispatcher(4, this));
    }
}
