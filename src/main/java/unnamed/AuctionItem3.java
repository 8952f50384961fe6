/*
 * Holds one auction listing's fields with read accessors. Two accessors fill gaps: the image URL
 * falls back from pic_url to pic_header, and the router id is derived from id when none is set.
 */
package unnamed;

import android.text.TextUtils;

public class AuctionItem3 {
   private String id;
   private String title;
   public double price;
   public double old_price;
   private String content;
   private String start_time;
   private String end_time;
   private String pic_header;
   private String pic_url;
   private String routerId;
   private int status;
   private float highest_price;
   private int nums;
   private int bid_number;
   public ShareInfo shareInfo;

   public final String getContent() {
      return this.content;
   }

   public final int getNums() {
      return this.nums;
   }

   /**
    * Returns pic_url unless it is null or empty; then it returns pic_header, which may itself be
    * null.
    */
   public final String getImageUrl() {
      return TextUtils.isEmpty((CharSequence)this.pic_url) ? this.pic_header : this.pic_url;
   }

   public final String getRouterId() {
      String routerId = this.routerId;
      if (routerId == null) {
         // The derived value is not stored back into routerId, so each call with an unset routerId
         // builds a new string from id.
         routerId = Strings.concat("", "") + this.id;
      }

      return routerId;
   }

   public final int getStatus() {
      return this.status;
   }

   public final String getTitle() {
      return this.title;
   }
}
