/*
 * One callback class whose kind, fixed by the constructor used, picks what invoke does. Kind 0
 * places rows of measured nodes with 8dp gaps, kind 1 caps stored offsets of scroll markers, kind
 * 2 places one node shifted by a scroll position, kind 3 places nodes at given x positions with
 * vertical alignment, and the default branch (kind 4) adds items to a lazy grid. The three Object
 * fields hold different types per kind and are cast back in the matching case, and value changes
 * role with kind as well.
 */
package unnamed;

import solredor.jade.component.nav.ComposePageActivity;

import java.util.ArrayList;
import java.util.List;

public final class LayoutBlock implements pr2 {
    /**
     * Each constructor sets this to one of 0 to 4, and invoke's default branch handles 4.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int value;
    public final Object third;

    /**
     * Kind 2: second supplies layout direction, third is the single node placed, and value is
     * passed to the offset limiter.
     */
    public LayoutBlock(FlowRowData flowRowData, ResponseFactory responseFactory, SizedLayoutNode sizedLayoutNode, int value) {
        this.kind = 2;
        this.first = flowRowData;
        this.second = responseFactory;
        this.third = sizedLayoutNode;
        this.value = value;
    }

    /**
     * Kind 0: rows is a list of lists of SizedLayoutNode, rowOffsets holds one Number y offset per
     * row at the same index, and value is the width that left-to-right rows are aligned against.
     */
    public LayoutBlock(ArrayList rows, ResponseFactory responseFactory, int value, ArrayList rowOffsets) {
        this.kind = 0;
        this.first = rows;
        this.second = responseFactory;
        this.value = value;
        this.third = rowOffsets;
    }

    /**
     * Kind 4: second holds the page state and third the host activity, both handed to each grid
     * item's content.
     */
    public LayoutBlock(List list, int value, ComposePageActivity composePageActivity, ValuationReport pageState) {
        this.kind = 4;
        this.first = list;
        this.value = value;
        this.third = composePageActivity;
        this.second = pageState;
    }

    /**
     * Kind 3: second is an int array of x positions parallel to the node array, and value is the
     * height that nodes are aligned within.
     */
    public LayoutBlock(SizedLayoutNode[] sizedLayoutNodes, pz5 policy, int value, int[] positions) {
        this.kind = 3;
        this.first = sizedLayoutNodes;
        this.third = policy;
        this.value = value;
        this.second = positions;
    }

