/*
 * Holds one auction lot (bid count, start and end times, prices, status, title, pictures) as a
 * list entry with a fixed view type, so a multi-type list adapter can choose its layout.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AuctionItem2 implements MultiItemEntity {
    private int bid_number;
    private String content;
    private String end_time;
    public double highest_price;
    private String id;
    public double old_price;
    private String pic_header;
    private String pic_url;
    public double price;
    private String start_time;
    private int status;
    public String time;
    private String title;

    public final int getBidNumber() {
        return this.bid_number;
    }

    public final String getEndTime() {
        return this.end_time;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int getItemType() {
        // The constant 8 maps every instance to the same item layout in a multi-type adapter.
        return 8;
    }

    public final String getPicUrl() {
        // A null or empty pic_url falls back to pic_header, which may itself be null.
        return TextUtils.isEmpty(this.pic_url) ? this.pic_header : this.pic_url;
    }

    public final String getStartTime() {
        return this.start_time;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }
}
