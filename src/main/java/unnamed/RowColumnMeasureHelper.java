/*
 * Measures the children from startIndex up to endIndex along the main axis in two passes:
 * unweighted children first, each given what fixed space leaves, then weighted ones, which split
 * the remaining space by weight. Finished placeables are stored back into the shared placeables
 * array, sizes are read from them, and the policy turns sizes into positions and builds the
 * result.
 */
package unnamed;

import java.util.List;

/**
 * Measures the children of a Row/Column policy: unweighted children first with the room left, then
 * weighted ones share what remains by weight; the policy arranges them along the main axis and
 * makes the layout result.
 */
public final class RowColumnMeasureHelper {
    /**
     * Marks an unbounded main axis, which is passed to children as is rather than reduced by fixed
     * space.
     */
    private static final int INFINITY = Integer.MAX_VALUE;

    private RowColumnMeasureHelper() {
    }

    public static LayoutResult measure(StreamProcessor policy, int crossAxisMin, int crossAxisMax, int mainAxisMin, int mainAxisMax,
            int spacing, LayoutScope scope, List measurables, SizedLayoutNode[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        long spacingPx = spacing;
        float totalWeight = 0.0f;
        long fixedSpace = 0;
        int crossAxisSpace = 0;
        int weightedCount = 0;
        long spaceAfterLastNoWeight = 0;
        for (int i = startIndex; i < endIndex; i++) {
            MeasurableNode child = (MeasurableNode) measurables.get(i);
            float weight = RowColumnUtils.getWeight(RowColumnUtils.getParentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            SizedLayoutNode placeable = placeables[i];
            // A placeable already in the array is reused, not measured again.
            if (placeable == null) {
                int childMax = mainAxisMax == INFINITY ? INFINITY : (int) Math.max(mainAxisMax - fixedSpace, 0);
                placeable = child.measure(policy.reserveSpace(0, childMax, crossAxisMax, false));
            }
            int mainSize = policy.getSampleCount(placeable);
            // Spacing after a child is cut to the room left; e.g. max 100, fixed 90, child 8,
            // spacing 5 gives min(5, 2) = 2.
            spaceAfterLastNoWeight = Math.min(spacingPx, Math.max(0, (long) mainAxisMax - fixedSpace - mainSize));
            fixedSpace += mainSize + spaceAfterLastNoWeight;
            crossAxisSpace = Math.max(crossAxisSpace, policy.getChannelCount(placeable));
            placeables[i] = placeable;
        }
        long weightedSpace = 0;
        if (weightedCount == 0) {
            // With no weighted child, the spacing after the last unweighted one is dropped.
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            long targetSpace = totalWeight > 0.0f && mainAxisMax != INFINITY ? mainAxisMax : mainAxisMin;
            long spacingTotal = spacingPx * (weightedCount - 1);
            long remainingToTarget = Math.max(targetSpace - fixedSpace - spacingTotal, 0);
            // Share per unit of weight; e.g. 10 left over weights 1, 1, 1 gives 3.33 each,
            // rounding to 3, so the remainder ends at 1.
            float weightUnitSpace = totalWeight > 0.0f ? remainingToTarget / totalWeight : 0.0f;
            long remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                float weight = RowColumnUtils.getWeight(RowColumnUtils.getParentData((MeasurableNode) measurables.get(i)));
                remainder -= Math.round(weightUnitSpace * weight);
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                MeasurableNode child = (MeasurableNode) measurables.get(i);
                RowColumnParentData data = RowColumnUtils.getParentData(child);
                float weight = RowColumnUtils.getWeight(data);
                if (!(weight > 0.0f)) {
                    continue;
                }
                // Leftover pixels go one per weighted child in order, so the 10 split becomes 4,
                // 3, 3; a negative remainder takes one pixel away instead.
                int remainderUnit = Long.signum(remainder);
                remainder -= remainderUnit;
                int childMainSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit);
                // A filling child gets its share as both minimum and maximum; otherwise only as
                // the maximum.
                int childMin = RowColumnUtils.getFill(data) && childMainSize != INFINITY ? childMainSize : 0;
                SizedLayoutNode placeable = child.measure(policy.reserveSpace(childMin, childMainSize, crossAxisMax, true));
                weightedSpace += policy.getSampleCount(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.getChannelCount(placeable));
                placeables[i] = placeable;
            }
            // Weighted sizes plus their spacing are clamped to the room the fixed children left.
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, (long) mainAxisMax - fixedSpace));
        }
        // The main size is at least mainAxisMin; the cross size is the tallest child or
        // crossAxisMin.
        int mainAxisSize = (int) Math.max(Math.max(fixedSpace + weightedSpace, 0), mainAxisMin);
        int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int count = endIndex - startIndex;
        int[] positions = new int[count];
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = policy.getSampleCount(placeables[i + startIndex]);
        }
        policy.readBuffers(mainAxisSize, sizes, positions, scope);
        return (LayoutResult) policy.createSession(placeables, scope, positions, mainAxisSize, crossAxisSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }
}
