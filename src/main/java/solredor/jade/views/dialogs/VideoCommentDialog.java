/*
 * Shows the comments for one item id in a dialog that rises from the bottom of the screen, with
 * pull-to-refresh, paging and an empty or error view. onStart starts the first load. Refresh,
 * empty-view retry and load-more all go through loadData, where an empty cursor replaces the list
 * and a comment id appends to it. Tapping a comment passes its id, user id and nickname to the
 * OnReplyListener. The bottom bar and the empty view pass empty strings instead.
 */
package solredor.jade.views.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatus;

import solredor.jade.R;
import solredor.jade.adapters.community.CommentAdapter;
import solredor.jade.interfaces.OnReplyListener;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.home.BusinessCommentBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.views.recycler.SimpleRefreshLayout;

public class VideoCommentDialog extends Dialog implements View.OnClickListener {

    private RecyclerView rvRecycler;
    private SimpleRefreshLayout swRefresh;
    private TextView tvTitle;
    private CommentAdapter adapter;

    private Activity context;
    private String id;
    /**
     * Set once any response has been handled. onStart checks it together with the list size to
     * decide whether to reload.
     */
    private boolean isDataLoaded = false;
    private OnReplyListener listener;

    public VideoCommentDialog(@NonNull Activity context, String id, OnReplyListener listener) {
        super(context, R.style.dialog_bottom);
        this.context = context;
        this.id = id;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_comment);

        Window mWindow = getWindow();
        mWindow.setWindowAnimations(R.style.bottomAnim);
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tvTitle = findViewById(R.id.tvCommentTitle);
        tvTitle.setOnClickListener(this);
        swRefresh = findViewById(R.id.ref_view);
        findViewById(R.id.tvCommentBottom).setOnClickListener(this);

        // The refresh area is fixed to half the screen height, so a 1920 px screen gives 960 px
        // whatever the comment count.
        swRefresh.getLayoutParams().height = DensityUtils.getScreenHeight() / 2;
        // An empty cursor makes loadData replace the list and stop the spinner rather than append.
        swRefresh.setOnRefreshListener(() -> loadData(""));

        rvRecycler = findViewById(R.id.rv_recycler);
        rvRecycler.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        adapter = new CommentAdapter();
        // Only BusinessCommentBean rows start a reply, and nothing happens while the listener is
        // null.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Object obj = adapter.getItem(position);
            if (obj instanceof BusinessCommentBean) {
                BusinessCommentBean current = (BusinessCommentBean) obj;
                if (listener != null) {
                    listener.onReply(view, current.getId(), current.getUser_id(), current.getNickname());
                }
            }
        });

        // The id of the last loaded comment is the cursor for the next page, so loadData appends
        // instead of replacing.
        adapter.setOnLoadMoreListener((position) -> loadData((adapter.getLastItem()).getId()), rvRecycler);

        // 添加数据为空视图
        adapter.initEmptyView(context, (v, status) -> {
            if (status == MultiStatus.NoContent) {
                if (listener != null) listener.onReply(v, "", "", "");
            } else if (status == MultiStatus.FailRequest) {
                v.updateStatus(MultiStatus.Loading);
                loadData("");
            }
        }).setNoContent(context.getString(R.string.empty_comment), R.drawable.empty_comment);

        rvRecycler.setAdapter(adapter);
        rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * froManager_id is the paging cursor: empty means the first page, and otherwise it is the id
     * of the last comment shown.
     */
    private void loadData(String froManager_id) {
        RestClient.getApiService().getSquareComment(id, froManager_id, 1).enqueue(new KotroCallback<>(null, (r, msg) -> {

            // Responses that arrive after the dialog is dismissed are dropped without touching the
            // views.
            if (!isShowing()) return;

            // A first-page response replaces the data, or clears it when the response is null, and
            // ends the refresh spinner.
            if (TextUtils.isEmpty(froManager_id)) {
                adapter.setNewData(r != null ? r.getList() : null);
                swRefresh.setRefreshing(false);
            } else {
                adapter.addNewData(r != null ? r.getList() : null);
            }

            // The returned item count goes with 20. A 20-item page reports 20, and a null response
            // or list reports -1.
            adapter.hasMore(r != null && r.getList() != null ? r.getList().size() : -1, 20);
            rvRecycler.scrollTo(0, 0);

            if (r != null && r.getTotal() > 0) r.getTotal();
            isDataLoaded = true;
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A dialog that is shown again keeps its comments and reloads only if nothing has loaded
        // yet or the list is empty.
        if (adapter.getData().size() < 1 || !isDataLoaded) {
            adapter.updateStatus(MultiStatus.Loading);
            loadData("");
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored unless the dialog is showing. The title closes it and the bottom bar
        // opens a blank reply.
        if (!isShowing()) return;
        if (view.getId() == R.id.tvCommentTitle) {
            this.dismiss();
        } else if (view.getId() == R.id.tvCommentBottom) {
            if (listener != null) listener.onReply(view, "", "", "");
        }
    }
}
