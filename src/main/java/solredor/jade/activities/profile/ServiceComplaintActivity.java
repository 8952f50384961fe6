/*
 * A screen where the user types complaint text and sends it. onCreate sets the layout from a
 * lazily created binding, wires the click handlers, focuses the input and labels the title bar
 * with a send action. On send, onClick rejects empty text, Base64-encodes text that contains a
 * certain substring, then shows a loading dialog and enqueues the complaint call, whose result
 * goes to a ResultHandler created with code 13.
 */
package solredor.jade.activities.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import unnamed.ActivityServiceComplaintBinding;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.StringBuilderHelper;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.th0;

public final class ServiceComplaintActivity extends BaseActivity {
    public static final int DEFAULT_MODE;
    /**
     * The binding is created on the first getBinding call. onCreate makes that call before
     * setContentView, so the views exist before the layout is attached.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, ServiceComplaintActivityBindingFactory.INSTANCE);

    static {
        DEFAULT_MODE = 0;
    }

    public final ActivityServiceComplaintBinding getBinding() {
        return (ActivityServiceComplaintBinding) this.binding.getValue();
    }

    @Override
    public void onClick(View view) {
        // A click that comes within the 500 window of an earlier one is dropped, which guards
        // against double submits.
        if (!ClickGuard2.isFastClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) {
                refresh2();
            } else {
                // imgRight is bound in onCreate but has no branch, so its clicks end here.
                if (id != R.id.tvRight) {
                    return;
                }
                String content = StringBuilderHelper.getText(this.getBinding().etFeedback);
                if (TextUtils.isEmpty(content)) {
                    this.showToast(this.getString(R.string.input_content));
                    return;
                }
                // Only text that contains this substring is encoded. All other text is sent
                // exactly as typed.
                if (StringHelper.contains(content, Strings.decode("", ""), false)) {
                    Charset charset = StandardCharsets.UTF_8;
                    Strings.decode("", "");
                    charset.getClass();
                    byte[] bytes = content.getBytes(charset);
                    Strings.decode("", "");
                    bytes.getClass();
                    // The text is encoded as UTF-8 bytes and then Base64 with flag 2, which is
                    // NO_WRAP, so the result has no line breaks. For example, "ab" becomes "YWI=".
                    content = Base64.encodeToString(bytes, 2);
                    Strings.decode("", "");
                    content.getClass();
                }
                th0<ResultBox<ApiResult2>> call = ApiClient.feedbackService().complain(content);
                // The loading dialog comes up before the call is enqueued, so it is visible until
                // the handler responds.
                this.showLoadingDialog();
                // The callback is registered with this call's disposables, which tie the request
                // to the activity.
                call.a(new RequestCallback(getDisposables(call), new ResultHandler(13, this)));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootView);
        this.bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        this.getBinding().etFeedback.requestFocus();
        this.getBinding().view2.tvTitle.setText(Strings.decode("", ""));
        this.getBinding().view2.rightText.setVisibility(View.VISIBLE);
        this.getBinding().view2.rightText.setText(R.string.send);
    }

    public static final int REQUEST_CODE = 0;
}
