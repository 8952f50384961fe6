/*
 * Recycler adapter that binds feed items to one of two row layouts: a title row for view type
 * 10086 and a post row for every other type. bindPost is static and takes the context, highlight
 * flag and child-click listener as arguments; bindItem passes the adapter's own fields. A post row
 * gets its name, avatar, level badge, time, content, praise bar, comment preview and media grid.
 * The item is stored in view tags so click handlers can read it back. The praise bar and comment
 * preview appear only when a listener is set.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.ImageGridLayout;
import solredor.jade.views.views.PostPraiseLayout;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

public final class PostItemDelegate extends BaseRecyclerAdapter {
   public boolean highlight;
   public ItemChildClickListener listener;

   public PostItemDelegate() {
   }

   public PostItemDelegate(ItemChildClickListener listener) {
      this.listener = listener;
   }

   public static void bindPost(Context context, ItemViewHolder4 holder, FeedItem item, boolean highlight, ItemChildClickListener listener) {
      // Title rows set only their title text, and every other view binding is skipped.
      if (item.getType() == 10086) {
         holder.setText2(R.id.tvItemTitle, Strings.decode("", ""));
      } else {
         // The nickname goes through a truncation helper before display.
         String nickname = AppUtils.truncateToTenChars(item.getNickname());
         holder.setText2(R.id.tvName, nickname);
         CircleImageView avatarView = (CircleImageView)holder.getView(R.id.imgAvatar);
         int userType = item.getUserType();
         int userVip = item.getUserVip();
         avatarView.setUserInfo(item.getUserId(), userType, userVip, highlight);
         ImageLoader.loadImage(R.drawable.default_avatar, item.getAvatar(), avatarView);
         SuperTextView levelView = (SuperTextView)holder.getView(R.id.tvLevel);
         StringBuilder levelText = new StringBuilder();
         levelText.append(Strings.decode("", ""));
         levelText.append(item.getRating());
         levelView.setText(levelText.toString());
         int levelColor;
         // The badge takes one fill color for ratings above 7 and another for 7 and below.
         if (item.getRating() > 7) {
            levelColor = -270996;
         } else {
            levelColor = -723724;
         }

         levelView.setFillColor(levelColor);
         holder.setText2(R.id.tvTime, item.getCreatedate());
         TextView contentView = (TextView)holder.getView(R.id.tvContent);
         // Content is cut off after three lines.
         contentView.setMaxLines(3);
         contentView.setText(item.getContent());
         // A single click listener serves both the praise bar wrapper and the whole row.
         TitleClickListener clickListener = new TitleClickListener(context, highlight, 1);
         if (listener != null) {
            holder.setVisible(R.id.plPraise, true);
            PostPraiseLayout praiseLayout = (PostPraiseLayout)holder.getView(R.id.plPraise);
            praiseLayout.bindData(item.getPraiseList(), item.getAllNums(), item.getCommentAll(), item.getPraiseStatus() == 1);
            praiseLayout.setTag(R.id.itemBean, item);
            // The item and its adapter position at bind time are tagged on the praise bar so its
            // click handler can tell which row was tapped.
            praiseLayout.setTag(R.id.itemPosition, Integer.valueOf(holder.getAdapterPosition()));
            praiseLayout.setOnClickListener(new ConfirmClickListener(context, listener, clickListener, 5));
         } else {
            holder.setVisible(R.id.plPraise, false);
         }

         // The preview needs both a listener and a non-empty comment list; otherwise it is hidden,
         // so a reused row does not keep an earlier item's comments.
         if (listener != null && !ListUtils.isEmpty(item.getCommentList())) {
            holder.setVisible(R.id.tvComment, true);
            ScaleTextView commentView = (ScaleTextView)holder.getView(R.id.tvComment);
            CharSequence comments = CommentItem3.buildCommentSpans(context, item.getCommentList(), commentView.getPaint(), item.getCommentAll());
            commentView.setText(comments, TextView.BufferType.SPANNABLE);
         } else {
            holder.setVisible(R.id.tvComment, false);
         }

         ImageGridLayout albumLayout = (ImageGridLayout)holder.getView(R.id.ilAlbum);
         List album = item.getAlbum();
         albumLayout.setMediaItems(item.getVideoUrl(), album);
         holder.itemView.setTag(R.id.itemBean, item);
         holder.itemView.setOnClickListener(clickListener);
      }
   }

   @Override
   public final ItemViewHolder4 onCreateItemHolder(ViewGroup parent, int viewType) {
      // Uses the same type constant as bindPost's title check.
      if (viewType == 10086) {
         return new ItemViewHolder4(this.inflater.inflate(R.layout.item_title, parent, false));
      } else {
         return new ItemViewHolder4(this.inflater.inflate(R.layout.item_post, parent, false));
      }
   }

   @Override
   public final void bindItem(ItemViewHolder4 holder, Object data) {
      FeedItem item = (FeedItem)data;
      bindPost(this.context, holder, item, this.highlight, this.listener);
   }
}
