package unnamed;

/** Four named edge rulers (left, top, right, bottom) that an InsetsBuilder gives positions to. */
public class EdgeInsets {
    /** One edge line; its position is provided by an InsetsBuilder. */
    public static final class Ruler {
        public final String name;

        public Ruler(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public final String name;
    private final Ruler left;
    private final Ruler top;
    private final Ruler right;
    private final Ruler bottom;

    public EdgeInsets(String name) {
        this.name = name;
        this.left = new Ruler(name + " left");
        this.top = new Ruler(name + " top");
        this.right = new Ruler(name + " right");
        this.bottom = new Ruler(name + " bottom");
    }

    public final Ruler left() {
        return left;
    }

    public final Ruler top() {
        return top;
    }

    public final Ruler right() {
        return right;
    }

    public final Ruler bottom() {
        return bottom;
    }

    @Override
    public String toString() {
        return name;
    }
}
