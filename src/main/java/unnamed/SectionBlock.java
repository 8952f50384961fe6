package unnamed;

/**
 * A block of a sectioned list that composes one of its items: {@link #render} composes the item at
 * {@code index} (with its key) into the composition (SwitchLambda kind 11 recomposes it).
 */
public interface SectionBlock {
    void render(int index, Object key, Composer composer, int changed);
}
