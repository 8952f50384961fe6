/*
 * Shows the comment list for one item and lets the user post a new comment. onCreate reads the
 * item id and source type from the launching intent, sets up the list, refresh, empty view and
 * load-more callbacks, then calls onContentReady to fetch the first page. Both the list request
 * and the post request are enqueued with handler objects that receive this activity, and both send
 * the same itemId and sourceType, so those fields must be set before either request runs.
 */
package solredor.jade.activities.auction;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AuctionComment;
import unnamed.AuctionCommentCallbacks;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.ClickThrottle;
import unnamed.CommentSource;
import unnamed.CrowdCommentBinding;
import unnamed.DividerDecoration;
import unnamed.KeyboardVisibilityListener;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.ResultDispatcher;
import unnamed.SearchKeyListener;
import unnamed.SingleResult;
import unnamed.StringBuilderHelper;
import unnamed.Strings;
import unnamed.ViewTypeAdapter;

public final class AuctionCommentActivity extends BaseActivity {

    public static final int INITIAL_FLAG = 0;
    public CrowdCommentBinding binding;
    /**
     * Starts as an empty string rather than null, and onCreate replaces it with the intent value
     * or another empty string.
     */
    public String itemId = "";
    public int sourceType;
    public ViewTypeAdapter adapter;
    /**
     * onCreate overwrites this before onResume can call showCommentInput, so the keyboard path
     * always shows the verified-comment hint.
     */
    public int hintResId = R.string.input_comment;
    public KeyboardVisibilityListener cleaner;

    @Override
    public final void onContentReady() {
        // The refresh spinner is turned on before the list request is enqueued, so a refresh looks
        // busy while it waits.
        binding.refreshLayout.setRefreshing(true);
        Call<ResultBox<ApiResult<AuctionComment>>> call = ApiClient.getService().getCommentList(itemId, "", sourceType);
        call.enqueue(new RequestCallback(getDisposables(call), new ResultDispatcher(3, this, "")));
    }

    // The argument is not used; the hint always comes from hintResId.
    public final void showCommentInput(String replyUser) {
        ClickGuard.showKeyboard(this, (ScaleEditText) binding.commentBar.etComment);
        String hint = getString(hintResId);
        ((ScaleEditText) binding.commentBar.etComment).setHint(hint);
    }

    @Override
    public void onClick(View v) {
        // A click that the throttle reports as too fast is ignored, so a quick double tap on send
        // does not post the comment twice.
        if (ClickThrottle.isFastClick("", "", v, 500)) {
            return;
        }
        int id = v.getId();
        if (id == R.id.imgBack) {
            goBack();
        } else if (id == R.id.viMask) {
            ClickGuard.hideKeyboard(this);
        }
        // 评论
        else if (id == R.id.etComment) {
            ClickGuard.showKeyboard(this, (ScaleEditText) binding.commentBar.etComment);
        } else if (id == R.id.tvSend) {
            //输入的文本为空
            String comment = StringBuilderHelper.getText((ScaleEditText) binding.commentBar.etComment);
            // Empty text returns before the keyboard is hidden or the uploading message is shown,
            // so no request is made.
            if (comment.length() == 0)
                return;
            ClickGuard.hideKeyboard(this);
            showMessage(getString(R.string.uploading));
            Call<ResultBox<SingleResult>> call = ApiClient.getService().postComment(itemId, sourceType, comment);
            call.enqueue(new RequestCallback(getDisposables(call), new ResponseHandler(1, this)));
        }
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        binding = CrowdCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        bindClickListeners(
                R.id.viMask,
                R.id.imgBack,
                R.id.etComment,
                R.id.tvSend
        );
        String stringExtra = getIntent().getStringExtra(Strings.decode("", ""));
        // A missing extra gives an empty string here, so the requests never receive a null id.
        itemId = stringExtra == null ? "" : stringExtra;
        // When the intent has no such extra, the source type is 5.
        sourceType = getIntent().getIntExtra(Strings.decode("", ""), 5);
        ((ScaleTextView) binding.titleBar.tvTitle).setText(R.string.left_message_list);
        binding.refreshLayout.setOnRefreshListener(new AuctionCommentCallbacks(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new DividerDecoration(this));

        adapter = new ViewTypeAdapter(8);
        binding.recyclerView.setAdapter(adapter);

        hintResId = R.string.sale_comment_verified;
        ((ScaleEditText) binding.commentBar.etComment).setHint(R.string.sale_comment_verified);
        ((ScaleEditText) binding.commentBar.etComment).setOnKeyListener(new SearchKeyListener(1, this));

        // onDestroy unregisters this listener, so it relies on onCreate having reached this line.
        cleaner = new KeyboardVisibilityListener(this, 1);

        //多状态布局
        MultiStatusView statusView = new MultiStatusView(this, new AuctionCommentCallbacks(this));
        adapter.setFooterView(this, -1, statusView);
        //空布局
        adapter.setEmptyView(R.drawable.empty_comment, getString(R.string.empty_comment));
        //上拉加载监听
        adapter.bindLoadMore(new AuctionCommentCallbacks(this), binding.recyclerView);
        // This runs last so that the adapter, footer and listeners are all in place before any
        // result arrives.
        onContentReady();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cleaner.unregister();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The extra defaults to false, and nothing here clears it, so when it is set the input
        // opens on every resume, not only the first.
        if (getIntent().getBooleanExtra(Strings.decode("", ""), false)) {
            showCommentInput(null);
        }
    }
}
