/*
 * Immutable record of a count, an enabled flag and a time in milliseconds.
 */
package unnamed;

public final class TimedFlag {
   public final int count;
   public final boolean enabled;
   public final long timeMillis;

   public TimedFlag(int count, boolean enabled, long timeMillis) {
      this.count = count;
      this.enabled = enabled;
      this.timeMillis = timeMillis;
   }
}
