/*
 * Screen that lists tea videos in a two-column grid. It supplies an adapter configured with the
 * item layout, sizes and an image-loading listener, and it loads each page through ApiClient,
 * handing the results to PageResultHandler.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class TeaVideoListFragment extends BaseListFragment {
    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is built, and the caller receives null.
        if (context == null) {
            return null;
        }
        MultiTypeItemAdapter multiTypeItemAdapter = new MultiTypeItemAdapter(R.layout.item_tea_video_item, null, 7);
        // Evaluated left to right: the pixel size of 40 dp is halved, multiplied by 21 and then
        // divided by 16.
        multiTypeItemAdapter.mWidth = DensityUtils.dpToPx(40.0f) / 2 * 21 / 16;
        multiTypeItemAdapter.mSpace = DensityUtils.dpToPxRounded(5.0f);
        multiTypeItemAdapter.mSpaceHalf = multiTypeItemAdapter.mSpace * 2;
        multiTypeItemAdapter.listener = new ImageLoaderHelper(context, 29);
        return multiTypeItemAdapter;
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final void loadPage(int i) {
        Call<ResultBox<ListResponse<VideoItem3>>> teaVideos = ApiClient.getInstance().getTeaVideos(i, Strings.getString("", ""));
        // The call is registered with the call tracker before it is enqueued, and the handler is
        // given the page number so it knows which page the results belong to.
        teaVideos.enqueue(new RequestCallback(getCallTracker().track(teaVideos), new PageResultHandler(i, 16, this)));
    }

    @Override
    public final String getTitle(Context context) {
        // Builds the title from the context through StringBuilderHelper.format.
        return StringBuilderHelper.format(context, "", "", "", "");
    }
}
