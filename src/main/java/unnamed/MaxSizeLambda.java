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
                Iterator it = ((ArrayList) flexboxHelper.measuredSizes).iterator();
                if (!it.hasNext()) {
                    next = null;
                } else {
                    next = it.next();
                    float c = ((ItemHolder) next).item.getExtent();
                    while (it.hasNext()) {
                        Object next2 = it.next();
                        float c2 = ((ItemHolder) next2).item.getExtent();
                        if (Float.compare(c, c2) < 0) {
                            next = next2;
                            c = c2;
                        }
                    }
                }
                ItemHolder itemHolder = (ItemHolder) next;
                return Float.valueOf(itemHolder != null ? itemHolder.item.getExtent() : 0.0f);
            default:
                Iterator it2 = ((ArrayList) flexboxHelper.measuredSizes).iterator();
                if (!it2.hasNext()) {
                    next = null;
                } else {
                    next = it2.next();
                    float c3 = ((ItemHolder) next).item.inner.getExtent();
                    while (it2.hasNext()) {
                        Object next3 = it2.next();
                        float c4 = ((ItemHolder) next3).item.inner.getExtent();
                        if (Float.compare(c3, c4) < 0) {
                            next = next3;
                            c3 = c4;
                        }
                    }
                }
                ItemHolder itemHolder2 = (ItemHolder) next;
                return Float.valueOf(itemHolder2 != null ? itemHolder2.item.inner.getExtent() : 0.0f);
        }
    }
}
