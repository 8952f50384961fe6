/*
 * Base class for entries of a multi-type list adapter. The view type is fixed at construction and
 * returned unchanged.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class MultiItemBase implements MultiItemEntity {

    public final int itemType;

    public MultiItemBase(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public final int getItemType() {
        return itemType;
    }
}
