/*
 * Shows a two-column grid of recommendation items fetched from the network for the type passed in
 * the intent. onCreate inflates the list layout through NoviceRecoActivityBinder, prepares a
 * DiscoverAdapter in a loading state and then calls onContentReady. onContentReady sends the
 * request, and its result goes to a LoadCallback built around this activity.
 */
package solredor.jade.activities.contents;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import solredor.jade.R;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.CarouselDebugDecoration;
import unnamed.Call;
import unnamed.CommonListBinding;
import unnamed.DiscoverAdapter;
import unnamed.HeaderSection;
import unnamed.Lazy;
import unnamed.ListHolder;
import unnamed.LoadCallback;
import unnamed.LoadState;
import unnamed.RecoItem;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class NoviceRecoActivity extends BaseActivity {

    public static final int NONE = 0;
    /**
     * Built by NoviceRecoActivityBinder on the first getValue call; each use below casts the value
     * to CommonListBinding.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, NoviceRecoActivityBinder.INSTANCE);

    public DiscoverAdapter adapter;
    /**
     * Read as a string extra, so it is null when the intent lacks it, and it is passed unchanged
     * to getNoviceReco.
     */
    public String type;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化 UI
        setContentView(((CommonListBinding) binding.getValue()).root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        //接受传参数据
        type = getIntent().getStringExtra(Strings.decode("", ""));

        //初始化UI
        DiscoverAdapter adapter = new DiscoverAdapter(1);
        adapter.listener = adapter;
        adapter.setup(-1, this);
        //绑定recyclerView
        ((CommonListBinding) binding.getValue()).rvRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        ((CommonListBinding) binding.getValue()).rvRecycler.addItemDecoration((CarouselDebugDecoration) adapter.delegate);
        ((CommonListBinding) binding.getValue()).rvRecycler.setAdapter(adapter);
        // The loading state is set before the request is sent, so the grid starts in the loading
        // state rather than empty.
        adapter.setLoadState(LoadState.Loading);
        // The field is assigned before onContentReady runs, so it already holds this adapter when
        // the request is sent.
        this.adapter = adapter;
        //联网拉去数据
        onContentReady();
    }

    @Override public final void onContentReady() {
        final Call<ResultBox<HeaderSection<RecoItem, ListHolder>>> result =
                ApiClient.getApi().getNoviceReco(type);
        // The call passes through trackCall, and RequestCallback then pairs it with a LoadCallback
        // for this activity and 0.
        result.enqueue(new RequestCallback(trackCall(result), new LoadCallback(this, 0)));
    }
}
