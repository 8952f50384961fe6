/*
 * Serves one fixed serializer for a contextual class. Two entries are equal exactly when their
 * serializers are equal, and hashCode follows the serializer so equal entries hash alike.
 */
package unnamed;

/** A contextual class served by one fixed serializer. */
public final class StaticContextualEntry implements ContextualEntry {
    public final KSerializer serializer;

    public StaticContextualEntry(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticContextualEntry && ((StaticContextualEntry) other).serializer.equals(serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
