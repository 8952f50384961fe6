/*
 * Parcelable model of a group-buy product. The Parcel constructor, used by CREATOR, reads fields
 * in exactly the order writeToParcel writes them. updateFrom refreshes a subset of fields from an
 * ActivityItem. getTimeLeftText turns the time field into display text for type 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupBuyProduct implements Parcelable {
   /**
    * Android's Parcelable mechanism rebuilds instances through this static CREATOR field, which
    * delegates to the Parcel constructor.
    */
   public static final Creator<GroupBuyProduct> CREATOR = new Creator() {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         return new GroupBuyProduct(parcel);
      }

      @Override
      public final Object[] newArray(int size) {
         return new GroupBuyProduct[size];
      }
   };
   private String title;
   private String pic_url;
   private int total;
   private double price;
   private int support;
   private int type;
   private String time_left;
   private String time_make;
   private String time_ship;
   private String time_end;
   private int schedule;
   private String time;
   private String id;
   public double total_price;
   private String content;
   public double price_least;
   private int supportList;

   public GroupBuyProduct() {
   }

   /**
    * Reads must match writeToParcel in order and type, with strings, ints and doubles interleaved;
    * a field added or moved in only one of the two methods misreads every later value.
    */
   public GroupBuyProduct(Parcel parcel) {
      this.title = parcel.readString();
      this.pic_url = parcel.readString();
      this.total = parcel.readInt();
      this.price = parcel.readDouble();
      this.support = parcel.readInt();
      this.type = parcel.readInt();
      this.time_left = parcel.readString();
      this.time_make = parcel.readString();
      this.time_ship = parcel.readString();
      this.time_end = parcel.readString();
      this.schedule = parcel.readInt();
      this.time = parcel.readString();
      this.id = parcel.readString();
      this.total_price = parcel.readDouble();
      this.content = parcel.readString();
      this.price_least = parcel.readDouble();
      this.supportList = parcel.readInt();
   }

   public final String getContent() {
      return this.content;
   }

   public final String getId() {
      return this.id;
   }

   public final String getPicUrl() {
      return this.pic_url;
   }

   public final int getSchedule() {
      return this.schedule;
   }

   @Override
   public final int describeContents() {
      // Zero declares that the parcelled contents hold no special objects such as file
      // descriptors.
      return 0;
   }

   public final int getSupport() {
      return this.support;
   }

   public final int getSupportList() {
      return this.supportList;
   }

   // For type 1 the time field holds remaining seconds, shown as days/hours or h:m:s.
   public final String getTimeLeftText() {
      // The time string is parsed as an int, with 0 passed as the fallback value.
      int seconds = NumberParsing.parseIntOr(0, this.time);
      // Other types, and negative values, return the raw time string unchanged.
      if(this.type == 1 && seconds >= 0) {
         // For example, 90061 seconds gives 1 day and a remainder of 3661, which is 1 hour, so the
         // day branch writes 1 and 1 with their unit strings.
         int days = seconds / 86400;
         int dayRemainder = seconds % 86400;
         int hours = dayRemainder / 3600;
         StringBuilder builder = new StringBuilder();
         if(days > 0) {
            zl0.s(builder, days, "\u5929", hours, "\u5c0f\u65f6");
         } else {
            // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, shown as "1:2:5";
            // the parts are not zero-padded.
            int hourRemainder = dayRemainder % 3600;
            int minutes = hourRemainder / 60;
            int secs = hourRemainder % 60;
            builder.append(hours);
            builder.append(":");
            builder.append(minutes);
            builder.append(":");
            builder.append(secs);
         }

         return builder.toString();
      } else {
         return this.time;
      }
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getType() {
      return this.type;
   }

   /**
    * Only these fields are copied; id, total, price and the four time_ fields keep their current
    * values.
    */
   public final void updateFrom(ActivityItem item) {
      this.title = item.getTitle();
      this.pic_url = item.getPicUrl();
      this.support = item.getSupport();
      this.type = item.getType();
      this.time = item.getTime();
      this.schedule = item.getSchedule();
      this.total_price = item.total_price;
      this.content = item.getContent();
      this.price_least = item.price_least;
      this.supportList = item.getSupportList();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // This order is the one the Parcel constructor reads back and must stay in step with it.
      parcel.writeString(this.title);
      parcel.writeString(this.pic_url);
      parcel.writeInt(this.total);
      parcel.writeDouble(this.price);
      parcel.writeInt(this.support);
      parcel.writeInt(this.type);
      parcel.writeString(this.time_left);
      parcel.writeString(this.time_make);
      parcel.writeString(this.time_ship);
      parcel.writeString(this.time_end);
      parcel.writeInt(this.schedule);
      parcel.writeString(this.time);
      parcel.writeString(this.id);
      parcel.writeDouble(this.total_price);
      parcel.writeString(this.content);
      parcel.writeDouble(this.price_least);
      parcel.writeInt(this.supportList);
   }
}
