/*
 * Lists the support items of one crowd under a banner image header. onCreate reads the crowd id,
 * list mode, source type, banner URL and title from the intent. A string extra with a certain
 * prefix can force mode 1. It builds the list with a MultiTypeAdapter whose item clicks go to
 * ActionDispatcher2, then calls loadItems, whose result goes to ResponseHandler 18. A successful
 * return from a screen started here reloads the list and passes the data back to this activity's
 * caller.
 */
package solredor.jade.activities.contents;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ActionDispatcher2;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.CrowdItem;
import unnamed.DensityUtils;
import unnamed.DividerDecoration;
import unnamed.ImageLoader;
import unnamed.ListResponse;
import unnamed.MultiTypeAdapter;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.th0;

public class CrowdItemListActivity extends BaseActivity {
    public static final int STABLE;
    public String crowdId;
    public MultiTypeAdapter itemAdapter;
    public int listMode;
    public RecyclerView recyclerView;
    public int sourceType;
    public ScaleTextView titleView;

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Because of the grouping, 1001 counts only in mode 1, while 8888 and 223 count in every
        // mode; all of them need RESULT_OK.
        if (((listMode == 1 && requestCode == 1001) || requestCode == 8888 || requestCode == 223) && resultCode == RESULT_OK) {
            loadItems();
            setResult(RESULT_OK, data);
        }
    }

    public final void loadItems() {
        // mode 2 is requested from the server as mode 0
        th0<ResultBox<ListResponse<CrowdItem>>> call = ApiClient.getService().listPrepareSupports(crowdId, listMode == 2 ? 0 : listMode);
        call.a(new RequestCallback(getDisposables(call), new ResponseHandler(18, this)));
    }

    @Override
    public final void onCreate(Bundle save) {
        super.onCreate(save);
        setContentView(R.layout.common_list);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        crowdId = getIntent().getStringExtra(Strings.decode("", ""));
        listMode = getIntent().getIntExtra(Strings.decode("", ""), 0);
        String mode = getIntent().getStringExtra(Strings.decode("", ""));
        // A matching prefix overrides whatever mode the int extra gave.
        if (mode != null && mode.startsWith(Strings.decode("", ""))) {
            listMode = 1;
        }
        // An empty id calls refresh2 but does not return, so the rest of setup and the first load
        // still run.
        if (TextUtils.isEmpty(crowdId)) {
            refresh2();
        }
        sourceType = getIntent().getIntExtra(Strings.decode("", ""), 0);
        titleView = findViewById(R.id.tvTitle);
        recyclerView = findViewById(R.id.rvRecycler);
        // Nested scrolling is turned off for the list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerDecoration(this));
        itemAdapter = new MultiTypeAdapter(this);
        itemAdapter.itemClickListener = new ActionDispatcher2(25, this);
        recyclerView.setAdapter(itemAdapter);
        // The banner fills the width and takes getBannerHeight for its height; as an adapter
        // header, it scrolls with the items.
        ImageView bannerView = new ImageView(this);
        bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getBannerHeight()));
        ImageLoader.load(this, bannerView, getIntent().getStringExtra(Strings.decode("", "")));
        titleView.setText(getIntent().getStringExtra(Strings.decode("", "")));
        itemAdapter.addHeader(bannerView);
        loadItems();
    }

    static {
        STABLE = 0;
    }
}
