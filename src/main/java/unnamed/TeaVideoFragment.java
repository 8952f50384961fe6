/*
 * Shows a two-column grid of video items for a string id taken from the fragment arguments. Each
 * page is loaded through ApiClient.requestVideos, and the results are handed to PageResultHandler.
 * restoreState returns false when no id is present, and initViews sets up nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class TeaVideoFragment extends BaseListFragment {

    public String argumentId;

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }

        MultiTypeItemAdapter adapter = new MultiTypeItemAdapter(R.layout.item_tea_video_item, null, 10);
        int itemWidth = DensityUtils.dpToPxAlt(40.0f) / 2;
        // itemWidth is half of dpToPxAlt(40), and mWidth takes 96/172 of it using integer
        // division. For example, 500 gives 48000 / 172 = 279.
        adapter.mWidth = itemWidth * 96 / 172;
        adapter.mSpace= DensityUtils.dpToPx(5.0f);
        // mSpaceHalf is twice mSpace, for example 10 when mSpace is 5.
        adapter.mSpaceHalf= adapter.mSpace * 2;
        adapter.clickListener = new RouteClickListener(context, 18);
        return adapter;
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final boolean restoreState(Dispatcher bus, Bundle arguments) {
        StringDecoder.decode("", "");
        super.restoreState(bus, arguments);
        // super runs first. A missing or empty id makes the method return false.
        String value = arguments != null ? arguments.getString(StringDecoder.decode("", "")) : null;
        argumentId = value;

        return !TextUtils.isEmpty(value);
    }

    @Override
    public final void initViews(View rootView) {
    }

    @Override
    public final void loadData(int pageIndex) {
        // Every page request uses the current argumentId, and nothing guards against overlapping
        // calls.
        th0<ResultBox<ApiResult<TeaVideoItem>>> request = ApiClient.instance().requestVideos(pageIndex, argumentId);
        PageResultHandler callback = new PageResultHandler(pageIndex, 6, this);
        request.a(new RequestCallback(getDispatcher().getDisposables(request), callback));
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.buildTitle(context, "", "", "", "");
    }
}
