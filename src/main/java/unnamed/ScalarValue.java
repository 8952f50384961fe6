/*
 * Holds a single float hue with value equality; equals and hashCode vary only with hue.
 */
package unnamed;

public final class ScalarValue {
   public final float hue;

   public ScalarValue(float hue) {
      this.hue = hue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ScalarValue) {
         ScalarValue value = (ScalarValue)other;
         // Every other compared pair is a pair of literal zeros, so the result rests only on yx1.b
         // applied to the two hues.
         return yx1.b(0.0F, 0.0F) && yx1.b(0.0F, 0.0F) && yx1.b(0.0F, 0.0F) && yx1.b(this.hue, value.hue) && yx1.b(0.0F, 0.0F);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int combined = HashCodes.combineFloat(HashCodes.combineFloat(HashCodes.combineFloat(Float.hashCode(0.0F) * 31, 0.0F, 31), 0.0F, 31), this.hue, 31);
      return Float.hashCode(0.0F) + combined;
   }
}
