/*
 * RecyclerView adapter for a grid of selected media paths that ends with an add tile. addImages
 * appends MediaItems and calls refreshUi. refreshUi redraws the list and, when a publish host is
 * set, updates the host activity's photo count text and its submit state. Item count and view type
 * both depend on images.size(): positions below it show media and the position equal to it shows
 * the add tile. When videoPath is set and exactly one item exists, only that item is shown, with a
 * play icon.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.activities.publish.IdentifyPublishActivity;

import java.util.ArrayList;
import java.util.List;

public class SelectImageAdapter extends RecyclerView.Adapter {
  public final int layoutId;
  public final BaseActivity requestManager;
  public final Action4 listener;
  public final ArrayList<MediaItem> images = new ArrayList();
  public final IdentifyPublishCallback publishHost;
  public String videoPath;

  public SelectImageAdapter(
          BaseActivity context, Action4 listener) {
      // Uses item_select_album for the add tile too and sets no publish host, so refreshUi skips
      // the count and submit-state updates.
      this(context, listener, R.layout.item_select_album, null);
  }

  public SelectImageAdapter(
          BaseActivity context,
          Action4 listener,
          int layoutId,
          IdentifyPublishCallback host
  ) {
      this.requestManager = context;
      this.listener = listener;
      this.layoutId = layoutId;
      this.publishHost = host;
  }


  public final void addImages(List paths) {

      // An empty list does nothing: no items are added and no refresh happens.
      if (paths.size() > 0) {
          for (String path : (List<String>) paths) {
              MediaItem image = new MediaItem(path);
              this.images.add(image);
          }


          // Refreshes once after the whole batch rather than once per path.
          this.refreshUi();
      }
  }

  // True when a video is selected and it is the only item.
  public final boolean hasSingleVideo() {
      if (!TextUtils.isEmpty(this.videoPath)) {
          ArrayList imgs = this.images;
          if (imgs != null && imgs.size() == 1) {

              return true;
          }
      }

      return false;
  }

  public final void refreshUi() {
      this.notifyDataSetChanged();
      IdentifyPublishCallback publishHost = this.publishHost;
      if (publishHost != null) {
          int size = this.images.size();
          this.hasSingleVideo();
          IdentifyPublishActivity activity = publishHost.activity;
          TextView countView = activity.photoCountView;
          if (countView != null) {
              countView.setText(activity.getString(R.string.identify_photo_count, Integer.valueOf(size)));
          }
          // The submit state is refreshed even when the count view is null.
          activity.updateSubmitState();
      }

  }

  @Override
  public final int getItemCount() {
      if (this.images != null && !this.hasSingleVideo()) {
          // Adds one slot for the add tile, capped at 9 rows. For example, 3 images give 4 rows
          // (positions 0–2 media, 3 add). 9 or more images give 9 rows and no add tile, so with 12
          // images only the first 9 are shown.
          return this.images.size() < 9 ? this.images.size() + 1 : 9;
      } else {
          return 1;
      }
  }

  @Override
  public final int getItemViewType(int position) {
      // Type 1 marks the add tile and type 0 a media item. onCreateViewHolder uses this to pick
      // the layout.
      return position >= this.images.size() ? 1 : 0;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
      if (position >= this.images.size()) {
          // The add-tile layout may lack imgCover. In that case the icon and visibility changes
          // are skipped, but the click listener is still attached.
          if (imageViewHolder.cover != null) {
              imageViewHolder.cover.setImageResource(R.drawable.img_add);
              imageViewHolder.deleteView.setVisibility(View.GONE);
              imageViewHolder.playView.setVisibility(View.GONE);
          }

          // Passes 0 here and 1 on the delete icon, so the same listener class can tell the two
          // taps apart.
          imageViewHolder.itemView.setOnClickListener(new AdapterClickListener(this, 0));
      } else {
          ImageView cover = imageViewHolder.cover;
          ImageView playView = imageViewHolder.playView;
          ImageView deleteView = imageViewHolder.deleteView;
          MediaItem image = this.images.get(position);
          String imgUrl = image.path;


          ImageLoader.load(this.requestManager, cover, imgUrl);



          deleteView.setVisibility(View.VISIBLE);
          // The play icon appears only in the single-video case. Otherwise it is hidden, so
          // recycled holders do not keep a stale icon.
          if (this.hasSingleVideo()) {
              playView.setVisibility(View.VISIBLE);
              playView.setImageResource(R.drawable.live_play);

          } else {
              playView.setVisibility(View.GONE);
          }

          cover.setOnClickListener(new PhotoClickListener(position, 2, this));
          // Tags the delete icon with the holder's adapter position under R.id.index.
          deleteView.setTag(R.id.index, Integer.valueOf(holder.getAdapterPosition()));
          deleteView.setOnClickListener(new AdapterClickListener(this, 1));
      }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Type 1 (add tile) inflates the constructor-supplied layout. Media items always use
      // item_select_album.
      int layout = viewType == 1 ? this.layoutId : R.layout.item_select_album;
      View view = LayoutInflater.from(requestManager)
              .inflate(layout, parent, false);
      ImageViewHolder holder = new ImageViewHolder(view);
      holder.cover = (ImageView) view.findViewById(R.id.imgCover);
      holder.deleteView = (ImageView) view.findViewById(R.id.imgDelete);
      holder.playView = (ImageView) view.findViewById(R.id.imgPlay);
      return holder;
  }


}
