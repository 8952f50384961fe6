package solredor.jade.activities.community;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import solredor.jade.App;
import solredor.jade.R;

import unnamed.ActivityDelegate;
import unnamed.AlbumAdapter;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.ClickGuard;
import unnamed.CommentItem2;
import unnamed.ListItemBinding;
import unnamed.LoadState;
import unnamed.RequestCallback;
import unnamed.ResultDispatcher;
import unnamed.SellDetailsCallback;
import unnamed.ViewTypeAdapter;

/**
 * Details of a "direct buy" square post (square type 3): the post, its pictures and attributes,
 * who wants it, and its comments with an input bar to comment or reply. Opened with the post's
 * square id under "id".
 */
public final class SellDetailsActivity extends BaseActivity implements View.OnClickListener {
    /** The square type of sell posts, as the comment and collect requests name it. */
    public static final int TYPE = 3;
    public static final int DETAIL_MODE = 0;
    public static final int flag = 0;

    private ListItemBinding binding;
    public String sellId;
    public String shareText;
    public AlbumAdapter albumAdapter;
    public BaseItemAdapter commentAdapter;
    /** The page's lifecycle (its activity delegate), under the names the callbacks read it by. */
    public final ActivityDelegate pageState = this.messageDispatcher;
    public final ActivityDelegate lifecycleState = this.messageDispatcher;
    public AppConfig currentUser;
    public AppConfig userInfo;
    /** The comment being answered (id and author), null when commenting on the post. */
    public String replyCommentId;
    public String replyUserId;
    public String replyToId;
    public String replyToName;
    public boolean collected;
    public boolean wanted;

    public final ListItemBinding getBinding() {
        if (this.binding == null) {
            this.binding = ListItemBinding.inflate(getLayoutInflater());
        }
        return this.binding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            finishPage();
            return;
        }
        this.sellId = id;
        this.currentUser = App.getSessionService();
        this.userInfo = this.currentUser;
        ListItemBinding binding = getBinding();
        setContentView(binding.getRoot());
        this.albumAdapter = new AlbumAdapter();
        binding.rvAlbum.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvAlbum.setAdapter(this.albumAdapter);
        binding.rvAlbum.setNestedScrollingEnabled(false);
        this.commentAdapter = new ViewTypeAdapter(8);
        this.commentAdapter.setOnLoadMoreListener(page -> {
            CommentItem2 last = (CommentItem2) this.commentAdapter.getLastItem();
            loadComments(last != null ? last.getId() : "");
        }, binding.rvComment);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvComment.setAdapter(this.commentAdapter);
        binding.rvComment.setNestedScrollingEnabled(false);
        binding.titleBar.backIcon.setOnClickListener(this);
        binding.maskView.setOnClickListener(this);
        binding.commentBar.tvSend.setOnClickListener(this);
        binding.refreshButton.setOnClickListener(this);
        onContentReady();
    }

    @Override
    public void onContentReady() {
        getBinding().loadingView.setState(LoadState.Loading, 0);
        ApiCall call = ApiClient.getService().getTradeDetails(this.sellId);
        call.enqueue(new RequestCallback(getDisposables(call), new SellDetailsCallback(this, 0)));
        loadComments("");
    }

    /** One page of comments: the first page for an empty id, else the page after that comment. */
    public final void loadComments(String lastId) {
        ApiCall call = ApiClient.getService().getCommentPage(this.sellId, lastId, TYPE);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultDispatcher(24, this, lastId)));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        ListItemBinding binding = getBinding();
        if (view == binding.titleBar.backIcon) {
            finishPage();
        } else if (id == R.id.viMask) {
            ClickGuard.hideSoftInput(this);
        } else if (id == R.id.refreshButton) {
            onContentReady();
        } else if (id == R.id.tvSend) {
            sendComment();
        }
    }

    /** Sends the input as a comment on the post, or as a reply to the comment being answered. */
    public final void sendComment() {
        String content = ((EditText) getBinding().commentBar.etComment).getText().toString().trim();
        if (content.isEmpty()) {
            return;
        }
        showLoadingDialog();
        ApiCall call;
        if (this.replyCommentId != null) {
            call = ApiClient.getService().addSquareReplyComment(this.sellId, this.replyCommentId, this.replyUserId, TYPE, content);
        } else {
            call = ApiClient.getService().addSquareComment(this.sellId, TYPE, content);
        }
        call.enqueue(new RequestCallback(getDisposables(call), new SellDetailsCallback(this, 3)));
    }

    /** Collects the post, or takes it out of the collection. */
    public final void toggleCollect() {
        ApiCall call;
        if (this.collected) {
            call = ApiClient.getCollectService().cancelCollect(this.sellId, TYPE);
            call.enqueue(new RequestCallback(getDisposables(call), new SellDetailsCallback(this, 4)));
        } else {
            call = ApiClient.getCollectService().addCollect(this.sellId, TYPE);
            call.enqueue(new RequestCallback(getDisposables(call), new SellDetailsCallback(this, 1)));
        }
    }

    /** Opens the keyboard on the input; hint null goes back to commenting on the post. */
    public final void setInputHint(String hint) {
        EditText input = (EditText) getBinding().commentBar.etComment;
        if (hint == null) {
            this.replyCommentId = null;
            this.replyUserId = null;
            input.setHint(getString(R.string.input_comment));
        } else {
            input.setHint(hint);
        }
        ClickGuard.showKeyboard(this, input);
    }

    public final void setCollected(boolean collected) {
        this.collected = collected;
        getBinding().titleBar.actionView.setSelected(collected);
    }

    public final void setWanted(boolean wanted) {
        this.wanted = wanted;
    }

    public final void dismissLoading() {
        hideLoading();
    }
}
