package unnamed;

/** A size along an orientation (saved as [size, vertical]). */
public final class OrientedSize {
    /** Saves an oriented size as a list of its size and whether it is vertical. */
    public static final Object saver = new Object() {
        @Override
        public String toString() {
            return "OrientedSize.Saver";
        }
    };

    public final Orientation orientation;
    public final float size;

    public OrientedSize(Orientation orientation, float size) {
        this.orientation = orientation;
        this.size = size;
    }

    public java.util.List<Object> save() {
        return java.util.Arrays.asList(size, orientation == Orientation.Vertical);
    }
}
