/*
 * Wraps an int read as an unsigned 32-bit number. compareTo and toString use unsigned order and
 * range, while equals and hashCode work on the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
   public final int value;

   public UnsignedInt(int value) {
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      int otherValue = ((UnsignedInt)other).value;
      // flipping the sign bit makes signed comparison follow unsigned order
      return ValueChecks.compare(this.value ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedInt) {
         int otherValue = ((UnsignedInt)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Widening to long and then masking with 4294967295 drops the sign extension, so a value of
      // -1 prints as 4294967295.
      return String.valueOf((long)this.value & 4294967295L);
   }
}
