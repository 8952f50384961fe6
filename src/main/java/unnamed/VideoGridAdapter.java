/*
 * Shows video entries in a grid under title and divider rows. createDefaultViewHolder chooses a
 * layout by view type, convert fills the title and video rows, and getSpanSize gives title and
 * divider rows two spans. A tap on a title's more link or a video's root opens the route id stored
 * in that view's tag. The constructor makes the adapter its own child-click listener and span
 * lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import solredor.jade.R;
import solredor.jade.views.views.VideoImageView;

public final class VideoGridAdapter extends BaseRecyclerAdapter implements ItemClickListener3, GridSpanProvider2 {
   public final int edgePadding;
   public final int innerPadding;

   public VideoGridAdapter() {
      super(0, null);
      DensityUtils.spToPx(30.0F);
      this.edgePadding = DensityUtils.dpToPx(5.0F);
      // The outer side of each cell gets innerPadding and the side between columns gets
      // edgePadding, so the shared gap, edge plus edge, equals the outer margin. At density 2, for
      // example, 5 dp is 10 px and inner padding is 20 px.
      this.innerPadding = this.edgePadding * 2;
      // Registering itself here routes child clicks to onItemChildClick and span queries to
      // getSpanSize.
      this.itemChildClickListener = this;
      this.spanSizeLookup = this;
   }

   @Override
   public final void convert(ItemViewHolder4 holder, Object value) {
      ItemEntity item = (ItemEntity)value;
      SpanUtils.checkParameters("", "", holder, "", "");
      item.getClass();
      if (item instanceof TitleEnterItem) {
         TitleEnterItem titleItem = (TitleEnterItem)item;
         holder.setText(R.id.tvItemTitle, titleItem.title);
         // The route id is stored as a tag on the more link under itemRouteId, and
         // onItemChildClick reads it back. addClickViewId lets taps on that view reach the
         // listener.
         holder.setTagValue(R.id.tvMore, R.id.itemRouteId, titleItem.routeId);
         holder.addClickViewId(R.id.tvMore);
      } else if (item instanceof VideoItemEntry) {
         TeaVideoItem video = (TeaVideoItem)((VideoItemEntry)item).video;
         holder.setText(R.id.tvName, video.getTitle());
         // The column comes from the parity of the video's own index, not the adapter position, so
         // index 4 goes left and index 5 goes right.
         int column = video.getIndex() % 2;
         View itemView = holder.itemView;
         int edge = this.edgePadding;
         int inner = this.innerPadding;
         // Left column gets the wider inset on the left, right column on the right.
         if (column == 0) {
            itemView.setPadding(inner, 0, edge, inner);
         } else {
            itemView.setPadding(edge, 0, inner, inner);
         }

         VideoImageView cover = (VideoImageView)holder.findView(R.id.imgCover);
         // Sets the layout height to the cover's current height.
         cover.getLayoutParams().height = cover.getHeight();
         ImageLoader.loadImage(cover, video.getVideoCover());
         cover.setHasVideo(StringUtils2.contains(video.getRouterId(), TextOps.concat("", ""), false));
         holder.setTagValue(R.id.rootView, R.id.itemRouteId, video.getRouterId());
         holder.addClickViewId(R.id.rootView);
      }

   }

   @Override
   public final int getSpanSize(GridLayoutManager manager, int position) {
      MultiItemEntity item = (ItemEntity)this.getItemOrNull(position);
      Integer itemType = null;
      if (item != null) {
         itemType = item.getItemType();
      }

      byte span;
      // Types 10087 and 10089, which use the title and divider layouts, take 2 spans. Videos,
      // other types and positions with no item take 1.
      if (itemType != null && itemType == 10087 ? true : itemType != null && itemType == 10089) {
         span = 2;
      } else {
         span = 1;
      }

      return span;
   }

   @Override
   public final void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
      String routeId = null;
      Object tag;
      if (view != null) {
         tag = view.getTag(R.id.itemRouteId);
      } else {
         tag = null;
      }

      // Only a String tag counts; a null view, a missing tag or a tag of another type opens
      // nothing.
      if (tag instanceof String) {
         routeId = (String)tag;
      }

      if (routeId != null) {
         Directory.open(this.context, routeId);
      }
   }

   @Override
   public final ItemViewHolder4 createDefaultViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = this.inflater;

      // Uses an inflater from the adapter's context when none is cached.
      if (inflater == null) {
         inflater = LayoutInflater.from(this.context);
      }

      int layoutId;
      // Unknown view types get the empty layout instead of failing.
      switch(viewType) {
         case 1:
            layoutId = R.layout.item_tea_video_item;
            break;
         case 10087:
            layoutId = R.layout.item_title_enter_bare;
            break;
         case 10089:
            layoutId = R.layout.item_divider;
            break;
         default:
            layoutId = R.layout.item_empty;
      }

      View itemView = inflater.inflate(layoutId, parent, false);
      return new ItemViewHolder4(itemView);
   }
}
