package unnamed;

import solredor.jade.views.dialogs.AttributeFilterDialog;

/** As FilterClickListener, for the attribute filter dialog opened for the second mall list. */
public final class FilterClickListener2 extends FilterClickListener {
    public FilterClickListener2(AttributeFilterDialog dialog, int mode) {
        super(dialog, mode);
    }

    @Override
    protected void notifyListener() {
        ((MallListFragment2) dialog.listener).onFilterChanged(0, dialog.choice);
    }
}
