package unnamed;

/**
 * The software keyboard of a page, as the mall pages read it from the composition; its
 * implementation (ReferencedAction) shows and hides it.
 */
public interface MallItem {
}
