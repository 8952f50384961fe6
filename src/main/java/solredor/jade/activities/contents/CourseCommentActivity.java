/*
 * Lists the comments of one course and posts new ones. onCreate reads courseId, sets up the
 * RecyclerView with a ViewTypeAdapter plus refresh, load-more and empty views, then calls
 * onContentReady to fetch the first page. LoadListener receives that result and ResponseHandler
 * receives the result of sendComment. The keyboard listener is created in onCreate and
 * unregistered in onDestroy, and onResume opens the keyboard when an intent flag is set.
 */
package solredor.jade.activities.contents;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.CourseCommentListener;
import unnamed.CrowdCommentBinding;
import unnamed.DividerDecoration;
import unnamed.EditorActionHandler;
import unnamed.KeyboardVisibilityListener;
import unnamed.LoadListener;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.StringBuilderHelper;
import unnamed.Strings;
import unnamed.ViewTypeAdapter;
import unnamed.ViewUtils;
import unnamed.ri3;
import unnamed.th0;

public final class CourseCommentActivity extends BaseActivity {
    public final Lazy binding = ViewUtils.lazyViewModel(this, CourseCommentBinder.INSTANCE);

    /**
     * Read once from the intent; every fetch and post uses it.
     */
    public String courseId;
    public ViewTypeAdapter adapter;
    public KeyboardVisibilityListener keyboardListener;

    public final CrowdCommentBinding getBinding() {
        return (CrowdCommentBinding) binding.getValue();
    }

    @Override
    public final void onContentReady() {
        // The refresh spinner is shown before the request; page 0 asks for the first page.
        this.getBinding().refreshLayout.setRefreshing(true);
        th0 call = ApiClient.getInstance().getComments(this.courseId, 0);
        call.a(new RequestCallback(this.getDisposables(call), new LoadListener(0, 22, this)));
    }

    public final void sendComment() {
        String text = StringBuilderHelper.getText((ScaleEditText) getBinding().commentBar.etComment);
        // Blank text sends nothing and leaves the keyboard as it is.
        if (!TextUtils.isEmpty(text)) {
            // The keyboard is hidden and a loading dialog shown before the request starts.
            ClickGuard.hideKeyboard(this);
            this.showLoadingDialog();
            th0 call = ApiClient.getInstance().postComment(this.courseId, text);
            if (null != call) {
                call.a(new RequestCallback(this.getDisposables(call), new ResponseHandler(13, this)));
            }

        }
    }

    /**
     * Focuses the comment field, opens the keyboard and sets the input_comment hint; onResume
     * passes null.
     */
    public final void showInputHint(String originComment) {
        ClickGuard.showKeyboard(this, (ScaleEditText) getBinding().commentBar.etComment);
        TextView editText = (ScaleEditText) getBinding().commentBar.etComment;
        editText.setHint(this.getString(R.string.input_comment));
    }

    @Override
    public void onClick(View v) {
        // Clicks within 500 ms of the previous one are dropped.
        if (!ClickGuard2.isFastClick("", "", v, 500)) {
            int id = v.getId();
            if (id == R.id.imgBack) {
                this.closePage();
                return;
            }
            if (id == R.id.viMask) {
                ClickGuard.hideKeyboard(this);
                return;
            }
            if (id == R.id.etComment) {
                ClickGuard.showKeyboard(this, (ScaleEditText) getBinding().commentBar.etComment);
                return;
            }
            if (id == R.id.tvSend) {
                this.sendComment();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().rootView);
        // These four ids are routed to onClick.
        this.bindClickListeners(R.id.viMask, R.id.imgBack, R.id.etComment, R.id.tvSend);
        this.courseId = this.getIntent().getStringExtra(Strings.text("", ""));
        this.getIntent().getIntExtra(Strings.text("", ""), 0);
        App.getSessionService();
        ScaleTextView titleView = (ScaleTextView) this.getBinding().titleBar.secondView;
        titleView.setText(Strings.text("", ""));
        this.getBinding().refreshLayout.setOnRefreshListener(new CourseCommentListener(this));
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.getBinding().recyclerView.addItemDecoration(new DividerDecoration(this));
        // The adapter starts with no data; rows arrive through the load listener.
        this.adapter = new ViewTypeAdapter(R.layout.item_comment_course, null, 11);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        ViewTypeAdapter commentAdapter = this.adapter;
        if (commentAdapter == null) {
            ri3.L(Strings.text("", ""));
            throw null;
        }

        recyclerView.setAdapter(commentAdapter);
        // Created here so that onDestroy can unregister it.
        this.keyboardListener = new KeyboardVisibilityListener(this, 2);
        commentAdapter = this.adapter;
        if (commentAdapter == null) {
            ri3.L(Strings.text("", ""));
            throw null;
        }

        CourseCommentListener retryListener = new CourseCommentListener(this);
        MultiStatusView statusView = new MultiStatusView(this, retryListener);
        // The load-more status view gets its own CourseCommentListener for retries.
        commentAdapter.setLoadMoreView(this, -1, statusView);
        commentAdapter = this.adapter;
        if (commentAdapter == null) {
            ri3.L(Strings.text("", ""));
            throw null;
        }

        commentAdapter.setEmptyView(R.drawable.empty_comment, this.getString(R.string.empty_comment));
        commentAdapter = this.adapter;
        if (commentAdapter == null) {
            ri3.L(Strings.text("", ""));
            throw null;
        }

        // Load-more is bound to the same RecyclerView; the editor action handler for the comment
        // field is set next.
        commentAdapter.setLoadMoreListener(new CourseCommentListener(this), this.getBinding().recyclerView);
        ((ScaleEditText) this.getBinding().commentBar.etComment).setOnEditorActionListener(new EditorActionHandler(1, this));
        // Runs after all wiring so the first result finds the adapter ready.
        this.onContentReady();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        KeyboardVisibilityListener listener = this.keyboardListener;
        // onCreate always assigns the listener, so it is set by the time onDestroy runs.
        listener.getClass();
        listener.unregister();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag defaults to false, so the keyboard opens only when the launcher set it.
        if (this.getIntent().getBooleanExtra(Strings.text("", ""), false)) {
            this.showInputHint((String) null);
        }

    }

    /** Compose stability marker of this class (0: stable). */
    public static final int defaultValue = 0;
}
