/*
 * Entry of a multi-type feed list. getItemType returns type, which a MultiItemEntity adapter uses
 * to choose the row layout. The entry holds post text, author, media, rating, praise and comment
 * data. togglePraise flips the current user's praise locally, keeping praise_status, praise_list
 * and all_nums in step with the session user taken from App.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import solredor.jade.App;

import java.util.ArrayList;
import java.util.List;

public class FeedItem implements MultiItemEntity {
   private String id;
   private int type;
   private String title;
   private String content;
   protected List<TypeItem> type_list;
   private int all_nums;
   private String video_url;
   private List<PraiseUser> praise_list;
   private List<CommentItem> comment_list;
   private String nickname;
   private String avatar;
   private String createdate;
   private List<PalmItem> palm;
   private String palmer;
   private String cid;
   private String integral;
   private String user_id;
   private int user_type;
   private int comment_all;
   private String headlines;
   private int rating;
   private List<AlbumItem> album;
   private String palm_yn;
   private int amount;
   int left_stock;
   private String c_id;
   private String start_time;
   private String end_time;
   private String json_content;
   private int user_vip = 0;
   private int praise_status;
   private int line_type;
   private int kind;
   private int status;
   float price;

   public final List getAlbum() {
      return this.album;
   }

   public final int getAllNums() {
      return this.all_nums;
   }

   public final String getAvatar() {
      return this.avatar;
   }

   public final int getCommentAll() {
      return this.comment_all;
   }

   public final List getCommentList() {
      return this.comment_list;
   }

   public final String getContent() {
      return this.content;
   }

   public final String getCreatedate() {
      return this.createdate;
   }

   @Override
   public int getItemType() {
      // Returns the same value as getType.
      return this.type;
   }

   public final String getId() {
      return this.id;
   }

   public final String getNickname() {
      return this.nickname;
   }

   public final List getPalm() {
      return this.palm;
   }

   public final List getPraiseList() {
      return this.praise_list;
   }

   public final int getPraiseStatus() {
      return this.praise_status;
   }

   public final int getRating() {
      return this.rating;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getType() {
      return this.type;
   }

   public final String getUserId() {
      return this.user_id;
   }

   public final int getUserType() {
      return this.user_type;
   }

   public final int getUserVip() {
      return this.user_vip;
   }

   public final String getVideoUrl() {
      return this.video_url;
   }

   public final boolean togglePraise() {
      // Any status other than 1 becomes 1, and 1 becomes 0.
      this.praise_status = this.praise_status != 1 ? 1 : 0;
      // The list is created on first use, so the add or remove below never runs on null.
      if (this.praise_list == null) {
         this.praise_list = new ArrayList<>();
      }

      AppConfig session = App.getSessionService();
      String userId = session.userId;
      if (this.praise_status == 1) {
         // A new praise puts the current user first in the list and adds one to the count. true is
         // returned to mean praised.
         this.praise_list.add(0, new PraiseUser(userId, session.nickname));
         ++this.all_nums;
         return true;
      }

      // The entry is removed only if PraiseUser.equals matches this fresh instance by value. The
      // count never drops below 0, e.g. 1 gives 0 and 0 stays 0.
      this.praise_list.remove(new PraiseUser(userId, session.nickname));
      this.all_nums = this.all_nums - 1 > 0 ? this.all_nums - 1 : 0;
      return false;
   }

   @Override
   public final String toString() {
      // Throws NullPointerException when album is null.
      return this.album.toString();
   }

   private String publish_time;

   public final String getPublishTime() {
      return this.publish_time;
   }
}
