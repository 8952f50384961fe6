package unnamed;

import android.content.Context;

/** An attribute option of a filter dialog (see SortOptionView). */
public class AttributeOptionView extends SortOptionView {
    public AttributeOptionView(Context context) {
        super(context);
    }
}
