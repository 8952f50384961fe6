/*
 * Wraps a tag map in a final field, with equals, hashCode and toString all going through that map,
 * so sets with equal maps are equal and hash alike.
 */
package unnamed;

import java.util.Map;

public final class TagSet {
    public static final TagSet EMPTY;
    public final Map tags;

    public TagSet(Map map) {
        this.tags = map;
    }

    /**
     * areEqual accepts null maps, but hashCode needs tags to be non-null.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TagSet) {
            Map map = ((TagSet)object).tags;
            boolean bl = Intrinsics.areEqual(this.tags, map);
            if (bl) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }

    static {
        EMPTY = new TagSet(AlignmentValue.EMPTY);
    }
}
