/*
 * Drawable wrapper built from a DrawableState that reports itself as stateful regardless of what
 * it wraps.
 */
package unnamed;

public final class StatefulWrapper extends WrappedDrawable {
   @Override
   public final boolean isStateful() {
      return true;
   }

   public StatefulWrapper(DrawableState state) {
      super(state);
   }
}
