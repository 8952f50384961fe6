/*
 * Shows a vertically paged, full-screen feed of short videos. The feed starts from the list handed
 * over through App.getDataCache, opens at the intent's index, and appends further pages from the
 * server as the user nears the end. Pager callbacks record the page on screen in currentPlayer,
 * currenPageView, currentItem and currentPosition, and the tap, praise, share and comment code all
 * read that shared state. Taps on a page are counted, then settled by a delayed handler message
 * 102 in checkClick, which turns two or more quick taps into a praise and a single tap into a
 * press of the player's start or retry button. A bottom comment sheet slides over 60% of the
 * screen and loads the chosen video's comments in pages, while the input dialog posts comments or
 * replies that update both the sheet and the page's counter.
 */
package solredor.jade.activities.contents;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.MultiStatus;

import solredor.base.utils.ImageLoader;
import solredor.base.utils.LogUtils;
import solredor.base.utils.StringUtils;
import solredor.base.utils.immersive.ImmersiveManage;
import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.KotlinExtKt;
import solredor.jade.R;
import solredor.jade.adapters.community.CommentAdapter;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.community.CommentEntity;
import solredor.jade.network.entities.community.VideoItem;
import solredor.jade.network.entities.home.BusinessCommentBean;
import solredor.jade.service.VoicePlayerService;
import solredor.jade.utils.DensityUtils;
import solredor.jade.utils.ImageToast;
import solredor.jade.utils.ListUtils;
import solredor.jade.utils.SysUtils;
import solredor.jade.utils.tools.ShareBase;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.SimpleSwipeLayout;
import solredor.jade.views.anim.praise.ShineButton;
import solredor.jade.views.dialogs.InputDialogBottom;
import solredor.jade.views.recycler.DividerItemDecoration;
import solredor.jade.views.recycler.OnPagerListener;
import solredor.jade.views.recycler.PagerLayoutManager;
import solredor.jade.views.videos.JZMediaIjk;
import solredor.jade.views.videos.MediaPlayerSimp;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import unnamed.ProxyServer;

public class VideoSmallActivity extends BaseActivity implements View.OnClickListener {

    private String currentItemId;
    /**
     * Id of the last loaded video, used as the cursor for the page request in flight; it is set
     * before the request and reset to an empty string when the response arrives.
     */
    private String currentLoadingId;
    /**
     * State of the page on screen. The two pager callbacks write these fields together, and only
     * when the player view changes; tap handling, share, sendReply and loadComments read them.
     */
    private MediaPlayerSimp currentPlayer;
    private View currenPageView;
    private int currentPosition;
    private VideoItem currentItem;

    /**
     * Adapter position to open on, taken from the intent extra "index" (default 0) and applied
     * once through scrollToPosition.
     */
    private int index;
    private RecyclerView rvVideo;

