/*
 * Computes, over a helper's measured paragraphs, the largest minimum intrinsic width for kind 0 or
 * the largest maximum intrinsic width for any other kind, and returns it boxed as a Float.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/* Returns the largest measured extent among the helper's items, or 0 when there are none. */
public final class MaxSizeLambda implements ResultSupplier {
    public final int kind;
    public final FlexboxHelper owner;

    public MaxSizeLambda(FlexboxHelper flexboxHelper, int i) {
        this.kind = i;
        this.owner = flexboxHelper;
    }

    @Override
    public final Object invoke() {
        Object next;
        int i = this.kind;
        FlexboxHelper flexboxHelper = this.owner;
        switch (i) {
            case 0:
                // measuredSizes must be an ArrayList of ParagraphInfo or the casts throw. One pass
                // keeps the first item with the strictly greatest width, so for widths 10, 30, 30
                // the second item wins and 30 is returned.
                Iterator it = ((ArrayList) flexboxHelper.measuredSizes).iterator();
                if (!it.hasNext()) {
                    next = null;
                } else {
                    next = it.next();
                    float c = ((ParagraphInfo) next).intrinsics.getMinWidth();
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        float c2 = ((ParagraphInfo) next2).intrinsics.getMinWidth();
                        // Float.compare orders NaN above every number, so a NaN width would be
                        // chosen.
                        if (Float.compare(c, c2) < 0) {
                            next = next2;
                            c = c2;
                        }
                    }
                }
                ParagraphInfo itemHolder = (ParagraphInfo) next;
                // The width is read again from the chosen item, and a null item, meaning an empty
                // list, gives 0.
                return Float.valueOf(itemHolder != null ? itemHolder.intrinsics.getMinWidth() : 0.0f);
            default:
                // This is the same scan as kind 0, but over maximum intrinsic width.
                Iterator it2 = ((ArrayList) flexboxHelper.measuredSizes).iterator();
                if (!it2.hasNext()) {
                    next = null;
                } else {
                    next = it2.next();
                    float c3 = ((ParagraphInfo) next).intrinsics.getMaxWidth();
                    while (it2.hasNext()) {
                        Object next3 = it2.next();
                        float c4 = ((ParagraphInfo) next3).intrinsics.getMaxWidth();
                        if (Float.compare(c3, c4) < 0) {
                            next = next3;
                            c3 = c4;
                        }
                    }
                }
                ParagraphInfo itemHolder2 = (ParagraphInfo) next;
                return Float.valueOf(itemHolder2 != null ? itemHolder2.intrinsics.getMaxWidth() : 0.0f);
        }
    }
}
