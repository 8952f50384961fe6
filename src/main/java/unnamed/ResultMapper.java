/*
 * Declares one mapping from a SwipeState to ItemOptions and redeclares hashCode.
 */
package unnamed;

public interface ResultMapper {
    ItemOptions mapResult(SwipeState swipeState);

    @Override
    int hashCode();
}
