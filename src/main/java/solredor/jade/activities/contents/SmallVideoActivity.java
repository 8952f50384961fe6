/*
 * Shows one short video full screen with its author avatar, praise count, comment count and text,
 * plus a comment panel that slides up from the bottom. The item comes from the App's one-shot data
 * cache or the "entity" intent extra; onCreate sets up the player, initView binds views and window
 * flags, and onClick sends each tap to praise, share, the input dialog or the panel. Comments load
 * only once the panel first opens, page on the last comment's id, and both posting and loading
 * write the comment count back into the shared entity and tvComment. On the info area, one tap
 * toggles playback and two or more taps within 500 ms praise, decided when a delayed handler
 * message fires.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.loadmore.MultiStatus;

import solredor.base.utils.ImageLoader;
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
import solredor.jade.utils.SysUtils;
import solredor.jade.utils.tools.ShareBase;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.SimpleSwipeLayout;
import solredor.jade.views.anim.praise.ShineButton;
import solredor.jade.views.dialogs.InputDialogBottom;
import solredor.jade.views.recycler.DividerItemDecoration;
import solredor.jade.views.videos.JZMediaIjk;
import solredor.jade.views.views.SuperTextView;

import retrofit2.Call;

@SuppressWarnings("all")
public class SmallVideoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The item on screen; its praise status, praise count and comment count are changed in place
     * after server success, so the entity and the shown numbers stay in step.
     */
    private VideoItem entity;
    private JzvdStd videoPlayer;
    private CircleImageView imgAvatar;
    private ShineButton sbPraise;
    private ScaleTextView tvPraise;
    private SuperTextView tvComment;
    private ScaleTextView tvContent;
    private ImageView imgShare;
    private SimpleSwipeLayout swRefresh;
    private RecyclerView rvRecycler;
    private SuperTextView tvCommentBottom;
    private LinearLayout llComment;
    private SuperTextView tvCommentTitle;

    CommentAdapter commentAdapter;
    /**
     * Message 102 is posted 500 ms after the first tap on viInfo; when it arrives, checkClick
     * reads the taps that clickCnt gathered in that window.
     */
    Handler handler = new Handler(msg -> {
        if (msg.what == 102) {
            checkClick();
        }
        return false;
    });
    /**
     * Taps on viInfo counted while message 102 is pending; set back to 1 on the first tap of a new
     * window.
     */
    private int clickCnt = 0;

    InputDialogBottom commentDialog;

    /**
     * The video's id, used as the target of comment, reply, praise and share requests; not the
     * comment id that loadDatas takes as its page cursor.
     */
    String id = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_video);

        // The cached object is used only if it is a VideoItem, and the cache is cleared so it is
        // read just once; otherwise the parcelable extra is used.
        if (App.getDataCache() instanceof VideoItem) {
            entity = (VideoItem) App.getDataCache();
            App.setDataCache(null);
        } else {
            entity = getIntent().getParcelableExtra("entity");
        }

        // With no item nothing can be bound, so the screen closes before any view is touched.
        if (entity == null) {
            finishActivity();
            return;
        }

        if (VoicePlayerService.isRunning)
            VoicePlayerService.sendCommand(1, this);

        initView();
        String file_url = entity.getVideo_url();
        String file_path = entity.getFile_path();
        id = entity.getId();

        // Unless the caller passes noCache=true, playback goes through the video cache's proxy URL
        // instead of the raw URL.
        if (!getIntent().getBooleanExtra("noCache", false))
            file_url = App.getVideoCache().getProxyUrl(file_url);

        // Both this flag and SAVE_PROGRESS below are static on the player classes, so they hold
        // for every player in the process, not just this one.
        JzvdStd.WIFI_TIP_DIALOG_SHOWED = true;
        videoPlayer.setUp(file_url, "", 1);
        // With no cover path a bundled drawable is the poster; otherwise ImageLoader loads
        // file_path with that drawable as fallback, passing 0 for high items and 2 for others.
        if (TextUtils.isEmpty(file_path))
            videoPlayer.posterImageView.setImageResource(R.drawable.live_root);
        else
            ImageLoader.showOrFile(this, videoPlayer.posterImageView, file_path, R.drawable.live_root, entity.isHigh() ? 0 : 2);
        videoPlayer.setMediaInterface(JZMediaIjk.class);
        Jzvd.SAVE_PROGRESS = false;
        ImmersiveManage.setNavDark(this, true);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open comment panel and only leaves the screen when the panel is
        // hidden.
        if (llComment.getVisibility() == View.VISIBLE)
            setCommentStatu(false);
        else
            finishActivity();
    }

    private void finishActivity() {
        // Calls the superclass onBackPressed directly, skipping the override above, so leaving
        // never loops back into the panel check; the exit animation is then replaced with
        // default_shrink.
        super.onBackPressed();
        overridePendingTransition(0, R.anim.default_shrink);
    }

    /**
     * Enter moves the panel's Y from screen height to screen height minus commentHeight; exit sets
     * Y = screenHeight + commentHeight*(f-1) for fraction f. With screen 2000 and commentHeight
     * 1200, f=0 gives 800, f=0.5 gives 1400 and f=1 gives 2000. commentHeight must already be set
     * by initView.
     */
    private void setCommentStatu(boolean show) {
        if (show) {
            llComment.setVisibility(View.VISIBLE);
            if (enterY == null) {
                // The animator is built once, so the screen height and commentHeight read here
                // stay fixed for later shows.
                enterY = ObjectAnimator.ofFloat(llComment, "Y", DensityUtils.getScreenHeight(), DensityUtils.getScreenHeight() - commentHeight);
                enterY.setInterpolator(new AccelerateInterpolator());
                enterY.setDuration(300);
            }
            // A running animation is not restarted, so repeated taps during the 300 ms do not make
            // the panel jump.
            if (!enterY.isRunning())
                enterY.start();

        } else {
            if (exitY == null) {
                exitY = ValueAnimator.ofFloat(0, 1);
                exitY.setDuration(300);
                exitY.setInterpolator(new AccelerateInterpolator());
                exitY.addUpdateListener(animation -> {
                    float value = commentHeight * (animation.getAnimatedFraction() - 1);
                    llComment.setY(DensityUtils.getScreenHeight() + value);

                    // The fraction check at 0.99 hides the panel on the last frames, taking it out
                    // of layout once it is off screen.
                    if (animation.getAnimatedFraction() >= 0.99F) {
                        llComment.setVisibility(View.GONE);
                    }
                });
            }
            if (!exitY.isRunning())
                exitY.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Simulates a tap on the player's start button at each resume, since onPause released
        // every player.
        if (videoPlayer != null)
            videoPlayer.startButton.performClick();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * The first call builds the list, adapter and listeners once; every call asks for the first
     * page only while the adapter holds no data, so reopening the panel keeps comments already
     * loaded.
     */
    private void initComment() {
        if (commentAdapter == null) {
            rvRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            rvRecycler.addItemDecoration(new DividerItemDecoration(this));
            commentAdapter = new CommentAdapter();
            // The last comment's id is the page cursor; with no last item an empty string is
            // passed, which loadDatas treats as a first-page reload.
            commentAdapter.setOnLoadMoreListener(count -> {
                BusinessCommentBean entity = commentAdapter.getLastItem();
                loadDatas(entity == null ? "" : entity.getId());
            }, rvRecycler);
            commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                BusinessCommentBean entity = (BusinessCommentBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tvReply:
                        if (entity != null) {
                            // Behind the token check, replying to one's own comment opens a plain
                            // comment instead of a reply.
                            KotlinExtKt.checkToken(this, () -> {
                                if (App.getUser_2().getUserId().equals(entity.getUser_id()))
                                    showInputBoard(null, null, null);
                                else
                                    showInputBoard(entity.getId(), entity.getUser_id(), entity.getNickname());
                                return null;
                            });
                        }
                        break;
                }
            });
            // Tapping the no-content view opens the input board; tapping the failed view shows
            // loading and fetches the first page again.
            commentAdapter.initEmptyView(this, (view, status) -> {
                if (status == MultiStatus.NoContent) {
                    showInputBoard(null, null, null);
                } else if (status == MultiStatus.FailRequest) {
                    view.updateStatus(MultiStatus.Loading);
                    loadDatas("");
                }
            }).setNoContent(getString(R.string.empty_comment), R.drawable.empty_comment);
            rvRecycler.setAdapter(commentAdapter);
            rvRecycler.setNestedScrollingEnabled(false);
            swRefresh.setOnRefreshListener(() -> loadDatas(""));
        }
        if (commentAdapter.getData().isEmpty()) {
            // Hides the status view while the first request runs.
            commentAdapter.updateStatus(MultiStatus.Gone);
            loadDatas("");
        }
    }

    public void showInputBoard() {
        initDialog();
        commentDialog.show();
    }

    private void initDialog() {
        if (commentDialog == null) {
            // Built once and reused; the dialog's reply id and user id pass through to sendReply,
            // and empty text is never sent.
            commentDialog = new InputDialogBottom(this, (content, reply, id, uid) -> {
                if (!TextUtils.isEmpty(content))
                    sendReply(content, id, uid);
                return null;
            });
        }
    }

    public void showInputBoard(@Nullable String id, @Nullable String uid, @Nullable String name) {
        initDialog();
        // The plain-comment paths call this with all three arguments null.
        commentDialog.setReply(id, uid, name);
        commentDialog.show();
    }

    private void hideKeyBoard() {
        if (commentDialog != null && commentDialog.isShowing()) {
            commentDialog.setClear();
            commentDialog.dismiss();
        }
    }

    /**
     * With an empty uid a top-level comment is posted on this.id; otherwise a reply to comment
     * reply, addressed to user uid. On success the dialog closes, the count rises by one (7
     * becomes 8) and the new comment is put first in the list if the adapter exists.
     */
    private void sendReply(String content, String reply, String uid) {
        if (TextUtils.isEmpty(content)) {
            showTipDialog(getString(R.string.reply_empty_tip));
            return;
        }
        showProgress(getString(R.string.uploading));
        Call<BaseEntity<BaseData<CommentEntity>>> call;
        if (TextUtils.isEmpty(uid))
            call = RestClient.getApiService().uploadComment(this.id, 1, content);
        else
            call = RestClient.getApiService().uploadRepply(this.id, reply, uid, 1, content);
        call.enqueue(new KotroCallback<>(addCall(call), (data, e) -> {
            if (isAlive()) {
                if (data != null) {
                    hideKeyBoard();
                    int cnt = entity.getComment_all();
                    tvComment.setText(String.valueOf(++cnt));
                    entity.setComment_all(cnt);
                    if (commentAdapter != null && data.getList() != null) {
                        commentAdapter.addData(0, new BusinessCommentBean(data.getList()));
                        // Shows the points gained when the server reports more than zero,
                        // otherwise the plain sent text.
                        ImageToast.showToast(data.getList().getIntegral() > 0 ? "+" + data.getList().getIntegral() + "经验" : getString(R.string.sent));
                    }
                }
                // Runs whenever the screen is alive, so the progress view also closes after a
                // failed request.
                hideProgress();
            }
        }));
    }

    private View viInfo;

    private void initView() {
        findViewById(R.id.imgBack).setOnClickListener(this);
        videoPlayer = findViewById(R.id.videoplayer);
        imgAvatar = findViewById(R.id.imgAvatar);
        imgAvatar.setUserTypeId(entity.getUser_type(), entity.getUser_vip(), entity.getUser_id());
        ImageLoader.showAvatar(this, imgAvatar, entity.getAvatar());
        tvPraise = findViewById(R.id.tvPraise);
        sbPraise = findViewById(R.id.sbPraise);
        tvPraise.setOnClickListener(this);
        sbPraise.setOnClickListener(this);
        setPraise(entity.getAll_nums(), entity.getPraise_status() == 1);
        tvComment = findViewById(R.id.tvComment);
        tvComment.setOnClickListener(this);
        tvComment.setText(String.valueOf(entity.getComment_all()));
        tvContent = findViewById(R.id.tvContent);
        tvContent.setText(entity.getContent());
        imgShare = (ImageView) findViewById(R.id.imgShare);
        imgShare.setOnClickListener(this);
        tvCommentTitle = findViewById(R.id.tvCommentTitle);
        tvCommentTitle.setOnClickListener(this);
        rvRecycler = findViewById(R.id.rvRecycler);
        tvCommentBottom = findViewById(R.id.tvCommentBottom);
        tvCommentBottom.setOnClickListener(this);
        llComment = findViewById(R.id.llComment);
        llComment.setOnClickListener(this);
        // Three fifths of the screen height in integer math, multiplied first: a 2000 px screen
        // gives 1200.
        commentHeight = DensityUtils.getScreenHeight() * 3 / 5;
        llComment.getLayoutParams().height = commentHeight;
        swRefresh = findViewById(R.id.swRefresh);
        rvRecycler = findViewById(R.id.rvRecycler);
        rvRecycler.setOnClickListener(this);
        swRefresh = findViewById(R.id.swRefresh);

        viInfo = findViewById(R.id.viInfo);
        viInfo.setOnClickListener(this);
        findViewById(R.id.tvCommentText).setOnClickListener(this);

        // 低版本sdk中没有这些字段
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the translucent flags are cleared and content is laid out behind
            // transparent status and navigation bars.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 to 22 only the translucent status flag is added to the window attributes.
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = localLayoutParams.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        // 布局延伸到状态栏下方
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * An empty id means first page: the list is replaced and the refresh spinner stops; any other
     * id appends the page after that comment. It does nothing until initComment has made the
     * adapter.
     */
    private void loadDatas(String id) {
        if (commentAdapter == null)
            return;
        Call<BaseEntity<BaseList<BusinessCommentBean>>> call = RestClient.getApiService().getSquareComment(this.id, id, 1);
        call.enqueue(new KotroCallback<>(addCall(call), (data, e) -> {
            if (isAlive()) {
                if (TextUtils.isEmpty(id)) {
                    commentAdapter.setNewData(data == null ? null : data.getList());
                    swRefresh.setRefreshing(false);
                } else
                    commentAdapter.addNewData(data == null ? null : data.getList());
                // Failure passes -1, otherwise the page size is compared with 20; for example 12
                // returned comments against 20 per page.
                commentAdapter.hasMore(data == null || data.getList() == null ? -1 : data.getList().size(), 20);
                rvRecycler.scrollTo(0, 0);
                // A positive server total overwrites the shown and stored comment count; zero or a
                // failure leaves them as they were.
                if (data != null && data.getTotal() > 0) {
                    int cnt = data.getTotal();
                    tvComment.setText(String.valueOf(cnt));
                    entity.setComment_all(cnt);
                }
                hideProgress();
            }
        }));
    }

    private void praise() {
        // The current status chooses add or remove; status and count change only once the server
        // returns data, so praised with 10 becomes unpraised with 9.
        boolean cancel = entity.getPraise_status() == 1;
        Call<BaseEntity<BaseData>> call;
        if (cancel)
            call = RestClient.getApiService().removePraise(id);
        else
            call = RestClient.getApiService().addPraise(id);
        call.enqueue(new KotroCallback<>(addCall(call), (data, e) -> {
            if (isAlive() && data != null) {
                entity.setPraise_status(cancel ? 0 : 1);
                int praise = entity.getAll_nums();
                if (cancel)
                    praise--;
                else
                    praise++;
                entity.setAll_nums(praise);
                setPraise(praise, !cancel);
            }
        }));
    }

    private void setPraise(int count, boolean praised) {
        sbPraise.setChecked(praised);
        tvPraise.setText(String.valueOf(count));
    }

    private void share() {
        // The link share is built once with this item's link, title, text and cover, and reused on
        // later taps.
        if (shareHelper == null) {
            shareHelper = ShareBase.getLinkShare()
                    .setUrl(StringUtils.format("https://www.share-site.example/app/post.php?item_id=%1$s", id))
                    .setTitle(getString(R.string.jade_post))
                    .setContent(entity.getContent())
                    .setCover(entity.getFile_path());
        }
        shareHelper.share(this);
    }

    /**
     * Created lazily in setCommentStatu and reused for every show and hide.
     */
    ObjectAnimator enterY;
    ValueAnimator exitY;
    private int commentHeight;

    float lastx, lastY;

    @Override
    public void onClick(View view) {
        // When SysUtils.isFastClick(500, id) reports a fast repeat for this view, the tap is
        // dropped.
        if (SysUtils.isFastClick(500, view.getId())) return;
        switch (view.getId()) {
            case R.id.imgBack:
                finishActivity();
                break;
            case R.id.sbPraise:
                praise();
                break;
            case R.id.tvPraise:
                // Routes through sbPraise so both views share one praise path, including the
                // fast-click check for sbPraise.
                sbPraise.performClick();
                break;
            case R.id.imgShare:
                share();
                break;
            case R.id.tvCommentBottom:
            case R.id.tvCommentText:
                showInputBoard();
                break;
            case R.id.tvComment:
                // Opening the panel also calls initComment, which sets up and loads comments on
                // first use.
                if (llComment.getVisibility() == View.VISIBLE) {
                    setCommentStatu(false);
                } else {
                    setCommentStatu(true);
                    initComment();
                }
                break;
            case R.id.tvCommentTitle:
                setCommentStatu(false);
                break;
            case R.id.viInfo:
                // 点击播放start，检查双击
                if (handler.hasMessages(102)) {
                    clickCnt++;
                } else {
                    clickCnt = 1;
                    handler.sendEmptyMessageDelayed(102, 500);
                }
                break;
        }
    }

    /**
     * An open panel is closed whatever the tap count; otherwise two or more taps praise and one
     * tap hits the start button. Two taps 200 ms apart give clickCnt 2, so the video is praised.
     */
    private void checkClick() {
        if (llComment.getVisibility() == View.VISIBLE) {
            setCommentStatu(false);
        } else {
            if (clickCnt > 1)
                sbPraise.performClick();
            else
                videoPlayer.startButton.performClick();
        }
    }
}
