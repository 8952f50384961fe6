/*
 * Shows one community post with its media, text and a paged comment list, plus an input bar for
 * writing comments or replies. onCreate reads the post id from the launching intent and finishes
 * when it is missing or empty. Otherwise it builds the comment adapter, wires insets,
 * scroll-driven title fading and a global layout listener, then calls onContentReady, which
 * requests the post details and the first page of comments. onGlobalLayout works out whether the
 * soft keyboard is up, lifts the input bar above it and toggles the dismiss mask. Hiding the
 * keyboard clears the pending reply target in replyId and replyName, and onDestroy releases the
 * media player and image banner before the base teardown.
 */
package solredor.jade.activities.community;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.BottomSelectSheet;
import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.JadeMediaSwitcherView;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

import unnamed.Checks;
import unnamed.StatusBarUtils;
import unnamed.ActionWrapper;
import unnamed.ActivityUtils;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils2;
import unnamed.CommentItem2;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import unnamed.DialogBuilder;
import unnamed.DividerDecoration;
import unnamed.EmptyViewCallback;
import unnamed.FeedItem;
import unnamed.LazyValue;
import unnamed.LoadState;
import unnamed.Logger2;
import unnamed.ModelHolder;
import unnamed.PostDetailsBinding;
import unnamed.PostDetailsCallback;
import unnamed.PostDetailsClickHandler;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultDispatcher;
import unnamed.ScrollChangeListener;
import unnamed.ShareBase;
import unnamed.ShareRequestImpl;
import unnamed.Strings;
import unnamed.TaskRunner2;
import unnamed.UiCallback;
import unnamed.UserProfileActivity;
import unnamed.ViewClickHandler;
import unnamed.ViewTypeAdapter;
import unnamed.ViewUtils;

