/*
 * Lays out and wires one video cell of a recommendation row. It is invoked with the cell view, its
 * banner entry and its position, then sets the gaps, sizes and loads the cover, and sends clicks
 * to the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.functions.Function3;

import solredor.jade.R;

/** Binds one course video of a recommendation row: its size and gap, cover and route. */
public final class CourseVideoBinder implements Function3 {
    public final int spacing;
    public final int itemHeight;
    public final int itemWidth;
    public final RecommendAdapter adapter;

    public CourseVideoBinder(int spacing, int itemHeight, int itemWidth, RecommendAdapter adapter) {
        this.spacing = spacing;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object viewArg, Object itemArg, Object positionArg) {
        View view = (View) viewArg;
        BannerEntry entry = (BannerEntry) itemArg;
        int position = (Integer) positionArg;
        // Only the first cell gets a left gap and every cell gets a right one. With spacing 10,
        // cell 0 has 10 on both sides and cell 1 has 0 left and 10 right, so there is 10 between
        // every pair.
        view.setPadding(position == 0 ? this.spacing : 0, 0, this.spacing, 0);
        ImageView cover = view.findViewById(R.id.imgCover);
        // Without a cover view the sizing and loading are skipped, but the tag and the click
        // listener are still set.
        if (cover != null) {
            ViewGroup.LayoutParams params = cover.getLayoutParams();
            params.width = this.itemWidth;
            params.height = this.itemHeight;
            cover.setLayoutParams(params);
            ImageLoader.load(cover, entry.filePath);
        }
        // The route id is kept on the view's tag, and one listener, the adapter, serves every
        // cell.
        view.setTag(R.id.itemRouteId, entry.routerId);
        view.setOnClickListener(this.adapter);
        return kotlin.Unit.INSTANCE;
    }
}
