/*
 * Composable function object that captures two longs, a boolean, a ComposeLambda3 and an int of
 * flags. On invoke it passes them, together with the supplied Composer, to ComposeBridge.update.
 */
package unnamed;

public final class LambdaInvoker implements ComposableFunction {
  public final long stamp;
  public final long version;
  public final boolean enabled;
  public final ComposeLambda3 state;
  public final int flags;

  public LambdaInvoker(long stamp, long version, boolean enabled, ComposeLambda3 state, int flags) {
    this.stamp = stamp;
    this.version = version;
    this.enabled = enabled;
    this.state = state;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object changed){
    Composer composer = (Composer) obj;
    // Sets the lowest bit of the stored flags before calling BitUtils.updateChanged; for example,
    // flags 4 goes in as 5.
    int takeMask = BitUtils.updateChanged(this.flags | 1);
    ComposeBridge.update(
        this.stamp,
        this.version,
        this.enabled,
        this.state,
        composer,
        takeMask);
    // Unit is returned on every call.
    return Unit.INSTANCE;
  }
}
