/*
 * BaseFragment subclass that carries one public, mutable ItemOptions reference.
 */
package unnamed;

public final class ItemWithOptions extends BaseFragment {

    public ItemOptions options;
}
