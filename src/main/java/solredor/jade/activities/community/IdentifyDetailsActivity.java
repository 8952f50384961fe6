/*
 * Shows one identify post with its media, a comment list and a comment input. The post id comes
 * from the launching intent, and onContentReady loads the detail through IdentifyDetailsCallback.
 * The activity listens to global layout changes on the root view to tell when the soft keyboard is
 * open. It then moves the input container above the keyboard or resets it and clears the reply
 * state. Reply targets change the input hint and send label through updateCommentHint. onDestroy
 * removes the layout listener and releases the media view's player and banner.
 */
package solredor.jade.activities.community;

import android.animation.ArgbEvaluator;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.videos.JadeMediaSwitcherView;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ActivityEvaluateDetailsBinding;
import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.CallbackAdapter;
import unnamed.ActionWrapper;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.CommentListListener;
import unnamed.DensityUtils;
import unnamed.DispatchCallable;
import unnamed.DispatchFunction;
import unnamed.DividerDecoration;
import unnamed.IdentifyDetailsCallback;
import unnamed.Lazy;
import unnamed.LoadState;
import unnamed.Logger2;
import unnamed.ModelHolder;
import unnamed.PostDetail;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SearchKeyListener;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.StatusBarUtils;
import unnamed.Strings;
import unnamed.VerticalScrollHandler;
import unnamed.ViewTypeAdapter;
import unnamed.ViewUtils;

public final class IdentifyDetailsActivity extends BaseActivity implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {
    public static final int DEFAULT_ZERO = 0;
    public String itemId;
    public AppConfig currentUser;
    public String replyTarget;
    public String draftComment;
    public ShareInfo pendingHelper;
    public ViewTypeAdapter commentAdapter;
    public boolean keyboardVisible;
    public int defaultBottomMargin;
    public final Lazy binding = ViewUtils.lazyViewModel(this, IdentifyDetailsActivityBindingFactory.INSTANCE);
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    public final int maskColor;
    public final int whiteColor;
    public final int blackColor;

    /**
     * The colour fields are ARGB ints: -1 is 0xFFFFFFFF, opaque white, and -16777216 is
     * 0xFF000000, opaque black.
     */
    public IdentifyDetailsActivity() {
        maskColor = 1879048192;
        whiteColor = -1;
        blackColor = -16777216;
    }

    public final ActivityEvaluateDetailsBinding getBinding() {
        return (ActivityEvaluateDetailsBinding) binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.applyStatusBar(this, 0, -1, true);
        setContentView(getBinding().root);
        bindClickListeners(R.id.viMask, R.id.imgAvatar, R.id.etComment, R.id.tvSend);
        itemId = getIntent().getStringExtra(Strings.i("", ""));
        // An empty or null id calls finishPage, but onCreate carries on with the remaining setup
        // and the detail request.
        if (TextUtils.isEmpty(itemId)) finishPage();
        currentUser = App.getSessionService();

        // Three holders, built from the title bar, the scroll container and a DispatchFunction
        // action, are all applied to the root layout in one call.
        ModelHolder[] holders = new ModelHolder[]{Logger2.headerHolder(getBinding().flTitle), Logger2.scrollHolder(getBinding().cslContainer), new ModelHolder(new ActionWrapper(new DispatchFunction(27, this), 5))};
        Logger2.applyAll(getBinding().rootLayout, holders);

        getBinding().rvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().rvComment.addItemDecoration(new DividerDecoration(this));
        // The same CommentListListener type serves as the item click listener, the load-more
        // listener and the status view listener, each as a new instance. The status view is given
        // 200dp converted to pixels.
        commentAdapter = new ViewTypeAdapter(R.layout.item_identify_comment, null, 27);
        commentAdapter.itemClickListener = new CommentListListener(this);
        commentAdapter.bindLoadMore(new CommentListListener(this), getBinding().rvComment);
        commentAdapter.initStatusView(this, DensityUtils.dpToPx(200.0F), new CommentListListener(this));
        commentAdapter.setEmptyView(R.drawable.empty_comment, getString(R.string.empty_comment));
        getBinding().rvComment.setAdapter(commentAdapter);
        // Nested scrolling is turned off, so the list scrolls as part of cslContainer, whose
        // vertical scroll listener is set up below.
        getBinding().rvComment.setNestedScrollingEnabled(false);

        ((ScaleEditText) getBinding().iInputComment.etComment).setOnKeyListener(new SearchKeyListener(5, this));
        JadeMediaSwitcherView mediaView = getBinding().mediaView;
        JadeMediaSwitcherView.setMedia(mediaView, getLifecycle(), 23);
        // 48dp converted to pixels is the threshold given to the VerticalScrollHandler on the
        // scroll container.
        float threshold = DensityUtils.dpToPx(48.0F);
        // SRC_IN with -1 tints both icons fully white while keeping their shapes.
        getBinding().imgRight.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
        getBinding().imgBack.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
        getBinding().cslContainer.setOnVerticalScrollChangeListener(new VerticalScrollHandler(threshold, this, 1));
        getBinding().imgBack.setOnClickListener(this);
        getBinding().imgRight.setOnClickListener(this);
        // The listener is registered before the first load and is removed in onDestroy, so the
        // tree observer does not keep calling a destroyed activity.
        getBinding().rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(this);
        onContentReady();
        // Records an analytics event through MobclickAgent each time the page is created.
        MobclickAgent.onEvent(App.instance, Strings.i("", ""));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getBinding().rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        JadeMediaSwitcherView mediaView = getBinding().mediaView;
        JadePlayerView playerView = mediaView.videoPlayer;
        if (playerView != null) {
            playerView.pausePlayback();
            playerView.releaseAll();
            mediaView.removeView(playerView);
        }
        // The player and banner fields are cleared, and bannerInitialized is reset, whether or not
        // a view existed, so the media view holds no released objects.
        mediaView.videoPlayer = null;
        ImageBanner banner = mediaView.imageBanner;
        if (banner != null) {
            banner.release();
            mediaView.removeView(banner);
        }
        mediaView.imageBanner = null;
        mediaView.bannerInitialized = false;
    }

