/*
 * Handles clicks on sort option views for an AttributeFilterDialog2. Mode 0 toggles one view in a
 * multi-select group: it tracks the view in dialog.selectedViews and adds or takes out its sort
 * text in dialog.selections under the view's type. Any other mode flips dialog.selectedIndex
 * between 0 and 1. Both paths end by calling ClickGuard.refresh and passing 0 and the current
 * selectedIndex to the dialog's listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import solredor.jade.views.dialogs.AttributeFilterDialog2;

import java.util.HashMap;
import java.util.HashSet;

public final class ItemSelectListener implements View.OnClickListener {
    public final int mode;
    public final AttributeFilterDialog2 dialog;

    public ItemSelectListener(AttributeFilterDialog2 dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        final AttributeFilterDialog2 dialog = this.dialog;
        switch (mode) {
            case 0:
                 // In mode 0, clicks on views that are not SortOptionView are ignored.
                 if (view instanceof SortOptionView){
                    SortOptionView sortView = (SortOptionView)view;
                    boolean isSelected = sortView.checked;
                    // The state read here is the one before the click, so a view being deselected
                    // gets the first color and one being selected gets the second.
                    sortView.setTextColor(isSelected ? 0xff333333 : 0xffbc2e2e);
                    
                    HashSet selectedViews = dialog.selectedViews;
                    if(isSelected){
                        selectedViews.remove(view);
                    }else{
                        selectedViews.add(view);
                    }
                    
                    HashMap selections = dialog.selections;
                    // For each type, selections holds the sort texts of its selected views joined
                    // together; with "ab" stored, selecting a view whose text is "c" stores "abc".
                    String prevText = (String) selections.get(sortView.getType());
                    
                    if(isSelected){
                        // When nothing is stored yet for the type, deselecting leaves selections
                        // untouched.
                        if(!TextUtils.isEmpty(prevText)){
                            prevText = StringChecks.replace(prevText, sortView.getSortText(), "", false);
                            selections.put(sortView.getType(), prevText);
                        }
                    }else{
                        String text = prevText;
                        // A null or empty entry is replaced by this view's sort text alone instead
                        // of being concatenated.
                        if(TextUtils.isEmpty(text)){
                            selections.put(sortView.getType(), sortView.getSortText());
                        }else{
                            text = text + sortView.getSortText();
                            selections.put(sortView.getType(), text);
                        }
                    }
                    
                    // The toggle comes after the bookkeeping above, which depends on the state
                    // from before the click.
                    sortView.setSelected(!isSelected);
                    ClickGuard.refresh();
                    dialog.listener.onFilterChanged(0, dialog.selectedIndex);
                 }
                 break;
            default:
                // A selectedIndex of 1 becomes 0, and any other value becomes 1.
                int insert = 0;
                if(dialog.selectedIndex == 1){
                    insert = 0;
                }else{
                    insert = 1;
                }
                
                dialog.selectedIndex = insert;
                ((SortOptionView)view).setSelected(dialog.selectedIndex == 1);
                // The view is recorded in selectedViews only when the toggle lands on 1.
                if(dialog.selectedIndex == 1){
                    dialog.selectedViews.add(view);
                }
                ClickGuard.refresh();
                dialog.listener.onFilterChanged(0, dialog.selectedIndex);
                break;
        }
    }
}
