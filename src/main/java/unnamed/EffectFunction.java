package unnamed;

/**
 * The block of a DisposableEffect: given the effect scope, it does its work and answers the
 * androidx DisposableEffectResult that undoes it when the effect leaves the composition.
 */
public interface EffectFunction extends UnaryCallback {
}
