/*
 * An immutable identifier, version and flag triple whose equality and hash use all three fields.
 */
package unnamed;

import java.util.Objects;

/** Who the profile model is about: the user's identifier and version, and whether there is an identifier. */
public final class RenderIdentity {
    public final String identifier;
    public final String version;
    public final boolean hasIdentifier;

    public RenderIdentity(String identifier, String version, boolean hasIdentifier) {
        this.identifier = identifier;
        this.version = version;
        this.hasIdentifier = hasIdentifier;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; other types and null fail the instanceof test.
        if (this == obj) return true;
        if (!(obj instanceof RenderIdentity)) return false;
        RenderIdentity other = (RenderIdentity) obj;
        return hasIdentifier == other.hasIdentifier && Objects.equals(identifier, other.identifier)
                && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal identities share a hash;
        // null strings hash as 0.
        return Objects.hash(identifier, version, hasIdentifier);
    }
}
