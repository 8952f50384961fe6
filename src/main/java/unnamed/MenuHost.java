package unnamed;

public interface MenuHost {

    /**
     * Adds the given provider to this menu host.
     * @param provider The provider to be added to this menu host.
     */
    void addMenuProvider(MenuProvider provider);

    /**
     * Removes the given provider from this menu host.
     * @param provider The provider to be removed from this menu host.
     */
    void removeMenuProvider(MenuProvider provider);
}
