/*
 * Abstract base that fixes one int value at construction.
 */
package unnamed;

public abstract class IntHolder {
   public final int value;

   public IntHolder(int value) {
      this.value = value;
   }
}
