package unnamed;

/** Base of providers. */
public interface ProviderBase {
}
