/*
 * Shows the progress updates for the item whose id comes from the arguments. The list field is
 * shared by reference with CrowdProgressAdapter. getData refills that list in place and calls
 * notifyDataSetChanged. One request is made each time the view is created.
 */
package solredor.jade.fragments.homepage;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import solredor.jade.R;
import solredor.jade.adapters.contents.CrowdProgressAdapter;
import solredor.jade.fragments.BaseFragment;
import solredor.jade.network.KotroCallback;
import solredor.jade.network.RestClient;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.contents.CrowdProgressBean;
import solredor.jade.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CrowdProgressFragment extends BaseFragment {

    RecyclerView rvRecycler;
    /**
     * The adapter holds this same instance, so it must be changed in place; assigning a new list
     * would leave the adapter showing the old one.
     */
    private List<CrowdProgressBean> list = new ArrayList<>();
    private CrowdProgressAdapter adapter;
    private String id;

    public static CrowdProgressFragment getInstance(String id) {
        CrowdProgressFragment fragment = new CrowdProgressFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crowd_progress, container, false);
        initViews(view);
        getData();
        return view;
    }

    private void initViews(View view) {
        rvRecycler = view.findViewById(R.id.rv_recycler);
        // The outer list keeps nested scrolling, while each row's inner grid turns it off.
        rvRecycler.setNestedScrollingEnabled(true);
        rvRecycler.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        // The Context is needed at once, because the adapter's constructor computes the thumbnail
        // width from it.
        adapter = new CrowdProgressAdapter(getContext(), list);
        rvRecycler.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void getData() {
        Call<BaseEntity<BaseList<CrowdProgressBean>>> call = RestClient.getApiService().getCrowdProgress(id);
        call.enqueue(new KotroCallback<>(addCall(call), (data, e) -> {
            if (isAlive()) {
                // A failed call (data null) keeps the old rows; a reply with an empty list clears
                // them.
                if (data != null) {
                    // Clearing first stops a reload from duplicating rows.
                    list.clear();
                    List<CrowdProgressBean> list1 = data.getList();
                    if (ListUtils.isNotEmpty(list1)) {
                        list.addAll(list1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }));
    }

}
