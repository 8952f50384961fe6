/*
 * Collects elements one at a time or from an iterable, rejecting nulls, and turns them into an
 * immutable set view whose representation depends on how many elements were added.
 */
package unnamed;

import java.util.Objects;

public class ListBuilder extends ElementBuilder {

    public ListBuilder(int i) {
        super(i);
    }

    @Override // unnamed.ElementBuilder
    public ElementBuilder add(Object obj) {
        ListBuilder addOne2;
        addOne2 = addOne2(obj);
        return addOne2;
    }

    public ListBuilder addAll(Iterable iterable) {
        Objects.requireNonNull(iterable);
        addAllIterable(iterable);
        return this;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public ListBuilder addOne2(Object obj) {
        Objects.requireNonNull(obj);
        addOne(obj);
        return this;
    }

    /**
     * A size of 0 returns the shared empty view and a size of 1 returns a singleton. Larger sizes
     * build a view from the contents array, after which the builder takes its size from the result
     * and sets forceCopy.
     */
    public ImmutableSetView build() {
        int i = this.size;
        if (i != 0) {
            Object[] objArr = this.contents;
            if (i != 1) {
                ImmutableSetView result = ImmutableSetView.construct(i, objArr);
                this.size = result.size();
                this.forceCopy = true;
                return result;
            }
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            int flags = ImmutableSetView.FLAGS;
            return new SingletonSetView(obj);
        }
        int flags = ImmutableSetView.FLAGS;
        return RegularSetView.EMPTY;
    }
}
