/*
 * Contract for a view that stores and returns the ActionViewHolder bound to it.
 */
package unnamed;

public interface MenuItemView {

    void setItemData(ActionViewHolder itemData);

    ActionViewHolder getItemData();
}
