package solredor.jade.views.dialogs;

import unnamed.SortOptionView;

import android.content.Context;

/** An attribute option of a filter dialog (see SortOptionView). */
public class OptionChip extends SortOptionView {
    public OptionChip(Context context) {
        super(context);
    }
}
