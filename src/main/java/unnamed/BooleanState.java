/*
 * Wraps one boolean in mutable state made by AppUtils3 and returns itself as its value.
 */
package unnamed;

public final class BooleanState implements ValueSource {
   public final LazyValue state;

   @Override
   public final Object getValue() {
      return this;
   }

   public BooleanState(boolean initialValue) {
      this.state = AppUtils3.createMutableState(initialValue);
   }
}