    /**
     * Kind 1: second is the offset store and value is subtracted from the scroll target's length
     * to get the cap.
     */
    public LayoutBlock(LazyState lazyState, ScrollTarget scrollTarget, IndexOwner indexOwner, int value) {
        this.kind = 1;
        this.first = lazyState;
        this.third = scrollTarget;
        this.second = indexOwner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        // Every branch returns this unit value, except that kind 1 returns null when given its own
        // lazy state.
        ug7 unit = ug7.a;
        int value = this.value;
        switch (this.kind) {
            case 0: {
                ArrayList rows = (ArrayList) this.first;
                ResponseFactory density = (ResponseFactory) this.second;
                ArrayList rowOffsets = (ArrayList) this.third;
                RtlPlacementScope scope = (RtlPlacementScope) obj;
                int rowCount = rows.size();
                for (int row = 0; row < rowCount; row++) {
                    List nodes = (List) rows.get(row);
                    int count = nodes.size();
                    int[] widths = new int[count];
                    // every item except the last one is followed by an 8dp gap
                    for (int index = 0; index < count; index++) {
                        // With 8dp as 16px, widths 40, 60 and 30 become 56, 76 and 30, because the
                        // last item gets no gap.
                        widths[index] = ((SizedLayoutNode) nodes.get(index)).width + (index < nodes.size() - 1 ? density.dpToPx(8.0f) : 0);
                    }
                    int[] positions = new int[count];
                    // Left to right, the row is pushed to the end: x starts at value minus the
                    // summed widths. With value 200 and widths 56, 76 and 30 (total 162) the
                    // positions are 38, 94 and 170; a row wider than value starts at a negative x.
                    if (density.getLayoutDirection() == rp3.Ltr) {
                        int total = 0;
                        for (int index = 0; index < count; index++) {
                            total += widths[index];
                        }
                        int x = value - total;
                        int source = 0;
                        int target = 0;
                        while (source < count) {
                            int width = widths[source];
                            positions[target] = x;
                            x += width;
                            source++;
                            target++;
                        }
                    } else {
                        // Otherwise the positions are filled from the last item back, starting at
                        // 0: widths 56, 76 and 30 give positions 106, 30 and 0, so the first item
                        // sits furthest right and value is not used.
                        int x = 0;
                        int index = count - 1;
                        while (-1 < index) {
                            int width = widths[index];
                            positions[index] = x;
                            x += width;
                            index--;
                        }
                    }
                    int size = nodes.size();
                    for (int index = 0; index < size; index++) {
                        // Each row's y is read from rowOffsets at the row index, so rowOffsets
                        // needs at least as many entries as rows.
                        RtlPlacementScope.h(scope, (SizedLayoutNode) nodes.get(index), positions[index], ((Number) rowOffsets.get(row)).intValue());
                    }
                }
                return unit;
            }
            case 1: {
                LazyState lazyState = (LazyState) this.first;
                // When given the stored lazy state itself, only a debug log is written and null is
                // returned.
                if (obj == lazyState) {
                    Logger3.debug("");
                } else {
                    if (obj instanceof ScrollMarker) {
                        ScrollTarget scrollTarget = (ScrollTarget) this.third;
                        // For example, with a length of 100 and a value of 30 the cap is 70.
                        int limit = scrollTarget.length - value;
                        IndexOwner indexOwner = (IndexOwner) this.second;
                        int index = indexOwner.indexOf(obj);
                        // A known object keeps the smaller of its stored offset and the cap. An
                        // unknown one (index below 0) gets the cap, because Integer.MAX_VALUE
                        // never wins the min. With a cap of 70, a stored 90 becomes 70 and a
                        // stored 50 stays 50.
                        indexOwner.put(Math.min(limit, index >= 0 ? indexOwner.offsets[index] : Integer.MAX_VALUE), obj);
                    }
                    // Any object other than the lazy state yields unit, whether or not it was a
                    // scroll marker.
                    result = unit;
                }
                return result;
            }
            case 2: {
                FlowRowData flowRowData = (FlowRowData) this.first;
                ResponseFactory density = (ResponseFactory) this.second;
                SizedLayoutNode node = (SizedLayoutNode) this.third;
                RtlPlacementScope scope = (RtlPlacementScope) obj;
                int spacing = flowRowData.spacing;
                OffsetLimiter position = flowRowData.arrangement;
                y37 layout = null;
                // The provider may give null, and then layoutRow receives a null layout.
                Holder holder = (Holder) flowRowData.provider.invoke();
                if (holder != null) {
                    layout = holder.layout;
                }
                // The row is worked out from the spacing, the sizing, the optional layout, whether
                // the direction is right-to-left, and the node's width.
                Rect2 layoutRow = ActivityUtils.layoutRow(scope, spacing, flowRowData.sizing, layout, density.getLayoutDirection() == rp3.Rtl, node.width);
                position.a(androidx.compose.foundation.gestures.Orientation.Horizontal, layoutRow, value, node.width);
                // The node is placed at minus the rounded current offset, so an offset of 12.6
                // puts it at x -13; y is always 0.
                RtlPlacementScope.l(scope, node, Math.round(-position.a.getValue()), 0);
                return unit;
            }
            case 3: {
                SizedLayoutNode[] sizedLayoutNodes = (SizedLayoutNode[]) this.first;
                pz5 policy = (pz5) this.third;
                int[] positions = (int[]) this.second;
                RtlPlacementScope scope = (RtlPlacementScope) obj;
                int length = sizedLayoutNodes.length;
                int index = 0;
                while (index < length) {
                    SizedLayoutNode sizedLayoutNode = sizedLayoutNodes[index];
                    // Dereferences the node, so a null entry fails here.
                    sizedLayoutNode.getClass();
                    Object parentData = sizedLayoutNode.getParentData();
                    nz5.CrossAxis alignment = null;
                    nz5 parentInfo = parentData instanceof nz5 ? (nz5) parentData : null;
                    if (parentInfo != null) {
                        alignment = parentInfo.c;
                    }
                    // A node whose parent data is an nz5 with an alignment uses that alignment
                    // against value, always left to right; any other node uses the policy's
                    // alignment of its height within value.
                    int y = alignment != null ? alignment.alignFor(value, sizedLayoutNode.height, rp3.Ltr) : policy.b.align(sizedLayoutNode.height, value);
                    // positions needs at least as many entries as there are nodes.
                    RtlPlacementScope.h(scope, sizedLayoutNode, positions[index], y);
                    index++;
                }
                return unit;
            }
            default: {
                List items = (List) this.first;
                LazyGridContentScope content = (LazyGridContentScope) obj;
                ComposePageActivity host = (ComposePageActivity) this.third;
                ValuationReport state = (ValuationReport) this.second;
                content.getClass();
                int size = items.size();
                // The count, the type provider and the item content all read the same items list,
                // so its size fixes how many grid items are added.
                GridContentType keyProvider = new GridContentType(items, 3);
                ItemContent itemContent = new ItemContent(items, value, host, state);
                ComposeLambda3 composeLambda3 = new ComposeLambda3(itemContent, true, -1942245546);
                // Adds all size items to the scope's interval list in one call.
                content.n.b(size, new LazyItem(LazyGridContentScope.o, keyProvider, composeLambda3));
                return unit;
            }
        }
    }
}