    /**
     * Binds each VideoItem to one page and stores the item and its id as view tags, so the pager
     * callbacks and loadComments can tell which video a page shows.
     */
    private BaseQuickAdapter<VideoItem, BaseViewHolder> videoAdapter = new BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.item_video_small) {
        @Override
        protected void convert(BaseViewHolder helper, VideoItem item) {
            String itemId = item.getId();
            MediaPlayerSimp player = helper.getView(R.id.mediaPlayer);
            String url = item.getVideo_url();
            // proxy is read at bind time, so while it is null the player gets the plain video URL.
            JZDataSource jzDataSource = new JZDataSource(proxy == null ? url : proxy.getProxyUrl(url), "");
            // Marks the source as looping, so the video repeats while its page stays on screen.
            jzDataSource.looping = true;
            player.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaIjk.class);
            // Items where isHigh is true crop their poster to fill the page; all others fit the
            // whole image.
            player.posterImageView.setScaleType(item.isHigh() ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            ImageLoader.showOrFile(mContext, player.posterImageView, item.getFile_path(), R.drawable.live_root, -1);

            CircleImageView headImage = helper.getView(R.id.ivAvatar);
            ImageLoader.showAvatar(headImage, item.getAvatar());
            headImage.setUserTypeId(item.getUser_type(), item.getUser_vip(), item.getUser_id());

            ShineButton ivStarMarker = helper.getView(R.id.sbPraise);
            ivStarMarker.setText(String.valueOf(item.getAll_nums()));
            // Praise status 1 means praised; the praise tap in initView uses the same rule to
            // choose between adding and removing.
            ivStarMarker.setChecked(item.getPraise_status() == 1, false);
            // Clicks on these child views are delivered to the OnItemChildClickListener set in
            // initView.
            helper.addOnClickListener(R.id.viInfo);
            helper.addOnClickListener(R.id.sbPraise);
            helper.addOnClickListener(R.id.tvCommentText);
            helper.addOnClickListener(R.id.tvComment);
            helper.setText(R.id.tvComment, item.getComment_all() + "");
            // The comment counter carries its video id, so loadComments can check that a fetched
            // total still belongs to this page.
            helper.setTag(R.id.tvComment, R.id.itemId, itemId);
            helper.addOnClickListener(R.id.imgShare);
            helper.setText(R.id.tvTag, item.getContent());

            // These tags are how the pager callbacks recover the VideoItem and its id from a
            // page's root view.
            helper.itemView.setTag(R.id.itemBean, item);
            helper.itemView.setTag(R.id.itemId, itemId);
        }

        // Resets the page's player as soon as the page scrolls off screen, so a page that has
        // scrolled away stops playing before its holder is reused.
        @Override
        public void onViewDetachedFromWindow(BaseViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            Jzvd jzvd = holder.getView(R.id.mediaPlayer);
            jzvd.reset();
        }
    };

    /**
     * Every video loaded so far: the seed list plus each fetched page. Its last entry is the
     * cursor for the next request.
     */
    private List<VideoItem> videoList = new ArrayList<>();
    private LinearLayout llComment;
    private SuperTextView tvCommentTitle;
    private SimpleSwipeLayout swComment;
    private RecyclerView rvComment;
    /**
     * Set in initView to 3/5 of the screen height, so a 1920 px screen gives 1152 px. It is used
     * both as the sheet's layout height and as the slide distance in setCommentStatu.
     */
    private int commentHeight; // 60% 的屏幕
    /**
     * Created on the first opening of the comment sheet and reused for every video; its item id
     * records which video the loaded comments belong to.
     */
    CommentAdapter commentAdapter;
    /**
     * Created on first use by initInputDialog and shared by comments and replies.
     */
    InputDialogBottom inputDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_small);
        // Takes the video list handed over through the app-wide cache and clears the cache at
        // once, so the same list is not picked up again.
        if (App.getDataCache() instanceof List) {
            List cacheData = (List) App.getDataCache();
            App.setDataCache(null);
            if (ListUtils.isNotEmpty(cacheData)) {
                videoList.addAll(cacheData);
            }
        }
        // If the voice player service is running, it is sent command 1 before any video plays.
        if (VoicePlayerService.isRunning) {
            VoicePlayerService.sendCommand(1, this);
        }
        index = getIntent().getIntExtra("index", 0);
        // With no videos there is nothing to page through, so the screen is closed.
        if (videoList.isEmpty()) {
            finishActivity();
        }
        initView();

        // On API 23 and later the window is laid out edge to edge behind transparent status and
        // navigation bars; from KitKat up to that level it falls back to a translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        // setSystemUiVisibility replaces the flags set above, so this drops LAYOUT_HIDE_NAVIGATION
        // and keeps the stable full-screen layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // convert reads this proxy whenever a page is bound.
        proxy = App.getVideoCache();
        JzvdStd.WIFI_TIP_DIALOG_SHOWED = true; // 播放时去掉省流量提示
        Jzvd.SAVE_PROGRESS = false; // 不记录播放进度
        ImmersiveManage.setNavDark(this, true);

    }

    private void initView() {
        findViewById(R.id.fbBack).setOnClickListener(this);
        rvVideo = findViewById(R.id.rvVideo);
        rvVideo.setAdapter(videoAdapter);
        // Taps on the info area either close an open comment sheet or join the tap counter. The
        // first tap schedules message 102 for 400 ms later, and each further tap before it fires
        // raises clickCnt, so two taps inside that window become a praise in checkClick.
        videoAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            Object obj = adapter.getItem(position);
            if (!(obj instanceof VideoItem)) return;
            VideoItem item = (VideoItem) obj;
            if (view.getId() == R.id.viInfo || view.getId() == R.id.mediaPlayer) {
                // 评论区已展开时先收起
                if (llComment.getVisibility() == View.VISIBLE) {
                    clickCnt = 0;
                    setCommentStatu(false);
                } else {
                    if (handler.hasMessages(102)) {
                        clickCnt++;
                    } else {
                        clickCnt = 1;
                        handler.sendEmptyMessageDelayed(102, 400L);
                    }
                }
            }
            // The counting above runs before this fast-click guard, so a quick second tap still
            // counts toward a double tap, while the guard keeps the actions below from firing
            // twice.
            if (SysUtils.isFastClick()) return;
            switch (view.getId()) {
                case R.id.sbPraise:
                    // Passing whether the item is already praised makes this a toggle: praised
                    // items get removePraise, all others get addPraise.
                    praise(item, item.getPraise_status() == 1, view);
                    break;
                case R.id.imgShare:
                    share();
                    break;
                // Opening the sheet also loads this page's comments when needed; closing it keeps
                // the loaded list for the next opening.
                case R.id.tvComment:
                    if (llComment.getVisibility() == View.VISIBLE) {
                        setCommentStatu(false);
                    } else {
                        setCommentStatu(true);
                        initCommentLayout(item.getId());
                    }
                    break;
                case R.id.tvCommentText:
                    showInputBoard(item.getId());
                    break;
            }
        }));
        // The adapter keeps its own copy: loadVideo appends each page to both videoList and the adapter,
        // and a shared list would hold every loaded video twice.
        videoAdapter.setNewData(new ArrayList<>(videoList));
        PagerLayoutManager layoutManager = new PagerLayoutManager(this, RecyclerView.VERTICAL);
        rvVideo.setLayoutManager(layoutManager);
        layoutManager.setOnViewPagerListener(new OnPagerListener() {
            // When the reported view holds a different player than the current one, it becomes the
            // current page. Message 102 is then sent after 100 ms with clickCnt at 0, which
            // checkClick treats as a single tap, pressing the start or retry button.
            @Override
            public void onInitComplete(View view) {
                LogUtils.debugBlen("initComplete:" + view.getClass().getSimpleName());
                MediaPlayerSimp player = view.findViewById(R.id.mediaPlayer);
                if (player != currentPlayer) {
                    currentPlayer = player;
                    currenPageView = view;
                    currentItem = (VideoItem) view.getTag(R.id.itemBean);
                    // The position is read from the view because this callback receives none.
                    currentPosition = rvVideo.getChildAdapterPosition(view);
                    clickCnt = 0;
                    handler.sendEmptyMessageDelayed(102, 100L);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View item) {
                LogUtils.debugBlen("pageRelease:" + item.getClass().getSimpleName());
            }

            @Override
            public void onPageSelected(View view, int position, boolean bottom) {
                if (view == null) return;
                // Prefetches when the selected page is one of the last two: with 10 videos loaded,
                // positions 8 and 9 call loadVideo, whose own guards drop repeated calls while a
                // request is running.
                if (position >= videoAdapter.getDataSize() - 2) {
                    loadVideo();
                }
                MediaPlayerSimp player = view.findViewById(R.id.mediaPlayer);
                // Same switch as in onInitComplete; the player comparison keeps a reselected page
                // from sending another autoplay message.
                if (player != currentPlayer) {
                    currentPlayer = player;
                    currenPageView = view;
                    currentItem = (VideoItem) view.getTag(R.id.itemBean);
                    currentPosition = position;

                    clickCnt = 0;
                    handler.sendEmptyMessageDelayed(102, 100L);
                }
                LogUtils.debugBlen("onPageSelected: " + position + " item:" + view.getTag(R.id.itemId));
            }
        });
        // Jumps to the opening index once the layout manager is attached.
        rvVideo.scrollToPosition(index);


        tvCommentTitle = findViewById(R.id.tvCommentTitle);
        tvCommentTitle.setOnClickListener(this);

        commentHeight = DensityUtils.getScreenHeight() * 3 / 5;
        llComment = findViewById(R.id.llComment);
        // The sheet's height is fixed to commentHeight, so the slide animations move it exactly
        // its own height.
        llComment.getLayoutParams().height = commentHeight;
        rvComment = findViewById(R.id.rvComment);
        rvComment.setOnClickListener(this);
        swComment = findViewById(R.id.swComment);

        // With fewer than two videos, the next page is requested straight away instead of waiting
        // for a page to be selected.
        if (videoList.size() < 2) {
            loadVideo();
        }
    }

    /**
     * Requests the page of videos that follows the last loaded one, using its id as the cursor. It
     * returns early while a load is running, when nothing is loaded, or when the last id is the
     * one already being loaded.
     */
    private void loadVideo() {
        VideoItem tempItem = ListUtils.getSafeItem(videoList, videoList.size() - 1, null);
        if (isloading || tempItem == null || currentLoadingId == tempItem.getId()) return;
        currentLoadingId = tempItem.getId();
        isloading = true;
        Call<BaseEntity<BaseList<VideoItem>>> call = RestClient.getApiService().postVideoList(currentLoadingId);
        // The response is ignored once isAlive reports false.
        call.enqueue(new KotroCallback<>(addCall(call), (response, t) -> {
            if (!isAlive()) return;
            // Results go into videoList, which supplies the next cursor, and into the adapter's
            // own copy. A failed or empty response appends nothing but still clears the loading
            // state, so the next page selection can retry.
            if (response != null && response.getList() != null) {
                videoList.addAll(response.getList());
                videoAdapter.addData(response.getList());
            }
            currentLoadingId = "";
            isloading = false;
        }));
    }

    /**
     * Back first closes an open comment sheet and leaves the screen only when the sheet is not
     * visible.
     */
    @Override
    public void onBackPressed() {
        if (llComment.getVisibility() == View.VISIBLE) {
            setCommentStatu(false);
        } else {
            finishActivity();
        }
    }

    /**
     * Calls the base back handling directly, bypassing the override above, then plays the shrink
     * exit animation with no enter animation.
     */
    private void finishActivity() {
        super.onBackPressed();
        this.overridePendingTransition(0, R.anim.default_shrink);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Releases every player when the screen goes to the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * Builds the bottom input dialog once; its callback forwards non-empty text, together with the
     * item, comment and target user ids, to sendReply.
     */
    private void initInputDialog() {
        if (inputDialog == null) {
            inputDialog = new InputDialogBottom(this, (content, itemId, commentId, toUserId) -> {
                if (!TextUtils.isEmpty(content)) {
                    sendReply(content, itemId, commentId, toUserId);
                }
                return null;
            });
        }
    }

    /**
     * Opens the dialog for a top-level comment on the given video, with no reply target.
     */
    public void showInputBoard(String itemId) {
        showInputBoard(itemId, null, null, null);
    }

    /**
     * The reply target is set before show, so null commentId and toUserId turn the same dialog
     * into a plain comment.
     */
    public void showInputBoard(String itemId, @Nullable String commentId, @Nullable String toUserId, @Nullable String toUserName) {
        initInputDialog();
        inputDialog.setReply(commentId, toUserId, toUserName);
        inputDialog.show(itemId);
    }

    /**
     * Clears the typed text and closes the dialog, but only when it is showing.
     */
    private void hideKeyBoard() {
        if (inputDialog != null && inputDialog.isShowing()) {
            inputDialog.setClear();
            inputDialog.dismiss();
        }
    }

    /**
     * 评论帖子，或者回复评论
     */
    private void sendReply(String content, String itemId, String commentId, String toUserId) {
        if (TextUtils.isEmpty(content)) {
            showTipDialog(getString(R.string.reply_empty_tip));
            return;
        }
        showProgress(getString(R.string.uploading));
        Call<BaseEntity<BaseData<CommentEntity>>> call;
        // An empty toUserId posts a top-level comment; otherwise the text is sent as a reply to
        // commentId, addressed to toUserId.
        if (TextUtils.isEmpty(toUserId)) {
            call = RestClient.getApiService().uploadComment(itemId, 1, content);
        } else {
            call = RestClient.getApiService().uploadRepply(itemId, commentId, toUserId, 1, content);
        }
        call.enqueue(new KotroCallback<>(addCall(call), (data, t) -> {
            if (!isAlive()) return;
            if (data != null) {
                hideKeyBoard();
                // The new comment goes to the top of the sheet only when the sheet holds this
                // video's comments. The current page's counter rises by one only when the comment
                // was for its video, for example 12 becomes 13, and then the row is rebound.
                if (data.getList() != null) {
                    // 在对应帖子TAG的才进行更新
                    if (commentAdapter != null && itemId.equals(commentAdapter.getItemId())) {
                        commentAdapter.addData(0, new BusinessCommentBean(data.getList()));
                        rvComment.smoothScrollToPosition(0);
                    }
                    if (currentItem != null && itemId.equals(currentItem.getId())) {
                        currentItem.setComment_all(currentItem.getComment_all() + 1);
                        videoAdapter.notifyItemChanged(currentPosition);
                    }
                    // Shows the awarded integral as a toast when it is above zero.
                    if (data.getList().getIntegral() > 0) {
                        ImageToast.showToast("+" + data.getList().getIntegral() + "经验");
                    }
                }
            }
            // Runs on success and failure alike, closing the progress shown above.
            hideProgress();
        }));
    }

    /**
     * Adds or removes a praise, where cancel true means remove. On success the button, the item's
     * count and its praise status are all updated, so 41 becomes 42 on an add and a later rebind
     * shows the new values. On failure the button is set back to the state before the tap, which
     * cancel describes.
     */
    private void praise(VideoItem item, boolean cancel, View view) {
        if (item == null) return;
        Call<BaseEntity<BaseData>> call;
        if (cancel) {
            call = RestClient.getApiService().removePraise(item.getId());
        } else {
            call = RestClient.getApiService().addPraise(item.getId());
        }
        call.enqueue(new KotroCallback<>(addCall(call), (data, t) -> {
            if (!isAlive()) return;
            if (view != null && view instanceof ShineButton) {
                ShineButton shineButton = (ShineButton) view;
                if (data != null) {
                    shineButton.setChecked(!cancel, false);
                    int mPraiseNum = item.getAll_nums();
                    mPraiseNum += cancel ? -1 : 1;
                    item.setAll_nums(mPraiseNum);
                    item.setPraise_status(cancel ? 0 : 1);
                    shineButton.setText(String.valueOf(mPraiseNum));
                } else {
                    shineButton.setChecked(cancel, false);
                }
            }
        }));
    }

    /**
     * Shares a link built from the current video's id, with its content as the text and its file
     * path as the cover. The helper is created once with a fixed title, and only the URL, content
     * and cover change per call.
     */
    private void share() {
        if (currentItem == null) return;
        if (shareHelper == null) {
            shareHelper = ShareBase.getLinkShare().setTitle(getString(R.string.jade_post));
        }
        shareHelper.setUrl(StringUtils.format("https://www.share-site.example/app/post.php?item_id=%1$s", currentItem.getId()))
                .setContent(currentItem.getContent())
                .setCover(currentItem.getFile_path())
                .share(this);
    }

    /**
     * Drops clicks that SysUtils.isFastClick(500, id) flags, then closes the screen, closes the
     * comment sheet, or opens the comment input for the current video.
     */
    @Override
    public void onClick(View v) {
        if (SysUtils.isFastClick(500, v.getId())) return;
        switch (v.getId()) {
            case R.id.fbBack:
                finishActivity();
                break;
            case R.id.tvCommentTitle:
                setCommentStatu(false);
                break;
            case R.id.tvCommentBottom:
                if (currentItem != null) {
                    showInputBoard(currentItem.getId());
                }
                break;
        }
    }

    /**
     * Taps counted for the current page since message 102 was scheduled. It is zeroed when a page
     * becomes current, when a tap closes the comment sheet, and after a double tap is handled.
     */
    int clickCnt = 0;
    /**
     * Handler whose message 102 ends a tap window; returning false lets the message also reach the
     * handler's own handleMessage.
     */
    Handler handler = new Handler(message -> {
        if (message.what == 102) checkClick();
        return false;
    });

    /**
     * Settles a tap window. Two or more taps praise the current page by clicking its praise
     * button, which goes through the same child click path as a direct tap. Otherwise the player's
     * state decides: state 8 presses the retry button, states below 1 or above 2 press the start
     * button, and states 1 and 2 do nothing.
     */
    private void checkClick() {
        if (clickCnt > 1 && currenPageView != null) {
            // 点赞
            currenPageView.findViewById(R.id.sbPraise).performClick();
            clickCnt = 0;
            return;
        }
        // 单击播放/暂停
        if (currentPlayer == null) return;
        if (currentPlayer.state == 8) {
            currentPlayer.mRetryBtn.performClick();
        } else if (currentPlayer.state > 2 || currentPlayer.state < 1) {
            currentPlayer.startButton.performClick();
        }
    }

    /**
     * Video cache proxy from App.getVideoCache; while it is null, pages play their URLs directly.
     */
    ProxyServer proxy;

    /**
     * Fetches comments for itemId after the comment with the given id, where an empty id asks for
     * the first page. A first-page result replaces the list and ends pull-to-refresh, while later
     * pages are appended.
     */
    private void loadComments(String itemId, String id) {
        if (commentAdapter == null) return;
        Call<BaseEntity<BaseList<BusinessCommentBean>>> call = RestClient.getApiService().getSquareComment(itemId, id, 1);
        call.enqueue(new KotroCallback<>(addCall(call), (response, t) -> {
            if (!isAlive()) return;
            if (TextUtils.isEmpty(id)) {
                // 下拉刷新
                commentAdapter.setNewData(response != null ? response.getList() : null);
                swComment.setRefreshing(false);
            } else {
                commentAdapter.addNewData(response != null ? response.getList() : null);
            }
            // The adapter is tagged with itemId so sendReply can tell whether the sheet shows the
            // video that a new comment belongs to.
            commentAdapter.setItemId(itemId);
            // hasMore gets the count that came back, or -1 when nothing did, against a page size
            // of 20.
            commentAdapter.hasMore(response != null && response.getList() != null ? response.getList().size() : -1, 20);
            rvComment.scrollTo(0, 0);
            // A positive total from a first-page load is copied to the visible page's counter when
            // that page still shows itemId, and into the current item so a rebind keeps it.
            if (response != null && response.getTotal() > 0) {
                int total = response.getTotal();
                if (currenPageView != null && id == "") {
                    View view = currenPageView.findViewById(R.id.tvComment);
                    if (view instanceof TextView && itemId == view.getTag(R.id.itemId)) {
                        ((TextView) view).setText(String.valueOf(total));
                    }
                    if (itemId == currentItem.getId()) {
                        currentItem.setComment_all(total);
                    }
                }
            }
            hideProgress();
        }));
    }

    /**
     * Sets up the comment sheet once, then loads the first page for itemId when the list is empty
     * or the sheet last showed another video. The title's tag holds that video id for refresh,
     * load more, replies and retries.
     */
    private void initCommentLayout(String itemId) {
        if (commentAdapter == null) {
            rvComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvComment.addItemDecoration(new DividerItemDecoration(this));
            rvComment.getLayoutParams().height = DensityUtils.getScreenHeight();
            commentAdapter = new CommentAdapter();
            // Each further page starts after the last comment shown, using the video id kept on
            // the title tag.
            commentAdapter.setOnLoadMoreListener(pageIndex -> {
                String id = (String) tvCommentTitle.getTag(R.id.itemId);
                BusinessCommentBean lastItem = commentAdapter.getLastItem();
                loadComments(id, lastItem == null ? "" : lastItem.getId());
            }, rvComment);
            commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                BusinessCommentBean item = (BusinessCommentBean) adapter.getItem(position);
                if (item == null) return;
                if (view.getId() == R.id.tvCommentAppend) {
                    // 回复
                    KotlinExtKt.checkToken(this, () -> {
                        String id1 = (String) tvCommentTitle.getTag(R.id.itemId);
                        if (App.getUser_2().getUserId().equals(item.getUser_id())) {
                            showInputBoard(id1);
                        } else {
                            showInputBoard(id1, item.getId(), item.getUser_id(), item.getNickname());
                        }
                        return null;
                    });
                }
            });
            // Empty-state taps: with no comments a tap opens the input, and after a failed request
            // a tap shows loading and retries the first page.
            commentAdapter.initEmptyView(this, (view, status) -> {
                String id1 = (String) tvCommentTitle.getTag(R.id.itemId);
                if (status == MultiStatus.NoContent) {
                    // 写评论
                    showInputBoard(id1);
                } else if (status == MultiStatus.FailRequest) {
                    view.updateStatus(MultiStatus.Loading);
                    loadComments(id1, "");
                }
            }).setNoContent(getString(R.string.empty_comment), R.drawable.empty_comment);
            rvComment.setAdapter(commentAdapter);
            rvComment.setNestedScrollingEnabled(false);
            swComment.setOnRefreshListener(() -> loadComments((String) tvCommentTitle.getTag(R.id.itemId), ""));
        }
        // Clearing first keeps the previous video's comments from showing while the new ones load.
        if (commentAdapter.getData().isEmpty() || itemId != tvCommentTitle.getTag(R.id.itemId)) {
            commentAdapter.getData().clear();
            commentAdapter.notifyDataSetChanged();
            commentAdapter.updateStatus(MultiStatus.Loading);
            loadComments(itemId, "");
        }
        // The tag is set only after the check above, which has to compare against the video shown
        // before.
        tvCommentTitle.setTag(R.id.itemId, itemId);
    }

    /**
     * True while a video page request is in flight; loadVideo returns early while it is set.
     */
    boolean isloading = false;
    /**
     * Slide animations for the comment sheet, created on first use and reused afterwards.
     */
    ObjectAnimator enterY;
    ValueAnimator exitY;

    /**
     * Slides the comment sheet in or out over 300 ms. Showing moves its Y from the screen bottom
     * up by commentHeight, and an animation already running is not restarted.
     */
    private void setCommentStatu(boolean show) {
        if (show) {
            llComment.setVisibility(View.VISIBLE);
            if (enterY == null) {
                enterY = ObjectAnimator.ofFloat(llComment, "Y", DensityUtils.getScreenHeight(), DensityUtils.getScreenHeight() - commentHeight);
                enterY.setInterpolator(new AccelerateInterpolator());
                enterY.setDuration(300L);
            }
            if (!enterY.isRunning()) {
                enterY.start();
            }
        } else {
            // 从DensityUtils.getScreenHeight() - commentHeight到DensityUtils.getScreenHeight()的动画
            if (exitY == null) {
                exitY = ValueAnimator.ofFloat(0, 1);
                exitY.setDuration(300L);
                exitY.setInterpolator(new AccelerateInterpolator());
                // With a 1920 px screen and an 1152 px sheet, fraction 0 puts the top at 1920 -
                // 1152 = 768 and fraction 1 at 1920, fully off screen. The sheet is hidden once
                // the fraction reaches 0.99.
                exitY.addUpdateListener(animation -> {
                    // commentHeight * ( (0~1) - 1 )
                    float dy = commentHeight * (animation.getAnimatedFraction() - 1);
                    llComment.setY(DensityUtils.getScreenHeight() + dy);
                    if (animation.getAnimatedFraction() >= 0.99f) {
                        llComment.setVisibility(View.GONE);
                    }
                });
            }
            if (!exitY.isRunning()) {
                exitY.start();
            }

        }
    }
}
