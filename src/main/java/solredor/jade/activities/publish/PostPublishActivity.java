/*
 * Lets the user write a post with text and picked media, then sends it to the server in two
 * stages. onClick checks the input, stores the trimmed text in content and starts the inherited
 * upload. publishWithUrls takes the uploaded urls and poster, builds the POST form from content,
 * the media fields and the ids in mentionedUsers, and enqueues the request. onCreate lays out the
 * screen and can prefill the editor with one mention taken from intent extras.
 */
package solredor.jade.activities.publish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppUtils;
import unnamed.CallbackDispatcher;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.RequestCallback;
import unnamed.RequestForm;
import unnamed.RequestMethod;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.SelectImageAdapter;
import unnamed.StringDecoder;
import unnamed.StringHelper;

/**
 * 发布post
 */
public final class PostPublishActivity extends BasePublishActivity {

    /**
     * Maps the mention text placed in the editor to the mentioned user's id. An id is sent only if
     * its key still appears in the content at publish time, so deleting the mention text drops it.
     */
    public final HashMap<String, String> mentionedUsers = new HashMap<>();

    public EditText contentEditText;

    /**
     * Written by onClick just before the upload starts and read by publishWithUrls, so the text
     * sent is the text as it was when publish was tapped.
     */
    public String content = "";

    @Override
    public final boolean isTopLevel() {
        return true;
    }

    @Override
    public final boolean isUploadEnabled() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // 防止快速点击
        if (ClickGuard2.isFastClick("", "", v, 500)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.imgBack) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.tvRight){
            // The checks run in order, and each failure shows a toast and stops: no network, empty
            // text after trimming, text that isValidPhone accepts, then fewer than one picked
            // image.
            if (!ClickGuard.isNetworkAvailable(this)){
                showToast(getString(R.string.no_net));
                return;
            }
            content = StringHelper.trim(contentEditText.getText().toString()).toString();
            if (TextUtils.isEmpty(content)) {
                showToast(getString(R.string.input_post_tip));
                return;
            }
            if (BasePublishActivity.isValidPhone(content)) {
                showToast(getString(R.string.input_phone_tip));
                return;
            }
            if (getImageAdapter().images.size() < 1) {
                String str = getString(R.string.picture_insufficient);
                // The picture_insufficient message is formatted with the minimum count of 1.
                showToast(AppUtils.safeFormat(str, 1));
                return;
            }
            showMessage(getString(R.string.uploading));
            startUpload();
        }
    }

    @Override
    public final void publishWithUrls(String[] urls, String poster) {
        RequestForm form = new RequestForm(16);
        form.method(RequestMethod.POST);
        form.scoped(StringDecoder.decode("", ""), App.getSessionService().userId);
        form.scoped(StringDecoder.decode("", ""), content);
        // Without an uploadToken, every url is joined into one separated value and sent with the
        // poster. With a token, at least two urls are needed and none may be null. urls[1] and
        // urls[0] then go into separate fields and a media-type flag is added. For example {"a",
        // null}, or a single url, ends in the fault toast and no request is sent.
        if (TextUtils.isEmpty(uploadToken)) {
            form.scoped(StringDecoder.decode("", ""), AppUtils.joinWithSeparator(urls, StringDecoder.decode("", "")));
            form.scoped(StringDecoder.decode("", ""), poster);
        } else {
            boolean hasNullUrl = false;
            if (urls.length > 1) {
                for (String url : urls) {
                    if (url == null) {
                        hasNullUrl = true;
                        break;
                    }
                }
            }

            if (urls.length > 1 && !hasNullUrl) {
                // whether the picked media is a video (its url and cover were uploaded)
                boolean typeFlag = !getImageAdapter().images.isEmpty() && getImageAdapter().images.get(0).mimeType != null
                        && getImageAdapter().images.get(0).mimeType.startsWith("video");
                form.scoped(StringDecoder.decode("", ""), urls[1]);
                form.scoped(StringDecoder.decode("", ""), urls[0]);
                form.scoped(StringDecoder.decode("", ""), poster);
                form.scoped(StringDecoder.decode("", ""),
                        typeFlag ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            } else {
                // Clears the uploading message shown by onClick before giving up.
                hideLoading();
                showToast(getString(R.string.image_resolve_fault));
                return;
            }
        }

        // Each matching id is followed by a separator, so a non-empty list ends with one.
        StringBuilder mentionIds = null;
        if (mentionedUsers.size() > 0) {
            mentionIds = new StringBuilder();
            Set<String> keys = mentionedUsers.keySet();
            for (String key : keys) {
                if (StringHelper.contains(content, key, false)) {
                    mentionIds.append(mentionedUsers.get(key)).append(StringDecoder.decode("", ""));
                }
            }
        }

        // TextUtils.isEmpty treats null as empty too. That covers both no registered mentions and
        // none left in the text, and in that case a single field is sent. Otherwise a second field
        // plus the id list is added.
        if (TextUtils.isEmpty(mentionIds)) {
            form.scoped(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            form.scoped(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            form.scoped(StringDecoder.decode("", ""), String.valueOf(mentionIds));
        }

        showMessage(getString(R.string.uploading));
        // The form data goes to uploadPost, and the response reaches ResultCallback8 through a
        // RequestCallback tied to this screen's disposables.
        ApiCall<ResultBox<ApiResult2>> call = ApiClient.getInstance().uploadPost(form.build().data);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(24, this)));
    }

    public static final int DEFAULT_CODE;
    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_post_publish);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);

        TextView title = findViewById(R.id.tvTitle);
        title.setText(R.string.publish_post);
        publishButton = findViewById(R.id.tvRight);
        publishButton.setText(R.string.publish);
        publishButton.setVisibility(View.VISIBLE);
        publishButton.setTextColor(0xFFBC2E2E);
        contentEditText = findViewById(R.id.etContent);
        ImageView back = findViewById(R.id.imgBack);
        back.setImageResource(R.drawable.cross_back);
        RecyclerView rvRecycler = findViewById(R.id.rvRecycler);
        // Picked media is shown in a three-column grid.
        rvRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        setImageAdapter(new SelectImageAdapter(this, new CallbackDispatcher(16, this)));
        rvRecycler.setAdapter(getImageAdapter());
        if (getIntent() != null) {
            String userName = getIntent().getStringExtra(StringDecoder.decode("", ""));
            String userId = getIntent().getStringExtra(StringDecoder.decode("", ""));
            // The editor is prefilled only when both the name extra and the id extra are
            // non-empty.
            if (userName != null && userName.length() != 0 && userId != null && userId.length() != 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode("", ""));
                builder.append(userName);
                builder.append(StringDecoder.decode("", ""));
                String targetName = builder.toString();
                // The key is stored before the trailing space is appended, so it matches the
                // mention text alone. The editor gets the text plus a space, with the cursor at
                // the end.
                mentionedUsers.put(targetName, userId);
                builder.append(" ");
                contentEditText.setText(builder);
                contentEditText.setSelection(builder.length());
            }
        }
        // Records an analytics event through MobclickAgent each time the screen is created.
        MobclickAgent.onEvent(App.instance, StringDecoder.decode("", ""));
    }

}
