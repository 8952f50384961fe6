/*
 * A two-column grid list fragment that loads a crowd list and paged crowd products through the API
 * client, registering each call with the host fragment first. When a list result arrives, onResult
 * inflates or reuses a banner header, posts the list to it and wires an instruction link. An empty
 * or non-list result instead clears any existing header. The host also gets this fragment's title,
 * icon and a way to open the instruction screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.views.recycler.ImageBanner;

import java.util.List;

public final class CrowdListFragment extends BaseListFragment implements ListLoadCallback {
    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        BaseItemAdapter multiTypeAdapter = new MultiTypeAdapter();
        // showHeader starts false; onResult reads it later to decide whether a header removal is
        // notified.
        multiTypeAdapter.showHeader = false;
        multiTypeAdapter.decorator = new ImageLoaderHelper(context, 11);
        return multiTypeAdapter;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final void onResult(Object obj) {
        getHostFragment();
        // Results that arrive after the host is no longer alive are dropped.
        if (getHostFragment().isAlive()) {
            BaseItemAdapter adapter = getHostFragment().getAdapter();
            // Anything other than a non-empty List falls through to the header-removal path below.
            List list = obj instanceof List ? (List) obj : null;
            int headerIndex = 0;
            if (adapter != null && list != null && !list.isEmpty()) {
                ViewGroup viewGroup = adapter.headerContainer;
                // Reusing the first child of the header container means repeated results only
                // refresh the banner data instead of inflating a new header.
                View childAt = viewGroup != null ? viewGroup.getChildAt(0) : null;
                if (childAt == null) {
                    childAt = LayoutInflater.from(getHostFragment().getContext()).inflate(R.layout.header_crowd_banner, null);
                    ImageBanner imageBanner = (ImageBanner) childAt.findViewById(R.id.banner);
                    imageBanner.getClass();
                    ImageBanner.setDataWithDefaults(imageBanner, null, null, 0, getHostFragment().getLifecycle(), new EventHandler(11, list, this), 7);
                    ViewGroup.LayoutParams layoutParams = imageBanner.getLayoutParams();
                    int screenWidth = DensityUtils.getScreenWidth();
                    layoutParams.width = screenWidth;
                    // The banner spans the screen width with a 25:12 ratio, e.g. 1080px wide gives
                    // 1080 * 12 / 25 = 518px tall after integer division.
                    layoutParams.height = (screenWidth * 12) / 25;
                }
                ImageBanner imageBanner2 = (ImageBanner) childAt.findViewById(R.id.banner);
                if (imageBanner2 != null) {
                    imageBanner2.postData(list);
                }
                View viewFindViewById = childAt.findViewById(R.id.tvInstruction);
                if (viewFindViewById != null) {
                    viewFindViewById.setOnClickListener(new ClickListenerImpl(16, this));
                }
                // setHeaderView runs for both freshly inflated and reused headers.
                adapter.setHeaderView(childAt);
                return;
            }
            // Headers are cleared only when an adapter exists and already holds data.
            if (adapter == null || adapter.getDataCount() == 0) {
                return;
            }
            adapter.headerContainer.removeAllViews();
            // headerIndex stays 0 except in display mode 1 with showHeader false, where -1
            // suppresses the removal notification.
            if (adapter.getDisplayMode() == 1 && !adapter.showHeader) {
                headerIndex = -1;
            }
            if (headerIndex != -1) {
                adapter.notifyItemRemoved(headerIndex);
            }
        }
    }

    @Override
    public final void setupView(View view) {
        if (view == null) {
            return;
        }
        ((RecyclerView) view.findViewById(R.id.rvRecycler)).setBackgroundColor(-592138);
    }

    @Override
    public final void loadCrowdList() {
        Call<ResultBox<List<ChatMessage2>>> crowdList = ApiClient.getInstance().getCrowdList();
        // The call is registered with the host through bindCall before being enqueued, and its
        // outcome reaches a handler built around this fragment.
        crowdList.enqueue(new RequestCallback(getHostFragment().bindCall(crowdList), new ResponseHandler(19, this)));
    }

    @Override
    public final void loadCrowdPage(int i) {
        Call<ResultBox<ApiResult<GroupBuyProduct>>> crowdPage = ApiClient.getInstance().getCrowdPage(i);
        // The same page number goes both to the API request and to the load listener.
        crowdPage.enqueue(new RequestCallback(getHostFragment().bindCall(crowdPage), new LoadListener(i, 25, this)));
    }

    @Override
    public final void openInstructions(Activity activity) {
        Intent intent = new Intent(activity, InstructionActivity.class);
        // The instruction screen receives the integer 11 as an extra.
        intent.putExtra(Strings.getString("", ""), 11);
        activity.startActivity(intent);
    }

    @Override
    public final int getIconRes() {
        return R.drawable.right_instruction;
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.getStringRes(context, "", "", "", "");
    }
}
