package unnamed;

/** Told when the pointer enters or leaves a menu item. */
public interface HoverListener {
    void onItemHoverEnter(le4 menu, ActionViewHolder item);

    void onItemHoverExit(le4 menu, ActionViewHolder item);
}
