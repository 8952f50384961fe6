package unnamed;

/** One open submenu of a cascading menu popup: its window and the menu {@code b} it shows. */
public final class CascadingMenuInfo {
    public final Object a;
    public final MenuBuilder b;
    public final int c;

    public CascadingMenuInfo(Object window, MenuBuilder menu, int position) {
        this.a = window;
        this.b = menu;
        this.c = position;
    }
}
