/*
 * Wraps a topic-page section and its key as a value object. Its text is the key, and equality and
 * hashing combine the section data with the key.
 */
package unnamed;

/** One section of the topic page (types 2, 4 and 5); key keeps it stable across refreshes. */
public final class SectionItem extends TextSource {
    public final SectionModel data;
    public final String key;

    public SectionItem(SectionModel data, String key) {
        super();
        this.data = data;
        this.key = key;
    }

    @Override
    public final String text() {
        // The key, not the data, serves as the item's text.
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem item = (SectionItem) other;
        // Null-tolerant comparison of both fields, so two items with equal data and key count as
        // the same item.
        return Intrinsics.areEqual(this.data, item.data) && Intrinsics.areEqual(this.key, item.key);
    }

    @Override
    public final int hashCode() {
        // Here data may be null and contributes 0, but key is dereferenced directly, so it must be
        // non-null.
        return (this.data == null ? 0 : this.data.hashCode()) * 31 + this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionItem(data=" + this.data + ", key=" + this.key + ")";
    }
}
