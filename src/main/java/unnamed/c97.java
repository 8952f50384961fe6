package unnamed;

import java.util.List;

/** A forced selection of tracks within one track group (media3 TrackSelectionOverride). */
public final class c97 {
    public final x87 a;
    public final List<Integer> b;

    public c97(x87 group, List<Integer> trackIndices) {
        for (Integer index : trackIndices) {
            if (index < 0 || index >= group.b) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.a = group;
        this.b = trackIndices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c97)) {
            return false;
        }
        c97 that = (c97) other;
        return a.equals(that.a) && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() + b.hashCode() * 31;
    }
}
