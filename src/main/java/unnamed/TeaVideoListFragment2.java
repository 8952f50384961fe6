/*
 * Paged two-column grid of tea videos for one category. restoreArguments reads the category id
 * from the argument bundle and reports success only if it is non-empty. loadPage then requests
 * page i for that category and routes the result to a PageResultHandler for the same page, while
 * createAdapter sizes grid items from the available width.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import solredor.jade.R;

public final class TeaVideoListFragment2 extends BaseListFragment {
    public String categoryId;

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        MultiTypeItemAdapter multiTypeItemAdapter = new MultiTypeItemAdapter(R.layout.item_tea_video_item, null, 4);
        // With an available width of 1000, mWidth below becomes (500 * 96) / 172 = 279 after
        // integer division.
        int width = DensityUtils.availableWidth(40.0f);
        multiTypeItemAdapter.mSpace = DensityUtils.dp2px(5.0f);
        // Two columns, each item scaled to a 172:96 aspect ratio
        multiTypeItemAdapter.mWidth = ((width / 2) * 96) / 172;
        // This must follow the mSpace assignment, since mSpaceHalf is derived from it.
        multiTypeItemAdapter.mSpaceHalf = multiTypeItemAdapter.mSpace * 2;
        multiTypeItemAdapter.eventHandler = new EventHandler(25, this, context);
        return multiTypeItemAdapter;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.contextString(context, "", "", "", "");
    }

    @Override
    public final void loadPage(int i) {
        th0<ResultBox<ApiResult<VideoItem3>>> call = ApiClient.getApi().getTeaVideoList(i, this.categoryId);
        call.a(new RequestCallback(getOwner().getDisposables(call), new PageResultHandler(i, 6, this)));
    }

    @Override
    public final boolean restoreArguments(Dispatcher dispatcher, Bundle bundle) {
        Strings.resolve("", "");
        super.restoreArguments(dispatcher, bundle);
        // A null bundle or a missing key leaves categoryId null; TextUtils.isEmpty treats both
        // null and empty as empty, so false is returned, and super's result is ignored either way.
        this.categoryId = bundle != null ? bundle.getString(Strings.resolve("", "")) : null;
        if (!TextUtils.isEmpty(this.categoryId)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view) {
    }
}
