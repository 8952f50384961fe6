/*
 * Lays out children stacked on one another and sizes the group to the largest child. measure
 * measures visible children first, then all remaining ones. In look-ahead it takes its size from
 * the last visible child; otherwise it takes the widest and tallest placeables and stores the
 * packed result in the shared DragState2. Each intrinsic query returns the largest answer among
 * the children, or 0 when there are none.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
    /**
     * Receives the packed width and height after every measure pass that is not look-ahead.
     */
    public final DragState2 state;

    public IntrinsicMeasurePolicy(DragState2 state) {
        this.state = state;
    }

    /**
     * Queries every child at the given height and keeps the largest answer. For example, answers
     * of 10, 25 and 5 give 25. An empty list leaves max null, so the result is 0.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
            int size = measurables.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = ((Measurable) measurables.get(index)).maxIntrinsicWidth(height);
                    // The comparison is strict, so an equal later value does not replace the
                    // current max; the result is the same either way.
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public final BoxMeasureResult measure(ResponseFactory scope, List measurables, long constraints) {
        int size = measurables.size();
        SizedLayoutNode[] placeables = new SizedLayoutNode[size];
        int count = measurables.size();
        long lookaheadSize = 0L;
        int index = 0;
        int nextIndex;
        SizedLayoutNode tallest;
        while (true) {
            // visibility, tallest and nextIndex are reset on each pass through the loop. After the
            // loop tallest is still null, which becomes height 0 when there are no children, and
            // nextIndex is 1, which is where the height scan starts.
            BooleanState visibility = null;
            tallest = null;
            nextIndex = 1;
            if (index >= count) {
                break;
            }
            Measurable measurable = (Measurable) measurables.get(index);
            Object parentData = measurable.getParentData();
            // Only children whose parent data is a BooleanState can count as visible; any other
            // parent data leaves them for the second pass.
            if (parentData instanceof BooleanState) {
                visibility = (BooleanState) parentData;
            }
            // Visible children are measured first; the last one fixes the look-ahead size
            if (visibility != null && (Boolean) visibility.visible.getValue()) {
                SizedLayoutNode placeable = measurable.measure(constraints);
                int placeableWidth = placeable.width;
                // The width goes in the high 32 bits and the height in the low 32 bits. For
                // example, width 100 and height 40 give (100 << 32) | 40, which unpacks with >> 32
                // and & 0xffffffff. If no child is visible, this stays 0, so the look-ahead size
                // is 0 by 0.
                lookaheadSize = placeable.height & 0xffffffffL | (long) placeableWidth << 32;
                placeables[index] = placeable;
            }
            index++;
        }
        int count2 = measurables.size();
        // Fills every slot the first pass left null, using the same constraints, so that each
        // child has a placeable before the size is chosen.
        for (int i = 0; i < count2; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            if (placeables[i] == null) {
                placeables[i] = measurable.measure(constraints);
            }
        }
        int width;
        // The look-ahead pass ignores the children's sizes and uses only the packed size of the
        // last visible child.
        if (scope.isLookingAhead()) {
            width = (int) (lookaheadSize >> 32);
        } else {
            SizedLayoutNode widest;
            // Picks the placeable with the greatest width, treating a null slot as width 0.
            // Because the comparison is strict, a tie keeps the earlier one. For example, widths
            // 30, 80 and 80 pick index 1, which gives width 80.
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    if (1 <= lastIndex) {
                        int i = 1;
                        while (true) {
                            SizedLayoutNode candidate = placeables[i];
                            int candidateWidth;
                            if (candidate != null) {
                                candidateWidth = candidate.width;
                            } else {
                                candidateWidth = 0;
                            }
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
            if (widest != null) {
                width = widest.width;
            } else {
                width = 0;
            }
        }
        int height;
        if (scope.isLookingAhead()) {
            height = (int) (lookaheadSize & 0xffffffffL);
        } else {
            // Same scan as for width, applied to height and starting at nextIndex, which is 1.
            // With no children, tallest stays null from the first loop.
            if (size != 0) {
                tallest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    if (1 <= lastIndex) {
                        while (true) {
                            SizedLayoutNode candidate = placeables[nextIndex];
                            int candidateHeight;
                            if (candidate != null) {
                                candidateHeight = candidate.height;
                            } else {
                                candidateHeight = 0;
                            }
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (nextIndex == lastIndex) {
                                break;
                            }
                            nextIndex++;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.height;
            } else {
                height = 0;
            }
        }
        // Only the real pass publishes the size, so a look-ahead pass never overwrites the value
        // in state.size. The packing is the same as for lookaheadSize: width high, height low.
        if (!scope.isLookingAhead()) {
            this.state.size.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
        }
        // The placement step receives every placeable together with the chosen width and height;
        // the response carries no alignment lines.
        PlaceChildren placeChildren = new PlaceChildren(placeables, this, width, height);
        return scope.createResponse(width, height, AlignmentValue.EMPTY, placeChildren);
    }

    /**
     * Takes the maximum of the children's minimum widths at this height rather than the minimum,
     * so the smallest width that suits every child is reported. An empty list gives 0.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).minIntrinsicWidth(height);
            int size = measurables.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = ((Measurable) measurables.get(index)).minIntrinsicWidth(height);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Largest of the children's maximum heights at the given width, or 0 with no children.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
            int size = measurables.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = ((Measurable) measurables.get(index)).maxIntrinsicHeight(width);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    /**
     * Largest of the children's minimum heights at the given width, so the tallest requirement
     * wins. An empty list gives 0.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
            int size = measurables.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer value = ((Measurable) measurables.get(index)).minIntrinsicHeight(width);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
