/*
 * Launches a coroutine from a two-argument call. invoke unboxes the first argument as a float and
 * checks the second. It then starts a FloatPairCoroutine in the stored scope with that float and
 * the stored scale, state and callback, and returns EmptyResult.INSTANCE.
 */
package unnamed;

public final class FloatPairAction implements ComposableFunction {
  public final ScaleCallback callback;
  public final ScopeRef scope;
  public final float scale;
  public final ScaleState state;

  public FloatPairAction(final ScopeRef scope, final float scale, final ScaleState state, final ScaleCallback callback) {
    this.scope = scope;
    this.scale = scale;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke(final Object n, final Object n2) {
    // A null first argument throws NullPointerException on unboxing, and a non-Float throws
    // ClassCastException. The next line applies the same two checks to the second argument, whose
    // value is not passed on.
    float floatValue = (Float) n;
    ((Float) n2).getClass();
    FloatPairCoroutine coroutine = new FloatPairCoroutine(floatValue, this.scale, this.state, this.callback, null);
    CoroutineStarter.startCoroutineWithDefaults(this.scope, null, null, coroutine, 3);
    return EmptyResult.INSTANCE;
  }
}
