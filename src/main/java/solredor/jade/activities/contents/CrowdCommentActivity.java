/*
 * Shows a paged list of comments for one crowd entry and lets the user post a new comment or a
 * reply to someone. onCreate reads the crowd id and comment type from the intent and wires the
 * refresh layout, list adapter, status view and load-more listener to separate
 * CrowdCommentCallbacks instances. It then starts the first page through onContentReady.
 * loadComments asks for one page at a given offset and passes that same offset to
 * CrowdCommentRequestCallback. When the send button is tapped, a non-empty replyToId decides
 * whether the text goes out as a reply or as a top-level comment.
 */
package solredor.jade.activities.contents;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.CommentData;
import unnamed.CrowdCommentBinding;
import unnamed.CrowdCommentCallbacks;
import unnamed.CrowdCommentRequestCallback;
import unnamed.DividerDecoration;
import unnamed.KeyboardVisibilityListener;
import unnamed.ListResponse;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.SearchKeyListener;
import unnamed.StringBuilderHelper;
import unnamed.Strings;
import unnamed.ViewTypeAdapter;
import unnamed.ViewUtils;
import unnamed.th0;

public final class CrowdCommentActivity extends BaseActivity {
    public static final int STABLE;
    /**
     * Created on first getValue by CrowdCommentBinderFactory; onCreate calls getBinding before
     * setContentView, so the layout is inflated at that point.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, CrowdCommentBinderFactory.INSTANCE);
    public ViewTypeAdapter commentAdapter;
    public String crowdId;
    /**
     * Read from the intent with default 0 and passed unchanged to both the list request and either
     * send request.
     */
    public int commentType;
    public AppConfig currentUser;
    public KeyboardVisibilityListener loader;
    /**
     * When null or empty, a send posts a top-level comment; otherwise the text is sent as a reply
     * addressed to this id together with replyToName.
     */
    public String replyToId;
    public String replyToName;

    static {
        STABLE = 0;
    }

    public final CrowdCommentBinding getBinding() {
        return (CrowdCommentBinding) binding.getValue();
    }

    @Override
    public final void onContentReady() {
        // The spinner is shown before the request so the first load is visible; offset 0 asks for
        // the first page.
        getBinding().refreshLayout.setRefreshing(true);
        loadComments(0);
    }

    /**
     * The offset goes both to the request and to the callback, so the callback can tell a first
     * page (0) from a load-more page.
     */
    public final void loadComments(int offset) {
        String filter = Strings.decode("", "");
        th0<ResultBox<ListResponse<CommentData>>> call = ApiClient.getService().listMessages(crowdId, filter, commentType, offset);
        call.a(new RequestCallback(getDisposables(call), new CrowdCommentRequestCallback(this, offset, 0)));
    }

    /**
     * Focuses the comment input and opens the keyboard; a null hint falls back to the
     * input_comment string.
     */
    public final void showInputBox(String hint) {
        ScaleEditText editText = (ScaleEditText) getBinding().commentBar.commentInput;
        ClickGuard.showKeyboard(this, editText);
        editText.setHint(hint == null ? getString(R.string.input_comment) : hint);
    }

    @Override
    public void onClick(View view) {
        // Clicks that ClickGuard2.isFastClick flags with the 500 interval are ignored before any
        // id is checked.
        if (ClickGuard2.isFastClick("", "", view, 500)) return;
        int id = view.getId();
        if (id == R.id.imgBack) {
            refresh2();
        } else if (id == R.id.viMask) {
            ClickGuard.hideKeyboard(this);
        } else if (id == R.id.etComment) {
            ScaleEditText editText = (ScaleEditText) getBinding().commentBar.commentInput;
            ClickGuard.showKeyboard(this, editText);
        } else if (id == R.id.tvSend) {
            String input = StringBuilderHelper.getText((ScaleEditText) getBinding().commentBar.commentInput);
            // Empty text is ignored completely: the keyboard stays, no dialog is shown and no
            // request is sent.
            if (!TextUtils.isEmpty(input)) {
                ClickGuard.hideKeyboard(this);
                this.showLoadingDialog();
                th0<ResultBox<ApiResult2>> call = null;
                // TextUtils.isEmpty treats null and "" alike, so both produce a top-level comment.
                if (TextUtils.isEmpty(replyToId)) {
                    call = ApiClient.getService().leaveMessage(crowdId, input, commentType, Strings.decode("", ""));
                } else {
                    call = ApiClient.getService().leaveMessageToUser(crowdId, replyToId, replyToName, input, commentType, Strings.decode("", ""));
                }
                if (call != null)
                    call.a(new RequestCallback(getDisposables(call), new ResponseHandler(15, this)));
            }
        }
    }

    @Override
    public final void onCreate(Bundle save) {
        super.onCreate(save);
        setContentView(getBinding().rootView);
        // All four ids are routed to onClick.
        bindClickListeners(R.id.viMask, R.id.imgBack, R.id.etComment, R.id.tvSend);
        this.crowdId = getIntent().getStringExtra(Strings.decode("", ""));
        this.commentType = getIntent().getIntExtra(Strings.decode("", ""), 0);
        this.currentUser = App.getSessionService();
        ((ScaleTextView) getBinding().titleBar.titleText).setText(R.string.left_message_list);
        // Refresh, item clicks, status-view actions and load-more each get their own
        // CrowdCommentCallbacks bound to this activity.
        getBinding().refreshLayout.setOnRefreshListener(new CrowdCommentCallbacks(this));
        final RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerDecoration(this));
        commentAdapter = new ViewTypeAdapter(R.layout.item_crowd_comment, null, 13);
        commentAdapter.itemClickListener = new CrowdCommentCallbacks(this);
        recyclerView.setAdapter(this.commentAdapter);
        // onDestroy unregisters this listener without a null check, so it must be assigned during
        // onCreate.
        loader = new KeyboardVisibilityListener(this, 3);
        commentAdapter.bindStatusView(this, -1, new MultiStatusView(this, new CrowdCommentCallbacks(this)));
        commentAdapter.setEmptyView(R.drawable.empty_comment, getString(R.string.empty_comment));
        commentAdapter.setLoadMoreListener(new CrowdCommentCallbacks(this), recyclerView);
        ((ScaleEditText) getBinding().commentBar.commentInput).setOnKeyListener(new SearchKeyListener(3, this));
        // Runs last so the adapter and the refresh layout exist before the first page arrives.
        onContentReady();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        KeyboardVisibilityListener keyboardVisibilityListener = loader;
        keyboardVisibilityListener.unregister();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The boolean extra defaults to false; when it is true, the input box reopens on every
        // resume, not only the first one.
        if (getIntent().getBooleanExtra(Strings.decode("", ""), false)) {
            showInputBox(null);
        }
    }

    /** Comments per page of the list. */
    public static final int PAGE_SIZE = 20;
}