    @Override
    public final void onContentReady() {
        // The status view is set to Loading before each request, so retries from the status view
        // start from the loading state again.
        getBinding().msvStatus.b(LoadState.Loading, DEFAULT_ZERO);
        Call<ResultBox<PostDetail>> call = ApiClient.getApi().getPostDetail(itemId);
        call.enqueue(new RequestCallback(getDisposables(call), new IdentifyDetailsCallback(this, 1)));
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        View root = getBinding().rootLayout;
        Strings.i("", "");
        // getClass() throws a NullPointerException if root is null, so the check fails early.
        root.getClass();
        root.getWindowVisibleDisplayFrame(rect);
        int screenHeight = root.getHeight();
        // Example: a root height of 2000 and a visible bottom of 1200 give a difference of 800,
        // above 300, so the keyboard counts as open. A visible bottom of 1950 gives 50, so it
        // counts as closed.
        int heightDiff = screenHeight - rect.bottom;
        // A visible frame shrunk by more than 15% of the height means the keyboard is open.
        boolean isVisible = heightDiff > screenHeight * 0.15;
        keyboardVisible = isVisible;
        getBinding().viMask.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            // Raising the input container by the covered height keeps it directly above the
            // keyboard.
            setBottomMargin(heightDiff);
            ((ScaleEditText) getBinding().iInputComment.etComment).requestFocus();
        } else {
            setBottomMargin(defaultBottomMargin);
            ((ScaleEditText) getBinding().iInputComment.etComment).setHint(R.string.input_comment);
            ((ScaleEditText) getBinding().iInputComment.etComment).clearFocus();
            // Closing the keyboard drops the reply target and draft, so the next comment starts as
            // a plain comment.
            replyTarget = null;
            draftComment = null;
        }
    }

    public final void setBottomMargin(int value) {
        ConstraintLayout container = (ConstraintLayout) getBinding().iInputComment.inputContainer;
        Strings.i("", "");
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.getClass();
        // The cast requires the container's parent to supply margin layout params; otherwise it
        // throws a ClassCastException.
        ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) layoutParams;
        // onGlobalLayout runs after every layout pass and calls this method. Requesting a layout
        // only when the margin actually changes stops that from looping.
        if (marginLp.bottomMargin != value) {
            marginLp.bottomMargin = value;
            container.requestLayout();
        }
    }

    public final void updateCommentHint(String target) {
        ClickGuard.showKeyboard(this, (ScaleEditText) getBinding().iInputComment.etComment);
        TextView editText = (ScaleEditText) getBinding().iInputComment.etComment;
        // A null target falls back to the default input hint, and the send label depends on
        // whether the target is non-empty.
        String hint = target != null ? target : getString(R.string.input_comment);
        hint.getClass();
        editText.setHint((CharSequence) hint);
        ((SuperTextView) getBinding().iInputComment.tvSend).setText(target != null && target.length() != 0 ? Strings.i("", "") : Strings.i("", ""));
    }

    @Override
    public void onClick(View view) {
        // A click that isFastClick flags, with 500 as its limit, is dropped before the view id is
        // read.
        if (ClickGuard2.isFastClick("", "", view, 500)) return;
        int id = view.getId();
        if (id == R.id.imgBack) {
            finishPage();
        } else if (id == R.id.imgRight) {
            ShareInfo shareRequest = pendingHelper;
            if (shareRequest != null) {
                // The share delegate is built once from pendingHelper and itemId and then reused.
                // Without pendingHelper, the share click does nothing.
                if (shareDelegate == null) {
                    shareDelegate = ShareBase.create(shareRequest, itemId);
                }
                shareDelegate.show(this);
            }
        } else if (id == R.id.viMask) {
            ClickGuard.hideKeyboard(this);
        } else if (id == R.id.etComment) {
            ClickGuard.showKeyboard(this, (ScaleEditText) getBinding().iInputComment.etComment);
        } else if (id == R.id.tvSend) {
            // Sending is passed to runIfLoggedIn as a DispatchCallable rather than run directly.
            runIfLoggedIn(new DispatchCallable(23, this));
        }
    }

    public static final int PAGE_FLAG = 0;
}
