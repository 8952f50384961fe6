/*
 * Product entry for a multi-type list adapter, always of item type 5. It offers the image, sold
 * count, prices and tag, with some getters aliasing others (title, cover, sold count) for a shared
 * display contract.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ProductItem implements MultiItemEntity {
    private String id;
    private String pro_name;
    private String pro_descript;
    private String cid;
    public double pro_price;
    private String nums;
    public double original_price;
    private String first_pic;
    private String file_path;
    private long end_time;
    private String tag;
    private String price_text;

    public final long getEndTime() {
        return this.end_time;
    }

    public final String getImagePath() {
        // file_path wins when it is non-empty; a null or empty file_path falls back to first_pic.
        return TextUtils.isEmpty(this.file_path)?this.first_pic:this.file_path;
    }

    public final String getId() {
        return this.id;
    }

    public final int getNumber() {
        // nums is stored as text and parsed to an int, with 0 passed as the default for text that
        // does not parse.
        return AppUtils.parseIntOrDefault(0, this.nums);
    }

    public final String getProDescript() {
        return this.pro_descript;
    }

    public final String getProName() {
        return this.pro_name;
    }

    @Override
    public final int getItemType() {
        // Fixed type the adapter uses to choose this item's layout.
        return 5;
    }

    public final String getTitle() {
        return this.pro_name;
    }

    public final String getCoverUrl() {
        return getImagePath();
    }

    public final int getSoldCount() {
        return getNumber();
    }

    public final double getPrice() {
        return this.pro_price;
    }

    public final double getMarketPrice() {
        return this.original_price;
    }

    public final String getPriceText() {
        return this.price_text;
    }

    public final String getTag() {
        return this.tag;
    }

    /** A product without a tag gets one from its prices: "3" (a lower price than the market price) or none. */
    public final void initTag() {
        // Replaces any existing tag. Original 99.0 against price 79.0 gives "3"; 79.0 against
        // 79.0, or a higher price, gives an empty string.
        this.tag = this.original_price > this.pro_price ? "3" : "";
    }
}
