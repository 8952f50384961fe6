package unnamed;

/** The delayed hover action of a cascading menu: closes the submenus after the hovered one's next and performs the item. */
public final class CascadingMenuHoverAction implements Runnable {
    public final TypeTagHolder owner;
    public final CascadingMenuInfo next;
    public final se4 item;
    public final MenuBuilder menu;

    public CascadingMenuHoverAction(TypeTagHolder owner, CascadingMenuInfo next, se4 item, MenuBuilder menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingMenuState popup = (CascadingMenuState) owner.payload;
        if (next != null) {
            int index = popup.i.indexOf(next);
            if (index >= 0) {
                popup.closeFrom(index);
            }
        }
    }
}
