/*
 * Shows feed items in a list that can be narrowed by a filter: allItems holds every item received,
 * while the base adapter only receives the ones matchesFilter accepts, and matchCount tracks how
 * many that is. ALL shows every item, PENDING those without a successful result and DONE those
 * with one, as getSuccessfulResults decides. setItems, addItems and setFilter refilter, hide the
 * load state when anything matches and then call updateFooter. Under ALL the loading status shows
 * in the base load-more row, under other filters in a custom footer view with a progress bar and
 * label.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.adapters.community.IdentifyHomeAdapter$Filter;
import solredor.jade.impls.list.IdentifyPagingState$Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IdentifyHomeAdapter extends BaseItemAdapter {
   public IdentifyHomeAdapter$Filter filter;
   public final ArrayList allItems;
   public int matchCount;
   public final View footerView;
   public IdentifyPagingState$Status loadState;
   public final LoadMoreState loadMoreModule;

   public IdentifyHomeAdapter(Context ctx, DispatchCallable dispatcher) {
      super(R.layout.item_identify_home, null);
      this.filter = IdentifyHomeAdapter$Filter.ALL;
      this.allItems = new ArrayList();
      this.loadState = IdentifyPagingState$Status.READY;
      this.loadMoreModule = this.loadMoreState;
      // Inflating against a throwaway LinearLayout with attachToRoot false gives the footer layout
      // params without attaching it to that parent.
      View v = LayoutInflater.from(ctx).inflate(R.layout.item_identify_load_more, new LinearLayout(ctx), false);
      this.footerView = v;
      this.loaderHelper = this.loadMoreModule;
      this.addFooterView(v);
      // Footer clicks go to a ClickDispatchListener holding this adapter and the dispatcher passed
      // in.
      v.setOnClickListener(new ClickDispatchListener(16, this, dispatcher));
   }

   @Override
   public final void setItems(List items) {
      // allItems is replaced, not merged; a null list simply empties it.
      this.allItems.clear();
      if (items != null) {
         this.allItems.addAll(items);
      }

      ArrayList filtered;
      if (items != null) {
         Collection matched = (Collection)(new ArrayList());
         Iterator iterator = ((Iterable)items).iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            FeedItem feedItem = (FeedItem)element;
            if (this.matchesFilter(feedItem)) {
               matched.add(element);
            }
         }

         filtered = (ArrayList)matched;
      } else {
         filtered = null;
      }

      // A null list leaves matchCount at 0 and passes null to the base adapter.
      this.matchCount = filtered != null ? filtered.size() : 0;
      super.setItems(filtered);
      this.notifyDataSetChanged();
      // The load state view is hidden only when something matches; an empty result leaves it as it
      // was.
      if (filtered != null && !filtered.isEmpty()) {
         this.showLoadState(LoadState.Gone);
      }

      this.updateFooter();
   }

   public final ArrayList getFilteredItems() {
      // Refilters the full allItems list with the current filter; setFilter and addItems use it to
      // rebuild the shown list.
      ArrayList filtered = new ArrayList();
      Iterator iterator = ((Iterable)this.allItems).iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         FeedItem it = (FeedItem)element;
         if (this.matchesFilter(it)) {
            filtered.add(element);
         }
      }

      return filtered;
   }

   public final boolean matchesFilter(FeedItem item) {
      switch (this.filter) {
         case ALL:
            return true;
         case PENDING:
            // PENDING keeps items with no successful result and DONE the rest, so the two filters
            // split the items between them.
            return getSuccessfulResults(item).isEmpty();
         case DONE:
            return !getSuccessfulResults(item).isEmpty();
         default:
            // An unknown filter value is logged and hides the item.
            Logger3.logUnexpected();
            return false;
      }
   }

   public final void updateFooter() {
      View footer = this.footerView;
      if (this.filter == IdentifyHomeAdapter$Filter.ALL) {
         // Under ALL the base load-more row shows the status, so each state maps to the matching
         // loadMore call.
         switch (this.loadState) {
            case READY:
               this.loadMoreComplete();
               return;
            case END:
               this.loadMoreEnd(false);
               return;
            case FAILED:
               this.loadMoreFail();
               return;
            case LOADING:
               // LOADING has no loadMore call here, so the status is set to 2 directly and the
               // load-more row is redrawn only if it is present.
               this.loadMoreModule.status = 2;
               if (this.getLoadMoreViewCount() > 0) {
                  this.notifyItemChanged(this.getLoadMoreViewPosition());
               }
               return;
            default:
               Logger3.logUnexpected();
            }
      } else {
         // Other filters use the custom footer: the progress bar shows only while LOADING, and the
         // footer is enabled only in READY or FAILED.
         footer.findViewById(R.id.pbIdentifyMore).setVisibility(this.loadState == IdentifyPagingState$Status.LOADING ? View.VISIBLE : View.GONE);
         footer.setEnabled(this.loadState == IdentifyPagingState$Status.READY || this.loadState == IdentifyPagingState$Status.FAILED);
         int textRes;
         switch (this.loadState) {
            case READY:
               // READY and END pick their text by whether anything matches; END with matchCount 0
               // shows the no-matches string instead of the end-of-list string.
               textRes = this.matchCount > 0 ? R.string.identify_load_more : R.string.identify_find_more;
               break;
            case END:
               textRes = this.matchCount > 0 ? R.string.brvah_load_end : R.string.identify_no_matches;
               break;
            case LOADING:
               textRes = R.string.brvah_loading;
               break;
            case FAILED:
               textRes = R.string.brvah_load_failed;
               break;
            default:
               // An unknown state is logged and returns before any text is set.
               Logger3.logUnexpected();
               return;
         }

         TextView label = (TextView)footer.findViewById(R.id.tvIdentifyMore);
         label.setText(textRes);
      }
   }

   public final void setFilter(IdentifyHomeAdapter$Filter f) {
      // Choosing the current filter again does nothing, so no rebind or footer update happens.
      if (this.filter != f) {
         this.filter = f;
         ArrayList filtered = this.getFilteredItems();
         this.matchCount = filtered.size();
         super.setItems(filtered);
         this.notifyDataSetChanged();
         if (!filtered.isEmpty()) {
            this.showLoadState(LoadState.Gone);
         }

         this.updateFooter();
      }
   }

   public final void setLoadState(IdentifyPagingState$Status status) {
      // Every status change redraws the footer in whichever form the current filter uses.
      this.loadState = status;
      this.updateFooter();
   }

   @Override
   public final void addItems(Collection collection) {
      if (collection == null) {
         // A null collection is passed to the base adapter unchanged, and neither allItems nor
         // matchCount changes.
         super.addItems(null);
         return;
      }

      // All new items go into allItems, but only the matching ones reach the shown list.
      this.allItems.addAll(collection);
      ArrayList matched = new ArrayList();
      Iterator iterator = ((Iterable)collection).iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         if (this.matchesFilter((FeedItem)element)) {
            matched.add(element);
         }
      }

      int previousCount = this.matchCount;
      boolean wasEmpty = previousCount == 0;
      // With matchCount 4 and 3 matching new items the count becomes 7; from 0 the list is rebuilt
      // below.
      this.matchCount = matched.size() + previousCount;
      // the first matches replace the empty list instead of being appended
      if (wasEmpty && !matched.isEmpty()) {
         super.setItems(this.getFilteredItems());
         this.notifyDataSetChanged();
      } else {
         super.addItems(matched);
      }

      if (!matched.isEmpty()) {
         this.showLoadState(LoadState.Gone);
      }

      this.updateFooter();
   }

   @Override
   public final void convert(ItemViewHolder4 holder, Object data) {
      FeedItem item = (FeedItem)data;
      SpanUtils.bindHolder("", "", holder, "", "");
      List album = item.getAlbum();
      if (album == null) {
         album = EmptyListHolder.INSTANCE;
      }

      // The cover is the file path of the first album entry, or an empty string when the album is
      // empty or the path is null, with def_cover passed to ImageLoader alongside it.
      AlbumItem cover = (AlbumItem)CollectionUtils.firstOrNull(album);
      String coverPath;
      if (cover != null) {
         coverPath = cover.file_path;
      } else {
         coverPath = null;
      }

      if (coverPath == null) {
         coverPath = "";
      }

      ImageLoader.loadImage(R.drawable.def_cover, coverPath, (ImageView)holder.findView(R.id.imgCover));
      String videoUrl = item.getVideoUrl();
      boolean noVideo;
      // An item has a video when getVideoUrl is non-null and not blank.
      if (videoUrl != null && !StringHelper.isBlank(videoUrl)) {
         noVideo = false;
      } else {
         noVideo = true;
      }

      boolean hasVideo = !noVideo;
      int photoCount;
      if (noVideo) {
         // The photo count is the album size for items without a video and 0 for items with one,
         // so the count text stays empty for videos.
         photoCount = album.size();
      } else {
         photoCount = 0;
      }

      String countText;
      if (photoCount > 0) {
         countText = SpanUtils.formatCount(photoCount, "");
      } else {
         countText = "";
      }

      holder.setText(R.id.tvPhotoCount, (CharSequence)countText);
      holder.setInvisible(R.id.tvPhotoCount, photoCount > 0);
      holder.setInvisible(R.id.imgPlay, hasVideo);
      String metaLabel = AppUtils.formatName(item.getCreatedate());
      if (StringHelper.isBlank(metaLabel)) {
         metaLabel = Strings.text("", "");
      }

      String publishTime = item.getPublishTime();
      String timeText = StringHelper.trim(publishTime == null ? "" : publishTime).toString();
      // "yyyy-MM-dd HH:mm..." is shortened to "MM-dd HH:mm"
      if (timeText.length() >= 16 && timeText.charAt(4) == '-' && timeText.charAt(7) == '-' && timeText.charAt(10) == ' ') {
         timeText = timeText.substring(5, 16);
      }

      // The meta line is the formatted creation name, joined with "  |  " and the time text when
      // the time is not blank.
      holder.setText(R.id.tvMeta, (CharSequence)(!StringHelper.isBlank(timeText) ? CommonUtils.concatStrings(metaLabel, "  |  " + timeText) : metaLabel));
      String caption = item.getContent();
      if (caption == null) {
         caption = "";
      }

      // A blank content falls back to the title, and a null title to an empty string.
      if (StringHelper.isBlank(caption)) {
         caption = item.getTitle();
         if (caption == null) {
            caption = "";
         }
      }

      holder.setText(R.id.tvContent, (CharSequence)caption);
      // Only the first successful result is shown; its presence toggles llResult and tvPending in
      // opposite directions.
      CommentItem3 firstSuccessfulResult = (CommentItem3)CollectionUtils.firstOrNull(getSuccessfulResults(item));
      holder.setVisible(R.id.llResult, firstSuccessfulResult != null);
      holder.setVisible(R.id.tvPending, firstSuccessfulResult == null);
      if (firstSuccessfulResult != null) {
         CommentItem3 result = firstSuccessfulResult;
         String displayName = AppUtils.formatName(result.getNicknameComment());
         holder.setText(
            R.id.tvResultTitle,
            (CharSequence)((new StringBuilder()).append("").append(StringHelper.isBlank(displayName) ? Strings.text("", "") : displayName).toString())
         );
         String comment = result.getComment();
         if (comment == null) {
            comment = "";
         }

         holder.setText(
            R.id.tvResultContent,
            (CharSequence)(StringHelper.isBlank(comment) ? Strings.text("", "") : comment)
         );
      } else {
         String pText;
         // Without a result, tvPending shows the total comment count when it is above 0 and a
         // fixed text otherwise.
         if (item.getCommentAll() > 0) {
            pText = CommonUtils.concatIntStrings(item.getCommentAll(), "", "");
         } else {
            pText = Strings.text("", "");
         }

         holder.setText(R.id.tvPending, (CharSequence)pText);
      }

      View itemView = holder.itemView;
      // Each bind sets a new listener carrying the current item, so a recycled row opens the item
      // it now shows.
      ClickListenerImpl listener = new ClickListenerImpl(27, item);
      itemView.setOnClickListener(listener);
   }

   @Override
   public final List getData() {
      // Returns the unfiltered allItems, not the filtered list given to the base adapter.
      return this.allItems;
   }

   @Override
   public final int getHeaderLayoutCount() {
      int count;
      // Under ALL the base headers and load-more row count while the custom footer counts 0; other
      // filters count no headers and no load-more row but the base footer, so one status view
      // shows at a time.
      if (this.filter == IdentifyHomeAdapter$Filter.ALL) {
         count = super.getHeaderLayoutCount();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final int getFooterLayoutCount() {
      int count;
      if (this.filter == IdentifyHomeAdapter$Filter.ALL) {
         count = 0;
      } else {
         count = super.getFooterLayoutCount();
      }

      return count;
   }

   @Override
   public final int getLoadMoreViewCount() {
      int count;
      if (this.filter == IdentifyHomeAdapter$Filter.ALL) {
         count = super.getLoadMoreViewCount();
      } else {
         count = 0;
      }

      return count;
   }

   public static ArrayList getSuccessfulResults(FeedItem feedItem) {
      List comments = feedItem.getCommentList();
      // A null comment list is read as empty.
      List source = comments;
      if (comments == null) {
         source = EmptyListHolder.INSTANCE;
      }

      Iterable iterable = (Iterable)source;
      Collection results = (Collection)(new ArrayList());
      Iterator iterator = iterable.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         CommentItem3 comment = (CommentItem3)element;
         // A successful result is a comment with user type 1 and non-blank comment text.
         if (comment.getUserType() == 1 && comment.getComment() != null && !StringHelper.isBlank(comment.getComment())) {
            results.add(element);
         }
      }

      return (ArrayList)results;
   }
}
