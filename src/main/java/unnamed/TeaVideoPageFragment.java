/*
 * Shows tea videos as a paged list in a two-column grid. createItem builds an adapter for the
 * video item layout, with a dp-derived item width, spacing and an image loader; a null context
 * yields no adapter. loadPage requests one page of the video list and enqueues it. The loader's
 * callback and a PageResultHandler tagged with that page index receive the response.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import solredor.jade.R;

public final class TeaVideoPageFragment extends BaseListFragment {

    @Override
    public final BaseItemAdapter createItem(Context context) {
        if (context == null) return null;
        MultiTypeItemAdapter itemAdapter = new MultiTypeItemAdapter(R.layout.item_tea_video_item, null, 5);
        // Integer math: half of 40dp in pixels, scaled by 96/172. Example: 120px at 3x density
        // gives 60 * 96 / 172 = 33.
        int itemSize = (DensityUtils.dpToPx(40.0f) / 2) * 96 / 172;
        itemAdapter.mWidth = itemSize;
        int spacing = DensityUtils.dpToPxRounded(5.0f);
        itemAdapter.mSpace = spacing;
        // mSpaceHalf is set to twice the 5dp spacing.
        itemAdapter.mSpaceHalf = spacing * 2;
        itemAdapter.imageLoader = new ImageLoaderHelper(context, 26);

        return itemAdapter;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final void onViewReady(View view) {
    }

    @Override
    public final void loadPage(int pageIndex) {
        Call<ResultBox<ListResponse<VideoItem3>>> call = ApiClient.getInstance().getVideoList(pageIndex);
        call.enqueue(new RequestCallback(getLoader().createCallback(call), new PageResultHandler(pageIndex, 7, this)));
    }

    @Override
    public final String getEmptyText(Context context) {
        return StringBuilderHelper.getString(context, "", "", "", "");
    }
}