public final class PostDetailsActivity extends BaseActivity implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Built on the first getBinding call by PostDetailsBinderFunction, which inflates the layout;
     * every later call returns the same binding.
     */
    public final LazyValue binding$delegate = ViewUtils.lazyViewModel(this, PostDetailsBinderFunction.INSTANCE);

    /**
     * Assigned in onCreate only after a non-empty intent extra is found; getPostId throws if it is
     * read before then.
     */
    public String postId;

    /**
     * Read from the launching intent, with false when the extra is absent.
     */
    public boolean autoFocusInput;

    /**
     * Created in onCreate before any request is sent; the checks there throw if it is still null
     * when it is attached to the list.
     */
    public ViewTypeAdapter commentAdapter;

    public List commentList;

    /**
     * Copied into the share request only when that request is first built, so later changes to
     * this field do not reach an already cached request.
     */
    public String shareTitle = "";

    public String shareContent = "";

    /**
     * Formatted with the post id as its only argument to build the share link.
     */
    public static final String shareTemplate = Strings.decode("", "");

    /**
     * Recomputed on every global layout pass of the root container.
     */
    public boolean keyboardVisible;

    /**
     * The bottom margin the input bar returns to whenever the keyboard is judged hidden.
     */
    public int baseBottomMargin;

    /**
     * Reply target for the next comment; cleared when the keyboard hides or a submission finishes,
     * so the next text answers the post itself.
     */
    public String replyId;

    public String replyName;

    public AppConfig currentUser;

    /**
     * Casts the lazily built value; the first call triggers inflation.
     */
    public final PostDetailsBinding getBinding() {
        return (PostDetailsBinding) binding$delegate.getValue();
    }

    /**
     * Returns the id, or raises an uninitialized-property error when onCreate has not stored one;
     * the throw after that call means the method never returns null.
     */
    public final String getPostId() {
        String str = this.postId;
        if (str != null) {
            return str;
        }
        Checks.throwUninitialized(Strings.decode("", ""));
        throw null;
    }

    @Override
    public final void onContentReady() {
        // The status view shows its loading state until the details callback handles the response.
        getBinding().msvStatus.b(LoadState.Loading, 0);
        ApiCall<ResultBox<FeedItem>> call = ApiClient.getApi().getPostDetails(getPostId());
        // The details request and the comment request below are both enqueued without waiting, so
        // their responses can arrive in either order.
        call.enqueue(new RequestCallback(getDisposables(call), new PostDetailsCallback(this, 0)));
        // An empty argument asks for the first page of comments.
        loadComments("");
    }

    /**
     * The argument goes both to the request and to the result dispatcher, so the handler knows
     * which page a response answers. When the API returns no call, nothing is sent and no callback
     * runs.
     */
    public final void loadComments(String str) {
        ApiCall<ResultBox<ApiResult<CommentItem2>>> call = ApiClient.getApi().getPostComments(getPostId(), str, 2);
        if (call != null) {
            call.enqueue(new RequestCallback(getDisposables(call), new ResultDispatcher(19, this, str)));
        }
    }

    /**
     * Called from onGlobalLayout; requesting layout only when the margin actually changes matters,
     * because each layout pass fires the global layout listener again, and an unconditional
     * request would keep re-triggering it.
     */
    public final void setInputBottomMargin(int i10) {
        ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().iInput.inputContainer;
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        // Assumes the input container sits in a parent whose layout params carry margins; any
        // other kind makes this cast fail.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (marginLayoutParams.bottomMargin != i10) {
            marginLayoutParams.bottomMargin = i10;
            constraintLayout.requestLayout();
        }
    }

    public final void setInputHint(String str) {
        String str2;
        // The keyboard is opened first, so the field and its hint are on screen when the hint
        // changes.
        ClickGuard.showKeyboard(this, (ScaleEditText) getBinding().iInput.etComment);
        ScaleEditText scaleEditText = (ScaleEditText) getBinding().iInput.etComment;
        // A null hint falls back to the default comment prompt.
        if (str == null) {
            str2 = getString(R.string.input_comment);
        } else {
            str2 = str;
        }
        scaleEditText.setHint(str2);
        SuperTextView superTextView = (SuperTextView) getBinding().iInput.tvSend;
        String first;
        String second;
        if (str == null) {
            first = "";
            second = "";
        } else {
            first = "";
            second = "";
        }
        superTextView.setText(Strings.decode(first, second));
    }

    @Override
    public void onClick(View view) {
        // Taps arriving within 500 ms of the previous guarded tap are dropped, which keeps double
        // taps from opening two dialogs or sending twice.
        if (ClickGuard2.isFastClick("", "", view, 500)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.imgBack) {
            finishPage();
            return;
        }
        if (id == R.id.imgRight) {
            // The share request is built once and cached, so repeated taps reuse the same link and
            // text.
            if (shareDelegate == null) {
                ShareBase shareRequestImpl = new ShareRequestImpl();
                Object[] args = {getPostId()};
                // For example, a post id of 42 is substituted into the template to form the link.
                shareRequestImpl.url = AppUtils.safeFormat(shareTemplate, args);
                shareRequestImpl.title = getString(R.string.jade_post);
                shareRequestImpl.text = shareTitle;
                shareRequestImpl.description = shareContent;
                shareDelegate = shareRequestImpl;
            }
            shareDelegate.share(this);
            return;
        }
        if (id == R.id.alAvtar) {
            String postId = getPostId();
            Intent intent = new Intent();
            intent.putExtra(Strings.decode("", ""), postId);
            intent.putExtra(Strings.decode("", ""), 4);
            ActivityUtils.startActivity(this, intent, UserProfileActivity.class);
            return;
        }
        if (id == R.id.viMask) {
            ClickGuard.hideKeyboard(this);
            return;
        }
        if (id == R.id.etComment) {
            ClickGuard.showKeyboard(this, (ScaleEditText) getBinding().iInput.etComment);
            return;
        }
        if (id == R.id.tvSend) {
            // The send task runs only after the login check passes.
            runIfLoggedIn(new TaskRunner2(9, this));
            return;
        }
        if (id == R.id.tvCommentCnt) {
            // Opens the keyboard with the default prompt, so the comment answers the post.
            setInputHint(getString(R.string.input_comment));
            return;
        }
        // Only the product button continues past this block to the bottom sheet; ids matched
        // nowhere are ignored.
        if (id != R.id.tvBindProduct) {
            if (id == R.id.imgDelete) {
                // Asks for confirmation first; only the positive button's handler acts, and the
                // negative button simply closes the dialog.
                DialogBuilder dialogBuilder = new DialogBuilder(this);
                dialogBuilder.hideTitle();
                dialogBuilder.setMessage(Strings.decode("", ""));
                dialogBuilder.setPositiveButton("", new ViewClickHandler(24, this));
                dialogBuilder.setNegativeButton("", null);
                dialogBuilder.show();
                return;
            }
            return;
        }
        // Offers a two-option sheet whose selection is handled by PostDetailsClickHandler.
        BottomSelectSheet bottomSelectSheet = new BottomSelectSheet(this);
        bottomSelectSheet.setSelectList(CollectionUtils2.listOf(new String[]{Strings.decode("", ""),
                Strings.decode("", "")}));
        bottomSelectSheet.setOnClickListener(new PostDetailsClickHandler(this));
        bottomSelectSheet.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtils.setStatusBarStyle(this, 0, -1, true);
        setContentView(getBinding().rootView);
        // These views route their taps to onClick; the back and share icons are wired separately
        // further down.
        bindClickListeners(R.id.tvBindProduct, R.id.viMask, R.id.imgAvatar, R.id.etComment, R.id.tvSend);
        String stringExtra = getIntent().getStringExtra(Strings.decode("", ""));
        this.autoFocusInput = getIntent().getBooleanExtra(Strings.decode("", ""), false);
        // Stops before any adapter or request is set up, so nothing is ever loaded with a blank
        // id.
        if (stringExtra == null || stringExtra.length() == 0) {
            finishPage();
            return;
        }
        this.postId = stringExtra;
        FeedItem feedItem = App.takePendingObject(FeedItem.class);
        this.currentUser = App.getSessionService();
        getBinding().rvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.commentAdapter = new ViewTypeAdapter(8);
        // Paging is driven by the list scrolling to its end; the handler asks for the next page.
        this.commentAdapter.setOnLoadMoreListener(new PostDetailsClickHandler(this), getBinding().rvComment);
        BaseItemAdapter baseItemAdapter = this.commentAdapter;
        if (baseItemAdapter == null) {
            Checks.throwUninitialized(Strings.decode("", ""));
            throw null;
        }
        baseItemAdapter.onItemClickListener = new PostDetailsClickHandler(this);
        // The empty view is 200 dp tall and shows the empty-comment image and text until comments
        // arrive.
        baseItemAdapter.initEmptyView(this, DensityUtils.dp2px(200.0f), new EmptyViewCallback(15));
        baseItemAdapter.setEmptyHint(R.drawable.empty_comment, getString(R.string.empty_comment));
        PostDetailsBinding binding = getBinding();
        FrameLayout frameLayout = binding.flTitle;
        ConsecutiveScrollerLayout consecutiveScrollerLayout = binding.cslContainer;
        JadeMediaSwitcherView jadeMediaSwitcherView = binding.mediaView;
        CircleIconView circleIconView = binding.imgRight;
        CircleIconView circleIconView2 = binding.imgBack;
        RecyclerView recyclerView = binding.rvComment;
        circleIconView2.setOnClickListener(this);
        circleIconView.setOnClickListener(this);
        ViewTypeAdapter adapter = this.commentAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            // Nested scrolling is turned off so the outer ConsecutiveScrollerLayout handles
            // scrolling for the list as part of one page.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.addItemDecoration(new DividerDecoration(this));
            FrameLayout rootContainer = binding.rootContainer;
            // The title bar takes the top system inset, and the scroll container and product
            // button take bottom insets; the fourth holder runs the activity's own callback when
            // the insets are applied.
            ModelHolder[] whose = new ModelHolder[4];
            FrameLayout v = frameLayout;
            whose[0] = Logger2.topInsets(v);
            ConsecutiveScrollerLayout constraintLayout = consecutiveScrollerLayout;
            whose[1] = Logger2.bottomInsets(constraintLayout);
            SuperTextView superTextView = binding.tvBindProduct;
            whose[2] = Logger2.bottomInsets(superTextView);
            UiCallback uiCallback = new UiCallback(22, this);
            whose[3] = new ModelHolder(new ActionWrapper(uiCallback, 5));
            Logger2.apply(rootContainer, whose);
            // The media area is 1.4 times the screen width tall; a 1080 px wide screen gives 1512
            // px.
            jadeMediaSwitcherView.getLayoutParams().height = (int) (DensityUtils.getScreenWidth() * 1.4f);
            JadeMediaSwitcherView jadeMediaSwitcherView2 = jadeMediaSwitcherView;
            JadeMediaSwitcherView.setMedia(jadeMediaSwitcherView2, getLifecycle(), 19);
            ArgbEvaluator argbEvaluator = new ArgbEvaluator();
            // The scroll listener blends colours with the evaluator across this 48 dp distance.
            float fadeDistance = DensityUtils.dp2px(48.0f);
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            // Both icons start tinted white (-1 is opaque white), and SRC_IN keeps only the tint
            // over the icon's shape.
            circleIconView.setColorFilter(-1, mode);
            circleIconView2.setColorFilter(-1, mode);
            consecutiveScrollerLayout.setOnVerticalScrollChangeListener(new ScrollChangeListener(fadeDistance, argbEvaluator, binding));
            // Registered here and removed in onDestroy; without the removal the observer would
            // keep calling into a finished activity.
            getBinding().rootContainer.getViewTreeObserver().addOnGlobalLayoutListener(this);
            onContentReady();
            MobclickAgent.onEvent(App.instance, Strings.decode("", ""));
            return;
        }
        // Reached only when the adapter is null.
        Checks.throwUninitialized(Strings.decode("", ""));
        throw null;
    }

    @Override
    public final void onDestroy() {
        ViewTreeObserver viewTreeObserver = getBinding().rootContainer.getViewTreeObserver();
        // Removed first, so no keyboard check runs on views that are being torn down.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        JadeMediaSwitcherView jadeMediaSwitcherView = getBinding().mediaView;
        // The player is reset and unhooked from the lifecycle before it leaves the view tree;
        // nulling the fields and the banner flag afterwards keeps released views from being
        // reused.
        JadePlayerView mediaPlayer = jadeMediaSwitcherView.videoPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.resetPlayer();
            mediaPlayer.detachLifecycle();
            jadeMediaSwitcherView.removeView(mediaPlayer);
        }
        jadeMediaSwitcherView.videoPlayer = null;
        ImageBanner imageBanner = jadeMediaSwitcherView.imageBanner;
        if (imageBanner != null) {
            imageBanner.release();
            jadeMediaSwitcherView.removeView(imageBanner);
        }
        jadeMediaSwitcherView.imageBanner = null;
        jadeMediaSwitcherView.bannerInitialized = false;
        super.onDestroy();
    }

    @Override
    public final void onGlobalLayout() {
        // Fills the rect with the part of the window not covered by system UI or the keyboard.
        Rect rect = new Rect();
        getBinding().rootContainer.getWindowVisibleDisplayFrame(rect);
        int height = getBinding().rootContainer.getHeight();
        // For example, a root 2000 px tall whose visible frame ends at 1200 gives 800 px, which is
        // above the 300 px threshold, so the keyboard counts as shown and the input bar is lifted
        // 800 px.
        int keyboardHeight = height - rect.bottom;
        // The keyboard counts as shown when it covers more than 15% of the root view
        this.keyboardVisible = keyboardHeight > height * 0.15d;
        getBinding().viMask.setVisibility(this.keyboardVisible ? View.VISIBLE : View.GONE);
        if (this.keyboardVisible) {
            setInputBottomMargin(keyboardHeight);
            ((ScaleEditText) getBinding().iInput.etComment).requestFocus();
        } else {
            setInputBottomMargin(this.baseBottomMargin);
            ((ScaleEditText) getBinding().iInput.etComment).setHint(R.string.input_comment);
            ((ScaleEditText) getBinding().iInput.etComment).clearFocus();
            // Hiding the keyboard abandons any reply in progress, so the next comment answers the
            // post.
            this.replyId = null;
            this.replyName = null;
        }
    }

    /** A comment or reply was sent: the next one answers the post again, under the plain hint. */
    public final void onSubmitFinished() {
        this.replyId = null;
        this.replyName = null;
        ((ScaleEditText) getBinding().iInput.etComment).setHint(getString(R.string.input_comment));
    }
}
