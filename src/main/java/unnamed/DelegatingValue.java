/*
 * Pairs a ValueSetter with a ClassifierHost: getValue and setValue forward to the delegate, and
 * getContext returns the descriptor given at construction.
 */
package unnamed;

public final class DelegatingValue implements ValueSetter, ScopeRef {
   public final ValueSetter delegate;
   public final ClassifierHost descriptor;

   public DelegatingValue(ValueSetter delegate, ClassifierHost descriptor) {
      this.delegate = delegate;
      this.descriptor = descriptor;
   }

   @Override
   public final ClassifierHost getContext() {
      return descriptor;
   }

   @Override
   public final Object getValue() {
      return delegate.getValue();
   }

   @Override
   public final void setValue(Object value) {
      delegate.setValue(value);
   }
}
