/*
 * Holds the data for one listed jade item: id, image width and height, picture URL, router id,
 * title, discount price, remaining count and end state. The getters expose most of these.
 * scaleHeight turns the stored image size into a display height for a given width. equals,
 * hashCode and toString treat the item as a value over eight of the fields; end_state is left out
 * of all three.
 */
package unnamed;

public final class HanJadeListItem {
   public static final int $stable = 0;
   private String id;
   private int img_width;
   private int img_height;
   private String pic_url;
   private String routerId;
   private String title;
   private String discount_price;
   private int left_nums;

   public final String getTitle() {
      return this.title;
   }

   public final String getDiscountPrice() {
      return this.discount_price;
   }

   public final int getLeftNums() {
      return this.left_nums;
   }

   // Height for the given width keeping the image's aspect ratio; the width itself if no image width is known.
   public final int scaleHeight(int width) {
      // The multiplication happens before the division so integer truncation happens once, at the
      // end: for a 400×600 image and width 200 the result is 200*600/400 = 300. The img_width < 1
      // check also keeps a zero width from reaching the division.
      return this.img_width < 1 ? width : width * this.img_height / this.img_width;
   }

   public final String getPicUrl() {
      return this.pic_url;
   }

   public final String getRouterId() {
      return this.routerId;
   }

   @Override
   public final boolean equals(Object o) {
      // Two items are equal when id, img_height, img_width, pic_url, routerId, title,
      // discount_price and left_nums all match. end_state is not compared, so items that differ
      // only in end state count as equal.
      if (this == o) {
         return true;
      } else if (!(o instanceof HanJadeListItem)) {
         return false;
      } else {
         HanJadeListItem other = (HanJadeListItem)o;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (this.img_height != other.img_height) {
            return false;
         } else if (this.img_width != other.img_width) {
            return false;
         } else if (!Intrinsics.areEqual(this.pic_url, other.pic_url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.routerId, other.routerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discount_price, other.discount_price)) {
            return false;
         } else {
            return this.left_nums == other.left_nums;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in the same eight fields that equals compares, in the same order, multiplying the
      // running value by 31 between fields. A null string field adds 0. Any field added to equals
      // must also be added here, or equal items could get different hashes.
      String field = this.id;
      int acc = field == null ? 0 : field.hashCode();
      int hash = CommonUtils.hashCombineInt(this.img_height, acc * 31, 31);
      hash = CommonUtils.hashCombineInt(this.img_width, hash, 31);
      acc = hash * 31;
      field = this.pic_url;
      // Starts at 0 so that a null discount_price adds nothing in the last step.
      int priceHash = 0;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      acc = (acc + hash) * 31;
      field = this.routerId;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      acc = (acc + hash) * 31;
      field = this.title;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      hash = (acc + hash) * 31;
      field = this.discount_price;
      if (field != null) {
         priceHash = field.hashCode();
      }

      // left_nums is folded in last, after the title and price parts have been scaled by 31.
      return Integer.hashCode(this.left_nums) + (hash + priceHash) * 31;
   }

   @Override
   public final String toString() {
      String id = this.id;
      int img_height = this.img_height;
      int img_width = this.img_width;
      String pic_url = this.pic_url;
      String routerId = this.routerId;
      String title = this.title;
      String discount_price = this.discount_price;
      int left_nums = this.left_nums;
      // The text lists the same fields as equals, in the order id, img_height, img_width, pic_url,
      // routerId, title, discount_price, left_nums; end_state does not appear.
      StringBuilder builder = StringBuilderHelper.startBuilder(img_height, "HanJadeListItem(id=", id, ", img_height=", ", img_width=");
      builder.append(img_width);
      builder.append(", pic_url=");
      builder.append(pic_url);
      builder.append(", routerId=");
      StringAppends.appendStrings(builder, routerId, ", title=", title, ", discount_price=");
      return builder.append(discount_price).append(", left_nums=").append(left_nums).append(")").toString();
   }

   /**
    * Not part of equals, hashCode or toString, so changing it leaves an item's identity unchanged.
    */
   private int end_state;

   /** Above 0 once the item's sale has ended. */
   public final int getEndState() {
      return end_state;
   }
}
