package unnamed;

import java.util.ArrayList;

/** A recommendation row of a corpus of articles (type 3). */
public final class HorizontalItemsWrapper extends MultiItemBase {
    public final ArrayList items;

    public HorizontalItemsWrapper(ArrayList items) {
        super(3);
        this.items = items;
    }
}
