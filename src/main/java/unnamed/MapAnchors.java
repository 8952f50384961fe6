package unnamed;

import java.util.Map;

/**
 * A bottom sheet's drag anchors (Compose's MapDraggableAnchors): the offset (px) of each sheet value
 * the sheet may rest at.
 */
public final class MapAnchors {
    public final Map<SheetValue, Float> anchors;

    public MapAnchors(Map<SheetValue, Float> anchors) {
        this.anchors = anchors;
    }

    /** The offset of the value's anchor, NaN when the value has none. */
    public float positionOf(SheetValue value) {
        Float position = anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    public boolean hasAnchorFor(SheetValue value) {
        return anchors.containsKey(value);
    }

    /** The value whose anchor is nearest to the offset, null without anchors. */
    public SheetValue closestAnchor(float position) {
        SheetValue closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<SheetValue, Float> entry : anchors.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (distance <= best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    public int getSize() {
        return anchors.size();
    }
}
