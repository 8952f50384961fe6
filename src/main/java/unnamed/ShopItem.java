/*
 * Shop list entry for a multi-type list. getItemType reports the type given to the constructor, 0
 * for the no-argument constructor, or 5 after setDefaultItemType. The two prices are public fields
 * without getters, and index is the only value with a setter.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShopItem implements MultiItemEntity {
    private String headlines;
    private String id;
    private int index;
    public double member_price;
    private int nums;
    public double old_price;
    private String title;
    private int itemType;


    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getNums() {
        return this.nums;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public ShopItem(){}

    public ShopItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public final int getItemType() {
        return itemType;
    }
    private int integral;

    public final int getIntegral() {
        return integral;
    }
    public final void setDefaultItemType() {
        this.itemType = 5;
    }

}
