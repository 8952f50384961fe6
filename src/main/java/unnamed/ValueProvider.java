package unnamed;

/**
 * Interface used for an object that provides a value.
 */
public interface ValueProvider {

    /**
     * Returns the current value.
     */
    Object provideValue();
}
