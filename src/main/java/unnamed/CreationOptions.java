package unnamed;

/** What a window-metrics factory is asked with: the density to use. */
public interface CreationOptions extends DensityProvider {
}
