/*
 * Plays a flash-sale session video under a scrolling danmaku overlay, and offers product-list,
 * comment and share dialogs. onCreate takes the session from App.takePendingObject or, failing
 * that, an id from the intent, and finishes if neither is present. It then sets up the player and
 * the danmaku frame loop and calls onContentReady, which requests the session detail by videoId
 * and passes the result to SecKillResponseHandler. The danmaku loop is started in onCreate and
 * onResume, stopped in onPause, and torn down together with the player in onDestroy. Dialogs are
 * built on first use and kept in fields for later clicks.
 */
package solredor.jade.activities.seckill;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.service.VoicePlayerService;
import solredor.jade.views.danmaku.SimpleDanmakuView;
import solredor.jade.views.dialogs.ReplyInputDialog;
import solredor.jade.views.dialogs.VideoAuctionProduListDialog;
import solredor.jade.views.dialogs.VideoSecProduListDialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import unnamed.ActivityRouter;
import unnamed.ApiClient;
import unnamed.ArrayUtils;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CommentInputListener;
import unnamed.DensityUtils;
import unnamed.HandlerCallbacks;
import unnamed.ImageLoader;
import unnamed.PositionCallback;
import unnamed.ProductBean;
import unnamed.ProductDialogListener;
import unnamed.RefreshableDialog;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SecKillData;
import unnamed.SecKillResponseHandler;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.Strings;
import unnamed.VideoSecKillBinding;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;
import unnamed.ri3;
import unnamed.th0;

public final class VideoSecKillActivity extends BaseActivity implements PositionCallback {
    /**
     * Resolved lazily on the first getBinding call; onCreate makes that call to get the root view
     * it passes to setContentView.
     */
    public final Lazy binder = ViewUtils.viewBinding(this, VideoSecKillActivityBindingFactory.INSTANCE);
    public long lastTimeMillis;
    public int lastIndex;
    public boolean isActive;
    public long currentPosition;
    public Dialog dialog;
    /**
     * Assigned to the product dialog's items each time it is shown, so the dialog gets the list as
     * it is at click time; a null list leaves its items null.
     */
    public List productList;
    public String videoId;
    /**
     * Set in onCreate only when a pending session object was passed; while it is null the product
     * button does nothing and the share helper receives null content and a null id.
     */
    public SecKillData.SessionItem product;
    public ReplyInputDialog commentDialog;
    /**
     * Passed to the danmaku view as its lane count in onCreate.
     */
    public final int laneCount = 4;
    public final int fallbackId = 15000;
    public final LinkedList tasks = new LinkedList<>();
    public final ArrayList items = new ArrayList<>();
    /**
     * Picks the product dialog: 1 builds VideoSecProduListDialog, 2 builds
     * VideoAuctionProduListDialog, and any other value shows nothing.
     */
    public int productDialogType = 1;
    /**
     * Its pending messages and callbacks are removed in onDestroy, before super.onDestroy runs.
     */
    public final Handler handler = new Handler(new HandlerCallbacks(1, this));

    @Override
    public final void dispatchBackPress() {
        // Releases the player before the close transition starts, so playback stops while the page
        // shrinks away.
        getBinding().videoPlayer.releasePlayer(false);
        ImageLoader.applyCloseTransition(this, R.style.CloseScaleAnimation, R.anim.default_stay_anim, R.anim.default_shrink);
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Refreshes the cached product dialog through RefreshableDialog when request 8888 returns
        // any result other than RESULT_CANCELED.
        if (requestCode == 8888 && resultCode != Activity.RESULT_CANCELED) {
            Dialog dialog = this.dialog;
            RefreshableDialog refreshableDialog = dialog != null ? (RefreshableDialog) dialog : null;
            if (refreshableDialog != null) {
                refreshableDialog.refresh();
            }
        }
    }

    public final VideoSecKillBinding getBinding() {
        return (VideoSecKillBinding) this.binder.getValue();
    }

