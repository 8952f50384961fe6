/*
 * A modifier element that hands a mapper to a CachedDrawNode and refreshes the node when the
 * mapper changes.
 */
package unnamed;

final class ViewTransformElement extends BaseNodeProvider {
   public final SingleArgFunction mapper;

   public ViewTransformElement(SingleArgFunction mapper) {
      this.mapper = mapper;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewTransformElement)) {
         return false;
      } else {
         SingleArgFunction otherMapper = ((ViewTransformElement)other).mapper;
         // Compares by identity, so a new mapper instance makes the elements unequal even if it
         // behaves the same.
         return this.mapper == otherMapper;
      }
   }

   @Override
   public final DelegatingNode create() {
      return new CachedDrawNode(new SizeDelegate(), this.mapper);
   }

   @Override
   public final int hashCode() {
      return this.mapper.hashCode();
   }

   /**
    * Swaps the node's onDraw and clears its cache, so the next draw uses the new mapper instead of
    * cached output.
    */
   @Override
   public final void update(androidx.compose.ui.Modifier.Node node) {
      ((CachedDrawNode)node).onDraw = mapper;
      ((CachedDrawNode)node).clearCache();
   }
}
