/*
 * Builds a Provider from the factory in onCreate, then disposes and clears it in onStop.
 */
package unnamed;

public final class ProviderHolder implements LifecycleAware {

  public Provider provider;

  public final Function1 factory;

  public ProviderHolder(Function1 factory) {
    this.factory = factory;
  }

  @Override
  public void onCreate() {
    provider = (Provider) factory.invoke(ListBinder.DEFAULT);
  }

  @Override
  public void onStart() {}

  @Override
  public void onStop() {
    // The null check covers an onStop that arrives before any onCreate.
    if (provider != null) provider.dispose();
    provider = null;
  }

}
