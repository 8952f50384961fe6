package unnamed;

import android.view.View;

/** The owner of an attached transform node, which maps the node's local transform to the screen. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** An owner that maps a node's local transform (a 4x4 column-major matrix) to screen coordinates. */
    public interface TransformOwner {
        void applyTransform(TransformNode node, float[] matrix);
    }

    /** The owner of the node: itself when it maps transforms, else the owner of its layout node. */
    public static TransformOwner requireOwner(TransformNode node) {
        if (node instanceof TransformOwner) {
            return (TransformOwner) node;
        }
        if (node instanceof UiNode) {
            Object owner = Lookups.requireOwner((UiNode) node);
            if (owner instanceof TransformOwner) {
                return (TransformOwner) owner;
            }
            if (owner instanceof View) {
                return new ViewTransformOwner((View) owner);
            }
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** A host view as the owner: a local transform moves by where the view sits on the screen. */
    static final class ViewTransformOwner implements TransformOwner {
        private final View view;

        ViewTransformOwner(View view) {
            this.view = view;
        }

        @Override
        public void applyTransform(TransformNode node, float[] matrix) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            float dx = location[0];
            float dy = location[1];
            // screen = translate(dx, dy) * local: each column's x and y rows gain the offset times its w row
            for (int column = 0; column < 4; column++) {
                int base = column * 4;
                float w = matrix[base + 3];
                matrix[base] += dx * w;
                matrix[base + 1] += dy * w;
            }
        }
    }
}
