/*
 * A feedback screen that takes free text and submits it to the server. The layout is built only
 * when getBinding first asks the lazy value, which runs FeedbackBinder. onCreate shows the layout,
 * registers clicks, focuses the input and sets up the title bar. onClick routes each tap by view
 * id. The back tap calls refresh2. The send tap checks the text, may encode it, shows a loading
 * dialog and enqueues the request, whose response goes to an IndexedResponseHandler built with 25
 * and this activity. The call tap starts a permission request.
 */
package solredor.jade.activities.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard2;
import unnamed.FeedbackActionHandler;
import unnamed.FeedbackBinding;
import unnamed.IndexedResponseHandler;
import unnamed.Lazy;
import unnamed.PermissionChecker2;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.StringBuilderHelper;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class FeedbackActivity extends BaseActivity
{
    public static final int defaultValue = 0;
    /**
     * Holds the FeedbackBinding that FeedbackBinder.INSTANCE creates. Nothing is inflated until
     * getBinding is first called, and later calls return the same binding.
     */
    public final Lazy bindingLazy;
    
    public FeedbackActivity() {
        super();
        final FeedbackBinder instance = FeedbackBinder.INSTANCE;
        this.bindingLazy = ViewUtils.lazyViewModel(this, instance);
    }
    
    public final FeedbackBinding getBinding() {
        return (FeedbackBinding)this.bindingLazy.getValue();
    }
    
    @Override
    public void onClick(final View view) {
        // The body runs only when isFastClick reports false for this view within a 500 window, so
        // a second tap that comes too soon is ignored.
        if (true ^ ClickGuard2.isFastClick("", "", view, 500)) {
            final int id = view.getId();
            if (id == R.id.imgBack) {
                refresh2();
            }
            else if (id == R.id.tvRight) {
                final String textOf = StringBuilderHelper.textOf(this.getBinding().etFeedback);
                // For empty text the user only gets the input_content toast. No request is made
                // and no loading dialog appears.
                if (TextUtils.isEmpty(textOf)) {
                    this.showToast(this.getString(R.string.input_content));
                }
                else {
                    String s;
                    // Matching text is sent Base64-encoded
                    if (StringHelper.contains(textOf, Strings.of("", ""), false)) {
                        final Charset utf_8 = StandardCharsets.UTF_8;
                        Strings.of("", "");
                        utf_8.getClass();
                        final byte[] bytes = textOf.getBytes(utf_8);
                        Strings.of("", "");
                        bytes.getClass();
                        // The text is encoded as UTF-8 bytes and flag 2 (Base64.NO_WRAP) keeps the
                        // result on one line. For example, "hi" becomes bytes 0x68 0x69 and then
                        // "aGk=".
                        s = Base64.encodeToString(bytes, 2);
                        Strings.of("", "");
                        s.getClass();
                    }
                    else {
                        s = textOf;
                    }
                    // Text that does not match the contains check is sent exactly as typed.
                    final Call<ResultBox<ApiResult2>> submitFeedback = ApiClient.getInstance().submitFeedback(s);
                    // The loading dialog is shown before the request is enqueued, so it is already
                    // on screen when the callback runs.
                    this.showLoadingDialog();
                    // The callback is built from this call's disposables, and results are passed
                    // to IndexedResponseHandler with index 25 and this activity.
                    submitFeedback.enqueue(new RequestCallback(this.getDisposables(submitFeedback), new IndexedResponseHandler(25, this)));
                }
            }
            else if (id == R.id.tvCall) {
                final PermissionChecker2 create = PermissionChecker2.create(Strings.of("", ""));
                // Both callbacks are set before request() is called, and each gets its own
                // FeedbackActionHandler bound to this activity.
                create.rationaleCallback = new FeedbackActionHandler(this);
                create.resultCallback = new FeedbackActionHandler(this);
                create.request();
            }
        }
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.getBinding().rootView);
        // Of these ids, onClick has branches only for tvCall, imgBack and tvRight.
        this.bindClickListeners(new int[] { R.id.tvCall, R.id.imgBack, R.id.imgRight, R.id.tvRight });
        App.getSessionService();
        // Focus goes to the feedback input as soon as the screen is created.
        this.getBinding().etFeedback.requestFocus();
        this.getBinding().iTitleBar.titleText.setText(R.string.feedback);
        // The title bar's right text is made visible and labelled with the send string.
        this.getBinding().iTitleBar.rightText.setVisibility(View.VISIBLE);
        this.getBinding().iTitleBar.rightText.setText(R.string.send);
    }

    /** Read by the permission-click handler when it first reaches this screen (loads the class). */
    public static final int emptyCode = 0;
}
