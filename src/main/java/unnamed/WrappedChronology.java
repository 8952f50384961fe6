/*
 * Duration field that forwards offset lookup and addition to a delegate TimeFieldSource and
 * reports the delegate's unitDuration as its duration.
 */
package unnamed;

public final class WrappedChronology extends DurationFieldBase {
   private static final long serialVersionUID = -203813474600094134L;
   public final TimeFieldSource delegate;

   public WrappedChronology(TimeFieldSource delegate, FieldType base) {
      super(base);
      this.delegate = delegate;
   }

   @Override
   public final long getOffset(int offsetId, long timestamp) {
      return this.delegate.getOffset(offsetId, timestamp);
   }

   @Override
   public final long add(long startTimeMillis, long durationMillis) {
      return this.delegate.add(startTimeMillis, durationMillis);
   }

   @Override
   public final long getDurationField() {
      return this.delegate.unitDuration;
   }

   /**
    * Reports false regardless of the delegate.
    */
   @Override
   public final boolean isFixed() {
      return false;
   }
}
