/*
 * View holder that pairs an ItemHolder with a selection flag.
 */
package unnamed;

public final class ViewHolderState extends BaseViewHolder {
    public ItemHolder holder;
    public boolean isSelected;
}
