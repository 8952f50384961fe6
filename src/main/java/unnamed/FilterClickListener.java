/*
 * Handles taps on SortOptionView options in the attribute filter dialog. Each tap updates the
 * dialog's selected set and either its value map or its choice flag, then tells the owning list
 * fragment through notifyListener, which subclasses override to reach a different fragment type.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

import solredor.jade.views.dialogs.AttributeFilterDialog;

/**
 * Click on an option of the attribute filter dialog opened for a mall list (mode 0: an attribute
 * value is checked or unchecked; mode 1: the capacity choice is switched); the list reloads.
 */
public class FilterClickListener implements View.OnClickListener {
    public final AttributeFilterDialog dialog;
    public final int mode;

    public FilterClickListener(AttributeFilterDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Taps on any other kind of view are ignored, and nothing is notified.
        if (!(view instanceof SortOptionView)) {
            return;
        }
        SortOptionView option = (SortOptionView) view;
        HashSet selectedViews = dialog.selectedViews;
        if (mode == 0) {
            boolean wasChecked = option.checked;
            HashMap values = dialog.values;
            String previous = (String) values.get(option.getType());
            if (wasChecked) {
                selectedViews.remove(option);
                if (!TextUtils.isEmpty(previous)) {
                    values.put(option.getType(), StringChecks.replace(previous, option.getSortText(), "", false));
                }
            } else {
                selectedViews.add(option);
                // Values for one type build up as concatenated sort texts: with previous "A" and
                // text "B" the entry becomes "AB", while an empty or missing previous takes just
                // the text.
                values.put(option.getType(), TextUtils.isEmpty(previous) ? option.getSortText() : previous + option.getSortText());
            }
            option.setSelected(!wasChecked);
        } else {
            // Any mode other than 0 flips choice: 1 becomes 0 and any other value becomes 1.
            dialog.choice = dialog.choice == 1 ? 0 : 1;
            option.setSelected(dialog.choice == 1);
            if (dialog.choice == 1) {
                selectedViews.add(option);
            } else {
                selectedViews.remove(option);
            }
        }
        notifyListener();
    }

    protected void notifyListener() {
        ((MallListFragment) dialog.listener).onFilterChanged(0, dialog.choice);
    }
}
