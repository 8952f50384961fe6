package unnamed;

public final class SpecCollection extends TrieIterator {
   public SpecCollection(BitmapTrieNode node, ec7[] path) {
      super(node, path);
   }
}
