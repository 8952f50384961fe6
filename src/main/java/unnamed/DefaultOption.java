package unnamed;

/**
 * The value a use case's registry holds under UseCaseConfig.DEFAULT_OPTION: a fresh marker per
 * registry, so configs made from different registries never compare equal on it.
 */
public final class DefaultOption {
}
