/*
 * Immutable value holding a title, a parameter key and its options, compared field by field.
 */
package unnamed;

import java.util.List;

/** A titled group of finder options under one parameter key. */
public final class FinderGroup {
    private final String title;
    private final String key;
    private final List<FinderOption> options;

    /**
     * The raw List is stored as List<FinderOption> unchecked, so wrong element types surface only
     * when an element is read.
     */
    public FinderGroup(String title, String key, List options) {
        this.title = title;
        this.key = key;
        this.options = options;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<FinderOption> getOptions() {
        return this.options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinderGroup)) {
            return false;
        }
        FinderGroup other = (FinderGroup) obj;
        // Equality covers all three fields with null-safe comparison, and hashCode hashes the same
        // three, so equal groups always hash alike.
        return java.util.Objects.equals(this.title, other.title) && java.util.Objects.equals(this.key, other.key)
                && java.util.Objects.equals(this.options, other.options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title, this.key, this.options);
    }

    @Override
    public String toString() {
        return "FinderGroup(title=" + this.title + ", key=" + this.key + ", options=" + this.options + ")";
    }
}
