package unnamed;

import java.util.ArrayList;

/**
 * Compose's vector PathBuilder under the name and short method names R8 gave it: {@link #l} moveTo,
 * {@link #j} lineTo, {@link #k} lineToRelative, {@link #i} horizontalLineToRelative, {@link #m}
 * verticalLineToRelative, {@link #g} curveToRelative, {@link #f} close; {@link #a} is the node list.
 */
public final class t45 extends PathBuilder {
    public final ArrayList<PathNode> a = nodes;

    public t45(int defaults) {
        super(defaults);
    }

    public t45 l(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public t45 j(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public t45 k(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public t45 i(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public t45 m(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public t45 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public t45 f() {
        close();
        return this;
    }
}
