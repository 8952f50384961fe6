/*
 * Chains InfoFactory instances: both methods scan factories in array order, so the earliest
 * factory that supports a type answers for it.
 */
package unnamed;

/** Asks its factories in turn; the first that supports a message class describes it. */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        // Reached when no factory supports the type, including an empty array, the same case where
        // isSupported returns false.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
