/*
 * Shows the comments for the item whose id comes from the arguments. onCreateView binds the views,
 * sets up CrowdCommentAdapter and loads the list once. Tapping the praise icon sends a request,
 * and on success the row is marked praised and its count raised locally. Other child clicks, the
 * empty view and both text buttons open CrowdCommentActivity with the id and type 0. The
 * tv_comment path alone adds "comment" true and checks the user's token first. The user is read
 * from App when the view is created, and both the praise filter and the token check use it.
 */
package solredor.jade.fragments.homepage;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.MultiStatus;

import solredor.jade.App;
import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.activities.contents.CrowdCommentActivity;
import solredor.jade.adapters.contents.CrowdCommentAdapter;
import solredor.jade.database.User;
import solredor.jade.fragments.BaseFragment;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.home.CrowdCommentBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.DividerItemDecoration;

import java.util.List;

import retrofit2.Call;

public class CrowdCommentFragment extends BaseFragment implements View.OnClickListener {

    RecyclerView rvRecycler;
    ScaleTextView tvEmtpy;
    ScaleTextView tvComment;
    ScaleTextView tvCommentAll;
    private CrowdCommentAdapter adapter;
    private String id;
    private User user;

    /**
     * The id is kept in the arguments Bundle so it is restored when the system re-creates the
     * fragment.
     */
    public static CrowdCommentFragment getInstance(String id) {
        CrowdCommentFragment fragment = new CrowdCommentFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crowed_comment, container, false);
        user = App.getUser_2();
        // Order matters: initView finds rvRecycler, initViews needs it to set up the adapter, and
        // getData needs that adapter in its callback.
        initView(view);
        initViews();
        getData();
        return view;
    }

    private void initViews() {
        rvRecycler.setNestedScrollingEnabled(false);
        rvRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        rvRecycler.addItemDecoration(new DividerItemDecoration(getContext()));
        adapter = new CrowdCommentAdapter();
        rvRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Object object = adapter.getItem(position);
                if (object instanceof CrowdCommentBean){
                    CrowdCommentBean item = (CrowdCommentBean) object;
                    int id = view.getId();
                    if (id == R.id.imgPraise) {
                        // Praise is sent only for another user's comment that is not already
                        // praised ("y").
                        if (!user.getUserId().equals(item.getUser_id()) && !"y".equals(item.getPraise_yn())){
                            praise(item.getId(), position);
                        }
                    }else {
                      // Any other child view of a row opens the comment screen.
                      goComment();
                    }
                }
            }
        });
        // Empty view is 200dp tall; tapping it in the NoContent state opens the comment screen.
        adapter.initEmptyComment(getContext(), DensityUtils.dip2px(getContext(), 200), (view, status)-> {
            if (status == MultiStatus.NoContent){
                goComment();
            }
        }).setNoContent(R.drawable.empty_comment, getString(R.string.empty_comment));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Without a token the user is sent to the guide screen and no comment screen opens; the
        // activity is cast to BaseActivity for this.
        if (TextUtils.isEmpty(user.getToken()) && getActivity() != null) {
            ((BaseActivity)getActivity()).goGuide();
            return;
        }
        Intent intent = new Intent(getContext(), CrowdCommentActivity.class);
        intent.putExtra("type", 0);
        // tv_comment adds "comment" true and tv_comment_all opens the screen without it; any other
        // view id returns without starting anything.
        switch (v.getId()) {
            case R.id.tv_comment:
                intent.putExtra("comment", true);
                break;
            case R.id.tv_comment_all:
                break;
            default:
                return;
        }
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void initView(View view) {
        rvRecycler = view.findViewById(R.id.rv_recycler);
        tvEmtpy = view.findViewById(R.id.tv_emtpy);
        tvComment = view.findViewById(R.id.tv_comment);
        tvCommentAll = view.findViewById(R.id.tv_comment_all);

        tvComment.setOnClickListener(this);
        tvCommentAll.setOnClickListener(this);
    }

    /**
     * Same screen as the tv_comment_all path, but with no token check.
     */
    private void goComment(){
        Intent intent = new Intent(getContext(), CrowdCommentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    private void praise(String id, final int position){
        Call<BaseEntity<BaseData>> call = RestClient.getApiService().praiseCrowd(id);
        call.enqueue(new KotroCallback<>(addCall(call), (data, e) -> {
            // The row is updated only while the fragment is alive and the call succeeded; a count
            // of 4 becomes 5, and only that row is redrawn.
            if (isAlive() && e == null) {
                CrowdCommentBean item = adapter.getItem(position);
                if (item != null) {
                    item.setPraise_yn("y");
                    int praise_all = item.getPraise_all();
                    item.setPraise_all(++praise_all);
                    adapter.notifyItemChanged(position);
                }
            }
        }));
    }
    private void getData() {
        // Fetches the comment list for this id; the remaining arguments are fixed.
        Call<BaseEntity<BaseList<CrowdCommentBean>>> call = RestClient.getApiService().getCrowdCommentList(id, "0", 0, 0);
        call.enqueue(new KotroCallback<>(addCall(call), (data, e) -> {
            if (isAlive()) {
                // When data is null, null is passed on, so the adapter's old contents are
                // replaced, not kept.
                List<CrowdCommentBean> list = null;
                if (data != null) {
                    list = data.getList();
                }
                adapter.setNewData(list);
            }
        }));
    }

}
