/*
 * Publishes an application made of trimmed text, at least one photo from a three-column grid and
 * an agreement checkbox. A clickable, coloured rule text sits next to the checkbox. If intent
 * extras carry a user id and name, the input is prefilled with a mention token for that user, and
 * the token-to-name pair is kept in `mentionMap`. After `startUpload`, `publishWithUrls` builds
 * the form and adds the names whose tokens still appear in the text, then enqueues
 * `publishJadeDb`.
 */
package solredor.jade.activities.publish;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;

import java.util.HashMap;
import java.util.Set;

import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.CallbackActions;
import unnamed.ClickGuard;
import unnamed.FormBodyBuilder;
import unnamed.FormTypes;
import unnamed.FormatUtils;
import unnamed.MediaActions;
import unnamed.MediaGridAdapter;
import unnamed.NetworkUtils;
import unnamed.ResultData;
import unnamed.SpanClickActions;
import unnamed.SpanUtils;
import unnamed.StringCipher;
import unnamed.StringsExt;

public final class JadeDBPublishActivity extends BasePublishActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Maps each inserted mention token to the user name sent with the post; it is filled in
     * `onCreate` and read in `publishWithUrls`.
     */
    public final HashMap mentionMap = new HashMap();

    public CheckBox agreeCheckBox;
    public EditText contentInput;
    /**
     * Set only when publish is tapped, so `publishWithUrls` sends the text as it was validated.
     */
    public String contentText = "";

    @Override
    public final boolean isUploadEnabled() {
        return true;
    }

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_jade_db_publish);

        this.bindClickListeners(R.id.tvCheck, R.id.imgBack, R.id.imgRight, R.id.tvRight);

        TextView titleView = this.findViewById(R.id.tvTitle);
        titleView.setText(R.string.publish_db_apply);

        this.publishButton = this.findViewById(R.id.tvRight);
        this.publishButton.setText(R.string.publish);
        this.publishButton.setVisibility(View.VISIBLE);
        this.publishButton.setTextColor(0xFFBC2E2E);

        this.contentInput = this.findViewById(R.id.etContent);

        ImageView closeButton = this.findViewById(R.id.imgBack);
        closeButton.setImageResource(R.drawable.cross_back);

        RecyclerView recyclerView = this.findViewById(R.id.rvRecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.setImageAdapter(new MediaGridAdapter(this, new MediaActions(0, this)));
        recyclerView.setAdapter(this.getImageAdapter());

        SpannableStringBuilder ruleText = new SpannableStringBuilder(
                StringCipher.decode("", ""));
        // This is the length before the coloured segment is added.
        int postLength = ruleText.length();
        // Arguments are evaluated left to right, so `appendColored` runs before
        // `ruleText.length()` is read. The span therefore covers exactly the newly appended
        // segment.
        ruleText.setSpan(SpanUtils.appendColored("",
                "", ruleText, 0xFFBCBCBC), postLength, ruleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder ruleText2 = ruleText;
        // The click span covers the same appended range as the colour span.
        ruleText2.setSpan(new SpanClickActions(5, this), postLength,
                ruleText2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView checkView = this.findViewById(R.id.tvCheck);
        checkView.setText(ruleText2, TextView.BufferType.SPANNABLE);
        // Without `LinkMovementMethod`, taps would not reach the clickable span.
        checkView.setMovementMethod(LinkMovementMethod.getInstance());
        checkView.setClickable(true);
        checkView.setHighlightColor(this.getResources().getColor(R.color.spanHighLight));

        this.agreeCheckBox = this.findViewById(R.id.cbCheck);

        if (this.getIntent() != null) {
            String userId = this.getIntent().getStringExtra(StringCipher.decode("", ""));
            String userName = this.getIntent().getStringExtra(StringCipher.decode("", ""));
            // Both extras must be non-empty; if either is missing, the input stays blank and
            // `mentionMap` stays empty.
            if (userId != null && userId.length() != 0 &&
                    userName != null && userName.length() != 0) {
                StringBuilder mention = new StringBuilder();
                mention.append(StringCipher.decode("", ""));
                mention.append(userId);
                mention.append(StringCipher.decode("", ""));
                this.mentionMap.put(mention.toString(), userName);
                // `append(" ")` changes the builder itself, so the selection below lands after the
                // trailing space.
                this.contentInput.setText(mention.append(" "));
                this.contentInput.setSelection(mention.length());
            }
        }

        MobclickAgent.onEvent(App.instance, StringCipher.decode("", ""));
    }

    @Override
    public void onClick(View view) {
        if (!ClickGuard.isRepeatedClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) {
                this.getOnBackPressedDispatcher().onBackPressed();
            } else if (id == R.id.tvRight) {
                if (!NetworkUtils.isConnected(this)) {
                    this.showToast(this.getString(R.string.no_net));
                    return;
                }

                // Validation mirrors the identify screen, with one final check that the agreement
                // box is ticked.
                this.contentText = StringsExt.trim(this.contentInput.getText().toString()).toString();
                if (TextUtils.isEmpty(this.contentText)) {
                    this.showToast(this.getString(R.string.input_post_tip));
                } else if (BasePublishActivity.isValidPhone(this.contentText)) {
                    this.showToast(this.getString(R.string.input_phone_tip));
                } else if (this.getImageAdapter().images.size() < 1) {
                    this.showToast(FormatUtils.format(this.getString(R.string.picture_insufficient), 1));
                } else if (!this.agreeCheckBox.isChecked()) {
                    this.showToast(StringCipher.decode("",
                            ""));
                } else {
                    this.showMessage(this.getString(R.string.uploading));
                    this.startUpload();
                }
            }
        }
    }

    @Override
    public final void publishWithUrls(String[] uploadedUrls, String uploadInfo) {
        StringCipher.decode("", "");
        // Throws `NullPointerException` when `uploadInfo` is null.
        uploadInfo.getClass();

        FormBodyBuilder params = new FormBodyBuilder(16);
        params.setType(FormTypes.FORM);
        params.addPart(StringCipher.decode("", ""), this.getUserConfig().userId);
        params.addPart(StringCipher.decode("", ""), this.contentText);

        // Without `uploadToken`, all URLs are joined into one part. Otherwise two or more non-null
        // URLs are needed, with index 1 sent before index 0; fewer URLs, or any null, abort with
        // `image_resolve_fault`.
        if (TextUtils.isEmpty(uploadToken)) {
            params.addPart(StringCipher.decode("", ""), FormatUtils.join(uploadedUrls, StringCipher.decode("", "")));
            params.addPart(StringCipher.decode("", ""), uploadInfo);
        } else {
            // Needs at least two results, none of them missing
            if (uploadedUrls.length > 1) {
                for (String url : uploadedUrls) {
                    if (url == null) {
                        this.hideLoadingDialog();
                        this.showToast(this.getString(R.string.image_resolve_fault));
                        return;
                    }
                }
                params.addPart(StringCipher.decode("", ""), uploadedUrls[1]);
                params.addPart(StringCipher.decode("", ""), uploadedUrls[0]);
                params.addPart(StringCipher.decode("", ""), uploadInfo);
                params.addPart(StringCipher.decode("", ""), StringCipher.decode(uploading ? "" : "", uploading ? "" : ""));
            } else {
                this.hideLoadingDialog();
                this.showToast(this.getString(R.string.image_resolve_fault));
                return;
            }
        }

        // Only mentions still present in the text are sent
        StringBuilder mentionedUsers = null;
        if (this.mentionMap.size() > 0) {
            mentionedUsers = new StringBuilder();
            // A token the user deleted from the text is skipped. Each kept name is followed by the
            // decoded separator.
            for (String key : (Set<String>) this.mentionMap.keySet()) {
                if (StringsExt.contains(this.contentText, key, false)) {
                    mentionedUsers.append((String) this.mentionMap.get(key)).append(StringCipher.decode("", ""));
                }
            }
        }

        // `TextUtils.isEmpty` treats a null builder (empty map) and an empty builder (no token
        // left in the text) alike, so only the first part is sent.
        if (TextUtils.isEmpty(mentionedUsers)) {
            params.addPart(StringCipher.decode("", ""), StringCipher.decode("", ""));
        } else {
            params.addPart(StringCipher.decode("", ""), StringCipher.decode("", ""));
            params.addPart(StringCipher.decode("", ""), String.valueOf(mentionedUsers));
        }

        // The uploading message is shown again just before the request is enqueued.
        this.showMessage(this.getString(R.string.uploading));
        ApiCall<ApiResponse<ResultData>> call = ApiClient.getService().publishJadeDb(params.build().parts);
        call.enqueue(new ApiCallback(this.trackCall(call), new CallbackActions(2, this)));
    }

    public static final int DEFAULT_VALUE_JADE = 0;
}
