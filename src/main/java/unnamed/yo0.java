package unnamed;

/** One open submenu of a cascading menu popup: its window and the menu {@code b} it shows. */
public final class yo0 {
    public final Object a;
    public final MenuBuilder b;
    public final int c;

    public yo0(Object window, MenuBuilder menu, int position) {
        this.a = window;
        this.b = menu;
        this.c = position;
    }
}
