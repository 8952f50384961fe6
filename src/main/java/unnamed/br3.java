package unnamed;

/**
 * Renamed kotlin.Lazy: a value computed on first use (view bindings, view models, delegated
 * properties). It is the kotlin interface; {@link LazyValue} makes one.
 */
public interface br3<T> extends kotlin.Lazy<T> {
}
