package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Collects items in order and builds an immutable list of them (Guava's ImmutableList.Builder). */
public final class ImmutableListBuilder {
    public Object[] contents;
    public int size;

    public ImmutableListBuilder(int initialCapacity) {
        this.contents = new Object[Math.max(initialCapacity, 1)];
    }

    /** Adds one item (not null). */
    public ImmutableListBuilder add(Object item) {
        Objects.requireNonNull(item);
        if (this.size == this.contents.length) {
            this.contents = Arrays.copyOf(this.contents, this.contents.length * 2);
        }
        this.contents[this.size++] = item;
        return this;
    }

    /** Adds every item of the iterable, in its order. */
    public ImmutableListBuilder addAll(Iterable items) {
        Objects.requireNonNull(items);
        for (Object item : items) {
            add(item);
        }
        return this;
    }

    /** The items added so far, as an immutable list (later additions don't change it). */
    public ArrayImmutableList build() {
        if (this.size == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new ArrayImmutableList(Arrays.copyOf(this.contents, this.size), this.size);
    }
}