    @Override
    public void onClick(View view) {
        // Returns without acting when ClickGuard2.isRapidClick reports true for this view with a
        // 500 argument.
        if (ClickGuard2.isRapidClick("", "", view, 500)) {
            return;
        }
        int resultId = view.getId();
        if (resultId == R.id.imgPlay) {
            getBinding().videoPlayer.getStartButton().performClick();
        } else if (resultId == R.id.imgProduct) {
            SecKillData.SessionItem sessionItem = this.product;
            if (sessionItem != null) {
                int i = this.productDialogType;
                if (i == 1) {
                    // Built only while the field is null, so the dialog class created on the first
                    // click stays cached in the shared dialog field for later clicks.
                    if (this.dialog == null) {
                        this.dialog = new VideoSecProduListDialog(this, Objects.requireNonNull(sessionItem.getId()), sessionItem.getStatus(), sessionItem.getStartTime(), sessionItem.getEndTime(), new ProductDialogListener(this, 0));
                    }
                    Dialog dialog = this.dialog;
                    VideoSecProduListDialog videoSecProduListDialog = dialog instanceof VideoSecProduListDialog ? (VideoSecProduListDialog) dialog : null;
                    if (videoSecProduListDialog != null) {
                        List list = this.productList;
                        videoSecProduListDialog.items = list instanceof List ? list : null;
                    }
                    if (dialog != null) {
                        dialog.show();
                    }
                } else if (i == 2) {
                    if (this.dialog == null) {
                        this.dialog = new VideoAuctionProduListDialog(this, Objects.requireNonNull(sessionItem.getId()), sessionItem.getStatus(), sessionItem.getStartTime(), sessionItem.getEndTime(), new ProductDialogListener(this, 1));
                    }
                    Dialog dialog2 = this.dialog;
                    VideoAuctionProduListDialog videoAuctionProduListDialog = dialog2 instanceof VideoAuctionProduListDialog ? (VideoAuctionProduListDialog) dialog2 : null;
                    if (videoAuctionProduListDialog != null) {
                        List list2 = this.productList;
                        videoAuctionProduListDialog.items = list2 instanceof List ? list2 : null;
                    }
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                }
            }
        } else if (resultId == R.id.tvComment) {
            if (this.commentDialog == null) {
                this.commentDialog = new ReplyInputDialog(this, new CommentInputListener(4, this));
            }
            Dialog dialog3 = this.commentDialog;
            if (dialog3 != null) {
                dialog3.show();
            }
        } else if (resultId == R.id.imgEnd) {
            finishPage();
        } else if (resultId == R.id.imgShare) {
            // The share helper is built once from the current session's share info and id and then
            // reused, so later changes to product do not reach it.
            if (this.shareDelegate == null) {
                ShareBase wechatShareHelper = new WechatShareHelper();
                SecKillData.SessionItem sessionItem2 = this.product;
                ShareInfo shareInfo = sessionItem2 != null ? sessionItem2.getShareInfo() : null;
                SecKillData.SessionItem sessionItem3 = this.product;
                wechatShareHelper.setShareContent(shareInfo, sessionItem3 != null ? sessionItem3.getId() : null);
                this.shareDelegate = wechatShareHelper;
            }
            ShareBase shareBase = this.shareDelegate;
            if (shareBase != null) {
                shareBase.share(this);
            }
        } else if (resultId == R.id.llProductContainer) {
            // Product rows carry their bean under R.id.itemBean; a tag of any other type opens
            // nothing.
            Object tag = view.getTag(R.id.itemBean);
            if (tag instanceof ProductBean) {
                ActivityRouter.openGoodsDetail(this, ((ProductBean) tag).getId());
            }
        }
    }

    @Override
    public final void onContentReady() {
        th0<ResultBox<SecKillData.SessionItem>> call = ApiClient.getInstance().getSecKillDetail(this.videoId);
        // The request is registered with the activity's disposables, and its result goes to
        // SecKillResponseHandler with mode 0.
        call.a(new RequestCallback(getDisposables(call), new SecKillResponseHandler(this, 0)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBackCallbackEnabled(true);
        setContentView(getBinding().root);
        bindClickListeners(R.id.imgShare, R.id.imgEnd, R.id.tvComment, R.id.llProductContainer, R.id.imgProduct);
        ri3.H(this, false);
        if (VoicePlayerService.paused) {
            VoicePlayerService.sendCommand(1, this);
        }
        // A pending session object takes precedence over the intent extra, and videoId is then
        // taken from that session's id.
        SecKillData.SessionItem sessionItem = App.takePendingObject(SecKillData.SessionItem.class);
        String stringExtra = getIntent().getStringExtra(Strings.decrypt("", ""));
        if (sessionItem != null) {
            this.product = sessionItem;
            this.videoId = sessionItem.getId();
        } else if (TextUtils.isEmpty(stringExtra)) {
            finishPage();
            return;
        } else {
            this.videoId = stringExtra;
        }
        getBinding().videoPlayer.attachLifecycle(this.getLifecycle(), false);
        getBinding().dmDanmu.setLaneCount(this.laneCount);
        SimpleDanmakuView danmakuView = getBinding().dmDanmu;
        // The text size is 15 dp converted to pixels for the current screen density.
        SimpleDanmakuView.applyTextStyle(danmakuView, DensityUtils.dpToPx(15.0f), -1, 12);
        // start the danmaku frame loop
        SimpleDanmakuView runningView = getBinding().dmDanmu;
        // Checking running first means the frame callback is posted at most once; lastFrameTime is
        // reset to 0 before the first frame is posted.
        if (!runningView.running) {
            runningView.running = true;
            runningView.lastFrameTime = 0L;
            Choreographer.getInstance().postFrameCallback(runningView.frameCallback);
        }
        // Set only after setup completes, so an early finish leaves it false and onPause and
        // onResume then leave the danmaku view alone.
        this.isActive = true;
        onContentReady();
    }

    @Override
    public final void onDestroy() {
        getBinding().videoPlayer.releasePlayer(false);
        SimpleDanmakuView danmakuView = getBinding().dmDanmu;
        // Stops the frame loop, drops queued messages, clears the active and pending danmaku,
        // empties every lane, and then redraws so nothing is left on screen.
        danmakuView.stopFrameLoop();
        danmakuView.handler.removeCallbacksAndMessages(null);
        danmakuView.activeItems.clear();
        danmakuView.pendingTexts.clear();
        ArrayUtils.fill(danmakuView.lanes, null);
        danmakuView.invalidate();
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.isActive) {
            getBinding().dmDanmu.stopFrameLoop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.isActive) {
            SimpleDanmakuView danmakuView = getBinding().dmDanmu;
            if (!danmakuView.running) {
                danmakuView.running = true;
                danmakuView.lastFrameTime = 0L;
                Choreographer.getInstance().postFrameCallback(danmakuView.frameCallback);
            }
        }
    }

    @Override
    public final void onPosition(long seconds) {
        // Keeps the latest position reported through PositionCallback.
        this.currentPosition = seconds;
    }

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

}
