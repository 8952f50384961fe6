package unnamed;

/** A menu shown in a list; c closes it (the argument: whether all menus close). */
public abstract class le4 {
    public abstract void c(boolean closeAllMenus);
}
