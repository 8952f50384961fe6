/*
 * Declares access to an item's uid and its Timeline snapshot.
 */
package unnamed;

public interface Identifiable {
    Timeline getSnapshot();

    Object getUid();
}
