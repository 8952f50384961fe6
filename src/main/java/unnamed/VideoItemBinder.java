/*
 * Binds a video item into a two-column grid cell. Padding alternates sides by position, the cover
 * gets a background, outline clipping and a height of five quarters of coverHeight, and the title
 * is forced to one line at 14 sp filling the width.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.views.VideoImageView;

import java.util.List;

public final class VideoItemBinder extends BaseItemAdapter {
    public final int paddingWide;
    public final int paddingNarrow;
    public final int paddingTop;
    public final int paddingBottom;
    public final int coverHeight;

    /**
     * The layout is fixed to R.layout.item_tea_video_item and the initial item list is null.
     */
    public VideoItemBinder(int wide, int narrow, int top, int bottom, int coverHeight) {
        super(R.layout.item_tea_video_item, (List)null);
        this.paddingWide = wide;
        this.paddingNarrow = narrow;
        this.paddingTop = top;
        this.paddingBottom = bottom;
        this.coverHeight = coverHeight;
    }

    @Override
    public final void bind(ItemViewHolder4 holder, Object model) {
        VideoItem3 item = (VideoItem3)model;
        SpanUtils.bindHolder("", "", holder, "", "");
        item.getClass();
        // Even positions (after headers) get the wide padding on the start side
        int filledPadding = (holder.getBindingAdapterPosition() - getHeaderCount()) % 2 == 0 ? 1 : 0;
        int paddingStart = filledPadding != 0 ? this.paddingWide : this.paddingNarrow;
        int paddingEnd = filledPadding == 0 ? this.paddingWide : this.paddingNarrow;
        View itemView = holder.itemView;
        itemView.setPadding(paddingStart, this.paddingTop, paddingEnd, this.paddingBottom);

        VideoImageView cover = (VideoImageView)holder.findView(R.id.imgCover);
        cover.setHasVideo(false);
        cover.setBackgroundResource(R.drawable.rect_fill_3_w);
        cover.setClipToOutline(true);
        // Integer arithmetic, multiplying first: coverHeight 200 gives 250, and 201 gives 251
        // because 1005 / 4 rounds down.
        cover.getLayoutParams().height = (this.coverHeight * 5) / 4;

        ImageLoader.loadCoverImage(cover, item.getVideoCover());
        TextView title = (TextView)holder.findView(R.id.tvName);
        title.setText(item.getTitle());

        title.setMaxLines(1);
        // A float passed alone to setTextSize is read as scaled pixels.
        title.setTextSize(14.0F);
        ViewGroup.LayoutParams layoutParams = title.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
