/*
 * A trie iterator that starts at the given node and path.
 */
package unnamed;

public final class SpecCollection extends TrieIterator {
   public SpecCollection(BitmapTrieNode node, TrieNode[] path) {
      super(node, path);
   }
}
