package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group still open in an {@link ImageVectorBuilder} (Compose's ImageVector.Builder.GroupParams):
 * its transform, clip path and the children added so far. Set bits of {@code defaultsMask} give the
 * parameters their defaults (bit 0 name ... bit 9 children): no name, no rotation, pivot and
 * translation 0, scale 1, no clip path, no children.
 */
public final class GroupBuilderNode {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public GroupBuilderNode(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                            float translationX, float translationY, List clipPathData, int defaultsMask) {
        this.name = (defaultsMask & 1) != 0 ? "" : name;
        this.rotate = (defaultsMask & 2) != 0 ? 0.0f : rotate;
        this.pivotX = (defaultsMask & 4) != 0 ? 0.0f : pivotX;
        this.pivotY = (defaultsMask & 8) != 0 ? 0.0f : pivotY;
        this.scaleX = (defaultsMask & 16) != 0 ? 1.0f : scaleX;
        this.scaleY = (defaultsMask & 32) != 0 ? 1.0f : scaleY;
        this.translationX = (defaultsMask & 64) != 0 ? 0.0f : translationX;
        this.translationY = (defaultsMask & 128) != 0 ? 0.0f : translationY;
        this.clipPathData = (defaultsMask & 256) != 0 || clipPathData == null ? Collections.emptyList() : clipPathData;
        this.children = new ArrayList();
    }
}
