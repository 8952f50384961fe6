/*
 * A group node in a vector drawing tree. It keeps ordered children, a transform (rotation, scale,
 * translation, pivot) cached as a 4x4 matrix rebuilt only when dirty, and a clip path rebuilt only
 * when clipDirty. onEvent applies both inside a saved draw state, draws the children, then
 * restores the state. insertChild keeps isColorSafe and fillColor telling whether all children so
 * far share one color.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends EventSource {
    /**
     * List order is draw order.
     */
    public final ArrayList<EventSource> children = new ArrayList<>();
    /**
     * Stays true only while every child color seen matches the others; nothing in this class sets
     * it back to true once cleared.
     */
    public boolean isColorSafe = true;
    public long fillColor;
    public List clipPathData;
    public boolean clipDirty;
    public GraphicsPath clipPath;
    public final SwitchLambda2 listener;
    public Function1 owner;
    public String name;
    public float rotation;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public boolean dirty;
    public float[] matrix;

    public VectorGroup() {
        super();
        fillColor = qv0.i;
        int ignored = VectorKt.a;
        clipPathData = t42.a;
        clipDirty = true;
        listener = new SwitchLambda2(19, this);
        name = "";
        scaleX = 1.0F;
        scaleY = 1.0F;
        dirty = true;
    }

    @Override
    public final void onEvent(zz1 scope) {
        if (dirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                // The array from MatrixHelpers.a is kept; later rebuilds hand the existing array
                // to MatrixHelpers.d instead of allocating a new one.
                matrix = MatrixHelpers.a();
                this.matrix = matrix;
            } else {
                MatrixHelpers.d(matrix);
            }

            // Order matters: translation plus pivot first, then rotation and scale, then the
            // negated pivot, so the pivot is added before rotation and scale and removed after.
            MatrixHelpers.f(matrix, translationX + pivotX, translationY + pivotY);
            float degrees = rotation;
            // Rotation about the z axis
            if (matrix.length >= 16) {
                // Degrees times pi/180 gives radians. Only the first two columns mix: at 90
                // degrees, column 0 becomes the old column 1 and column 1 becomes the negated old
                // column 0.
                double rad = degrees * 0.017453292519943295;
                float sinV = (float) Math.sin(rad);
                float cosV = (float) Math.cos(rad);
                float m0 = matrix[0];
                float m4 = matrix[4];
                float negSinV = -sinV;
                float m1 = matrix[1];
                float m5 = matrix[5];
                float m2 = matrix[2];
                float m6 = matrix[6];
                float m3 = matrix[3];
                float m7 = matrix[7];
                matrix[0] = m0 * cosV + m4 * sinV;
                matrix[1] = m1 * cosV + m5 * sinV;
                matrix[2] = m2 * cosV + m6 * sinV;
                matrix[3] = m3 * cosV + m7 * sinV;
                matrix[4] = m0 * negSinV + m4 * cosV;
                matrix[5] = m1 * negSinV + m5 * cosV;
                matrix[6] = m2 * negSinV + m6 * cosV;
                matrix[7] = m3 * negSinV + m7 * cosV;
            }

            float sx = scaleX;
            float sy = scaleY;
            // Only the first two columns are scaled; the third is multiplied by 1 and so stays as
            // it was.
            if (matrix.length >= 16) {
                matrix[0] *= sx;
                matrix[1] *= sx;
                matrix[2] *= sx;
                matrix[3] *= sx;
                matrix[4] *= sy;
                matrix[5] *= sy;
                matrix[6] *= sy;
                matrix[7] *= sy;
                matrix[8] *= 1.0F;
                matrix[9] *= 1.0F;
                matrix[10] *= 1.0F;
                matrix[11] *= 1.0F;
            }

            MatrixHelpers.f(matrix, -pivotX, -pivotY);
            dirty = false;
        }

        if (clipDirty) {
            // Empty clip data skips the rebuild but still clears clipDirty, and the clip is not
            // applied while the data stays empty.
            if (!clipPathData.isEmpty()) {
                GraphicsPath path = clipPath;
                if (path == null) {
                    path = ek.a();
                    clipPath = path;
                }

                PathNode.buildPath(clipPathData, path);
            }

            clipDirty = false;
        }

        lt drawContext = scope.g0();
        // The size read here is passed to lt.restoreDrawState in the finally block, which runs
        // even if a child throws.
        long size = drawContext.C();
        drawContext.y().h();

        try {
            lt canvas = (lt) ((ic4) drawContext.a).b;
            float[] matrix = this.matrix;
            if (matrix != null) {
                canvas.y().l(matrix);
            }

            GraphicsPath path = clipPath;
            if (!clipPathData.isEmpty() && path != null) {
                canvas.y().m(path);
            }

            ArrayList<EventSource> c = children;
            int cnt = c.size();

            for (int i = 0; i < cnt; ++i) {
                c.get(i).onEvent(scope);
            }

        } finally {
            lt.restoreDrawState(drawContext, size);
        }
    }

    @Override
    public final pr2 getHandler() {
        return owner;
    }

    @Override
    public final void setHandler(SwitchLambda2 handler) {
        owner = handler;
    }

    /**
     * An index below the size overwrites that child without shifting, and any larger index
     * appends, so with 2 children index 5 lands at position 2. The child's color is then merged,
     * the shared listener set as its handler, and dispatch called.
     */
    public final void insertChild(int index, EventSource child) {
        ArrayList<EventSource> c = children;
        if (index < c.size()) {
            c.set(index, child);
        } else {
            c.add(child);
        }

        accumulateChildColor(child);
        child.setHandler(listener);
        dispatch();
    }

    public final void updateColor(long color) {
        // A color of 16 is skipped, and while fillColor is still 16 the first real color is
        // adopted. Otherwise, any difference in qv0.h, qv0.g or qv0.e marks the group not
        // color-safe and resets fillColor.
        if (isColorSafe && color != 16L) {
            long current = fillColor;
            if (current == 16L) {
                fillColor = color;
                return;
            }
            int ignored = VectorKt.a;
            if (qv0.h(current) != qv0.h(color) || qv0.g(current) != qv0.g(color) || qv0.e(current) != qv0.e(color)) {
                isColorSafe = false;
                fillColor = qv0.i;
            }
        }
    }

    public final void accumulateChildColor(EventSource child) {
        // Fill and stroke are checked in turn: a null one is ignored, a vl6 feeds its color to
        // updateColor, and any other kind marks the group not color-safe. A child group counts
        // only if it is itself color-safe, and other child types change nothing.
        if (child instanceof PathComponent) {
            PathComponent pc = (PathComponent) child;
            ValueUpdater fill = pc.fill;
            if (isColorSafe && fill != null) {
                if (fill instanceof vl6) {
                    updateColor(((vl6) fill).a);
                } else {
                    isColorSafe = false;
                    fillColor = qv0.i;
                }
            }

            ValueUpdater stroke = pc.stroke;
            if (isColorSafe && stroke != null) {
                if (stroke instanceof vl6) {
                    updateColor(((vl6) stroke).a);
                    return;
                }
                isColorSafe = false;
                fillColor = qv0.i;
                return;
            }
        } else if (child instanceof VectorGroup) {
            VectorGroup vec = (VectorGroup) child;
            if (vec.isColorSafe && isColorSafe) {
                updateColor(vec.fillColor);
                return;
            }
            isColorSafe = false;
            fillColor = qv0.i;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Children follow the name on the same line, each prefixed with a tab and ended with a
        // newline.
        sb.append("VGroup: ");
        sb.append(name);
        ArrayList<EventSource> c = children;
        int count = c.size();

        for (int i = 0; i < count; ++i) {
            EventSource child = c.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }

        return sb.toString();
    }
}
