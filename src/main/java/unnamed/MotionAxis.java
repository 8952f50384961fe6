/*
 * Wraps one int as a value object. Equality and hash code depend only on value, so two instances
 * holding the same value behave as the same key in hashed collections.
 */
package unnamed;

public final class MotionAxis {
   public final int value;

   public MotionAxis(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof MotionAxis)) {
         return false;
      } else {
         return this.value == ((MotionAxis)other).value;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
   }
}
