/*
 * Shows the detail of a novice product whose id comes from an intent extra. onCreate sets up the
 * title bar, a video player as tall as the screen is wide and a share description, then
 * onContentReady fetches the detail, which ResultCallback8 (tag 18) handles. A result of code 8888
 * with RESULT_OK fetches it again. Clicks lead to back, share, consult chat or a bid that runs
 * only for a logged-in user. The embedded web view is paused, resumed and destroyed along with the
 * activity.
 */
package solredor.jade.activities.seckill;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.JadePlayerView;

import unnamed.ActivityNoviceDetailsBinding;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.AppUtils3;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.ClickGuard2;
import unnamed.DensityUtils;
import unnamed.FeedItem2;
import unnamed.LazyValue;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.ShareRequestImpl;
import unnamed.Strings;
import unnamed.TaskRunner2;
import unnamed.ViewUtils;
import android.app.Activity;

public final class NoviceDetailsActivity extends BaseActivity {

    public static final int DEFAULT_STATE;
    public String productId = "";
    public String shareUrl = "";
    public String productName;
    public double price;
    public boolean isBidding;
    public int status;
    public ShareInfo shareInfo;

    /**
     * The binding is made on first access, so onCreate must call getBinding before setContentView
     * can use its root.
     */
    public final LazyValue binding = ViewUtils.lazyViewModel(this, NoviceDetailsActivityBindingFactory.INSTANCE);

    static {
        DEFAULT_STATE = 0;
    }

    public final ActivityNoviceDetailsBinding getBinding() {
        return (ActivityNoviceDetailsBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // All five views send their clicks to onClick.
        bindClickListeners(R.id.tvBid, R.id.tvConsult, R.id.imgBack, R.id.imgRight, R.id.tvRight);

        String stringExtra = getIntent().getStringExtra(Strings.get("", ""));
        // A missing extra becomes an empty string, so productId is never null.
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.productId = stringExtra;

        getBinding().iTitleBar.tvTitle.setText(R.string.novice_details);
        getBinding().iTitleBar.imgRight.setVisibility(View.VISIBLE);
        getBinding().iTitleBar.imgRight.setImageResource(R.drawable.share);
        getBinding().llStatus.setVisibility(View.GONE);

        // Sets the height to the screen width, so a player that spans the screen shows as a
        // square.
        getBinding().videoPlayer.getLayoutParams().height = DensityUtils.getScreenWidth();

        JadePlayerView jadePlayerView = getBinding().videoPlayer;
        Strings.get("", "");
        jadePlayerView.attachLifecycle(getLifecycle(), true);

        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(Strings.get("", ""));
        shareInfo.setDescription(Strings.get("", ""));
        shareInfo.setUrl(Strings.get("", ""));
        // Share type 1 makes onClick build a ShareRequestImpl instead of using ShareBase.create.
        shareInfo.shareType = 1;
        this.shareInfo = shareInfo;
        onContentReady();
    }

    @Override
    public final void onContentReady() {
        ApiCall<ResultBox<FeedItem2>> call = ApiClient.getService().getNoviceDetail(this.productId);
        // Each call to this method starts a new request, and ResultCallback8 with tag 18 handles
        // its result.
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(18, this)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Other request codes, and 8888 without RESULT_OK, are ignored.
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            onContentReady();
        }
    }

    @Override
    public void onClick(View view) {
        // ClickGuard2 drops a click that comes within a 500 window of the previous one, so quick
        // repeats do nothing.
        if (!ClickGuard2.isFastClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) {
                goBack();
            } else {
                if (id == R.id.imgRight) {
                    // Sharing does nothing while shareUrl is still empty, as it is when the
                    // activity is created.
                    if (!TextUtils.isEmpty(this.shareUrl)) {
                        // The share delegate is built on the first share and reused after that.
                        if (this.shareDelegate == null) {
                            ShareInfo info = this.shareInfo;
                            ShareBase sharer;
                            if (info.shareType == 1) {
                                sharer = new ShareRequestImpl();
                                sharer.bind(info, "");
                            } else {
                                sharer = ShareBase.create(info, info.getChannel());
                            }
                            this.shareDelegate = sharer;
                        }
                        ShareBase sharer2 = this.shareDelegate;
                        sharer2.show(this);
                        return;
                    }
                    return;
                }
                if (id == R.id.tvConsult) {
                    ChatLauncher.startChatOrDefault(this, 6, null);
                    return;
                }

                if (id == R.id.tvBid) {
                    // The bid task runs only after runIfLoggedIn's login check.
                    runIfLoggedIn(new TaskRunner2(4, this));
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().wbWeb.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().wbWeb.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the activity's own teardown.
        AppUtils3.destroyWebView(getBinding().wbWeb);
    }

    /** The poster of the product video, the stock left and whether the novice offer is used up (set by the detail callback). */
    public String posterUrl;
    public int stock;
    public boolean bought;
}
