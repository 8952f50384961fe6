/*
 * Navigation entry pairing a key with a content key, a metadata map and a content lambda;
 * renderContent runs that lambda with the key inside a restartable composition group. equals
 * compares the content lambda by identity.
 */
package unnamed;

import java.util.Map;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposeLambda3 content;

    /**
     * Copies key, content key and metadata from another entry but takes a new content lambda.
     */
    public NavEntry(NavEntry entry, ComposeLambda3 content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }

    public NavEntry(Object key, Object contentKey, Map metadata, ComposeLambda3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NavEntry.class == obj.getClass()) {
                NavEntry navEntry = (NavEntry) obj;
                if (ri3.d(this.key, navEntry.key) && ri3.d(this.contentKey, navEntry.contentKey) && ri3.d(this.metadata, navEntry.metadata) && this.content == navEntry.content) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so an entry with a null field throws here. The result is 31
        // times the sum of the four hashes: hashes 1, 2, 3 and 4 give 31, 93, 186, then 310.
        int keyHash = this.key.hashCode() * 31;
        int contentKeyHash = this.contentKey.hashCode() * 31 + keyHash;
        int metadataHash = this.metadata.hashCode() * 31 + contentKeyHash;
        return this.content.hashCode() * 31 + metadataHash;
    }

    @Override
    public final String toString() {
        Object obj = this.key;
        Object obj2 = this.contentKey;
        Map map = this.metadata;
        ComposeLambda3 composeLambda3 = this.content;
        StringBuilder sb = new StringBuilder();
        sb.append("NavEntry(key=");
        sb.append(obj);
        sb.append(", contentKey=");
        sb.append(obj2);
        sb.append(", metadata=");
        sb.append(map);
        sb.append(", content=");
        sb.append(composeLambda3);
        sb.append(")");
        return sb.toString();
    }

    public final void renderContent(int i, lt2 composer) {
        composer.d0(295512821);
        int changed;
        // When bits 1 and 2 of i are both clear, 4 or 2 is added depending on composer.g(this);
        // e.g. i = 1 becomes 5 or 3. Otherwise i passes through unchanged.
        if ((i & 6) == 0) {
            changed = (composer.g(this) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.key, composer, 0);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart block holds the original i rather than the recomputed flags, so a rerun
            // repeats the same computation.
            scope.updateBlock = new ComposeRestartLambda(i, 5, this);
        }
    }
}
