/*
 * Wraps one Throwable in a final field so it can be passed as a value.
 */
package unnamed;

public final class ThrowableHolder {
   public final Throwable throwable;

   public ThrowableHolder(Throwable throwable) {
      this.throwable = throwable;
   }
}
