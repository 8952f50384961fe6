// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by
// Maven: the item of a BaseMultiItemQuickAdapter names its own view type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** The view type, one of those registered with BaseMultiItemQuickAdapter.addItemType. */
    int getItemType();
}
