/*
 * Shows a right-side panel of filter options plus a minimum/maximum range and one extra toggle
 * option, all backed by the caller's selections map. onCreate sizes the window, picks the preset
 * groups for mode and adds a heading and a three-column grid for each group, pre-selecting options
 * and refilling the range fields from the map. Confirm and the enter key both go through
 * applySelection, which checks the range, stores it in the map and reports to the listener with
 * the current selectedIndex. Clear empties the map, unselects the tracked option views and reports
 * a reset.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.AttributeOptionView;
import unnamed.ClickGuard;
import unnamed.CollectionUtils2;
import unnamed.DensityUtils;
import unnamed.DialogSortAttributesBinding;
import unnamed.EmptyList;
import unnamed.IndexedEntry;
import unnamed.IndexedIterator;
import unnamed.ItemSelectListener;
import unnamed.Lazy;
import unnamed.ListUtils;
import unnamed.MallListFragment;
import unnamed.ProvideLocals;
import unnamed.Strings;
import unnamed.StringHelper;

public final class AttributeFilterDialog2 extends Dialog implements View.OnClickListener {

    /**
     * Picks the preset groups built in onCreate; a value outside 1 to 4 leaves titles empty, so
     * only the trailing toggle row is shown.
     */
    public final int mode;
    /**
     * The caller's map, shared rather than copied: onCreate reads it to pre-select options and
     * fill the range fields, applySelection writes or removes the range entry, and clear empties
     * it.
     */
    public final HashMap selections;
    /**
     * State of the trailing toggle option, which is shown selected only when this is 1; it is
     * passed to every listener report, and clear resets it to 0.
     */
    public int selectedIndex;
    public final MallListFragment listener;
    public final Lazy binding = ProvideLocals.viewBinding(this, SortHanJadeAttributesDialogBindingFactory.INSTANCE);

    /**
     * Outer spacing used in the tag, row and option layouts, and five times over in the option
     * width sum in onCreate.
     */
    public final int padding = DensityUtils.dp2px(10.0f);
    public final int halfPadding = padding / 2;
    /**
     * The arrays titles, keys and options run in parallel: for each index, titles gives the
     * heading, keys the map key, and options the texts shown under that heading.
     */
    public String[] titles = new String[0];
    public String[] keys = new String[0];
    public List options = EmptyList.INSTANCE;
    /**
     * onCreate adds each option view it pre-selects; clear unselects every view held here.
     */
    public final HashSet selectedViews = new HashSet();

    /**
     * i becomes mode, hashMap the shared selections, i2 the starting toggle state, and function2
     * receives the filter-change reports.
     */
    public AttributeFilterDialog2(Context context, int i, HashMap hashMap, int i2, MallListFragment function2) {
        super(context, R.style.dialog_right);
        selectedIndex = i2;
        listener = function2;
        selections = hashMap;
        mode = i;
    }

    /**
     * Builds a wrap-content, left-aligned heading with 14sp text, padded on the top, right and
     * bottom.
     */
    public final ScaleTextView createTag(String str) {
        ScaleTextView scaleTextView = new ScaleTextView(getContext());
        scaleTextView.setText(str);
        scaleTextView.setPadding(0, padding, padding, halfPadding);
        scaleTextView.setTextColor(-13421773);
        scaleTextView.setTextSize(14.0f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.LEFT;
        scaleTextView.setLayoutParams(layoutParams);
        return scaleTextView;
    }

    /**
     * Options are added one after another and wrap after three columns, so a group of eight fills
     * three rows.
     */
    public final GridLayout createRow() {
        GridLayout gridLayout = new GridLayout(getContext());
        gridLayout.setColumnCount(3);
        gridLayout.setOrientation(0);
        gridLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        gridLayout.setPadding(0, halfPadding, padding, padding);
        return gridLayout;
    }

    /**
     * i is the fixed width in pixels given to each option; str is stored as the option's type and
     * str2 is its visible text.
     */
    public final AttributeOptionView createOption(int i, String str, String str2) {
        AttributeOptionView option = new AttributeOptionView(getContext());
        option.setTextSize(12.0f);
        option.setPadding(halfPadding, halfPadding, halfPadding, halfPadding);
        option.setTextColor(-13421773);
        option.setGravity(Gravity.CENTER);
        option.setType(str);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(i, -2);
        marginLayoutParams.setMargins(0, halfPadding, padding, halfPadding);
        option.setLayoutParams(marginLayoutParams);
        option.setText(str2);
        return option;
    }

    /**
     * Returns false only for an invalid range, which shows a toast and keeps the dialog open;
     * every other path returns true.
     */
    public final boolean applySelection() {
        int i = 0;
        // Both fields are trimmed and parsed with 0 as the default, so a blank field, or any value
        // below 1, counts as not given.
        int parseIntOrDefault = AppUtils.parseIntOrDefault(i, StringHelper.trim(String.valueOf(getBinding().etMin.getText())).toString());
        int parseIntOrDefault2 = AppUtils.parseIntOrDefault(0, StringHelper.trim(getBinding().etMax.getText().toString()).toString());
        MallListFragment function2 = this.listener;
        HashMap hashMap = this.selections;
        // no range typed: drop a stored range and report only if something was selected
        if (parseIntOrDefault < 1 && parseIntOrDefault2 < 1) {
            String str = (String) hashMap.remove(Strings.decode("", ""));
            // When no range was stored and no option view is tracked, nothing changed, so the
            // listener is not told.
            if (str == null && selectedViews.size() <= 0) {
                return true;
            }
            ClickGuard.onUserAction();
            function2.onFilterChanged(0, this.selectedIndex);
            return true;
        }
        // valid when the maximum exceeds the minimum, or only a minimum is given
        if (parseIntOrDefault2 > parseIntOrDefault || (parseIntOrDefault2 < 1 && parseIntOrDefault > 0)) {
            // Worked cases: minimum 100 and maximum 500 store "100,500"; minimum 100 with no
            // maximum stores "100, ".
            String str2 = String.valueOf(parseIntOrDefault);
            if (parseIntOrDefault2 < 1) {
                str2 = str2 + ", ";
            } else {
                str2 = str2 + "," + parseIntOrDefault2;
            }
            String str3 = (String) hashMap.put(Strings.decode("", ""), str2);
            ClickGuard.onUserAction();
            function2.onFilterChanged(0, this.selectedIndex);
            return true;
        }
        // Reached when the maximum is given but not above the minimum, e.g. 500 and 100, or 50 and
        // 50.
        Strings.showToast(Strings.decode("", ""));
        return false;
    }

    /**
     * The binding is created on first use, which happens in onCreate.
     */
    public final DialogSortAttributesBinding getBinding() {
        return (DialogSortAttributesBinding) this.binding.getValue();
    }

    @Override
    public final void onClick(View view) {
        ClickGuard.onUserAction();
        int id = view.getId();
        if (id != R.id.llContainer) {
            if (id == R.id.tvClear) {
                // Removes every key, including the range entry and each group's stored options.
                selections.clear();
                HashSet hashSet = selectedViews;
                if (hashSet.size() > 0) {
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        Object o = it.next();
                        AttributeOptionView option = (AttributeOptionView) o;
                        option.setSelected(false);
                    }
                }
                getBinding().etMax.setText("");
                getBinding().etMin.setText("");

                // The reset is reported even if nothing had been selected.
                this.selectedIndex = 0;
                listener.onFilterChanged(0, 0);
            } else if (id != R.id.tvConfirm) {
                if (id == R.id.viMask) {
                    dismiss();
                }
            } else if (applySelection()) {
                // The dialog stays open when applySelection rejects the range.
                dismiss();
            }
        } else {
            ClickGuard.hideKeyboard(getContext(), getBinding().etMax);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int screenWidth = DensityUtils.screenWidth();
        // The panel takes four fifths of the screen width, e.g. 1080 - 216 = 864 pixels on a
        // 1080-pixel screen.
        int i = screenWidth - screenWidth / 5;
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = i;
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Right gravity with full height, together with the window animation, makes the dialog
            // a side panel.
            attributes.gravity = Gravity.RIGHT;
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.setStatusBarColor(Color.WHITE);
            window.setWindowAnimations(R.style.rightAnim);
        }
        setContentView(getBinding().root);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getBinding().llContainer.setOnClickListener(this);
        getBinding().tvConfirm.setOnClickListener(this);
        getBinding().tvClear.setOnClickListener(this);
        // The content is given the same width as the window so the option width sum below matches
        // the space available.
        getBinding().contentLayout.getLayoutParams().width = i;
        // Mode 1 builds four groups, mode 2 three, and modes 3 and 4 one each.
        switch (mode) {
            case 1:
                titles = new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")};
                keys = new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")};
                options = CollectionUtils2.listOf(new String[][]{{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")},
                        {Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")},
                        {Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")},
                        {Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")}});
                break;

            case 2:
                titles = new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")};
                keys = new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")};
                options = CollectionUtils2.listOf(new String[][] {{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")},
                        {Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", "")},
                        {Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")}});
                break;

            case 3:
                titles = new String[]{Strings.decode("", "")};
                keys = new String[]{Strings.decode("", "")};
                options = CollectionUtils2.singletonList(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")});
                break;

            case 4:
                titles = new String[]{Strings.decode("", "")};
                keys = new String[]{Strings.decode("", "")};
                options = CollectionUtils2.singletonList(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")});
        }

        // three options per row
        int i2 = i - padding * 5;
        // With a width of 864 and padding of 30, (864 - 150) / 3 = 238 pixels per option.
        int i4 = i2 / 3;
        Iterator it2 = ArrayUtils.withIndex(titles).iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it2;
            if (!indexedIterator.source.hasNext()) {
                break;
            }
            IndexedEntry entry = indexedIterator.next();
            String str2 = (String) entry.value;
            int intValue = entry.index;
            ScaleTextView createTag = createTag(str2);
            String str = Strings.decode("", "");
            String str3 = (String) selections.get(str);
            // The stored range is split on commas; with at least two parts, the first refills the
            // minimum field and the second the maximum, and a part equal to the fixed decoded
            // string leaves its field blank. This runs on every pass of the loop.
            List parts = str3 != null ? StringHelper.split(str3, new char[]{','}) : null;
            if (parts != null && parts.size() > 1) {
                String min2 = "";
                String gt1 = Strings.decode("", "");
                String gt12 = (String) parts.get(0);
                if(!gt1.equals(gt12)){
                    min2 = (String) parts.get(0);
                }
                getBinding().etMin.setText(min2);
                String max2 = "";
                String max3 = Strings.decode(max2, "");
                String max4 = (String) parts.get(1);
                if(!max3.equals(max4)){
                    max2 = (String) parts.get(1);
                }
                getBinding().etMax.setText(max2);
            }
            // A group index with no options gives null here, so the heading is still added over an
            // empty row.
            String[] values = (String[]) ListUtils.elementOrDefault(intValue, null, options);
            GridLayout createRow = createRow();
            if (values != null) {
                String str4 = ListUtils.itemOrDefault(intValue, "", keys);
                // A group with no stored value selects none of its options.
                String str5 = (String) selections.get(str4);
                if (str5 == null) {
                    str5 = "";
                }
                for (String str6 : values) {
                    AttributeOptionView createOption = createOption(i4, str4, str6);
                    // Options whose text StringHelper.contains finds in the group's stored value
                    // start selected and are tracked for clear.
                    if (StringHelper.contains(str5, str6, false)) {
                        selectedViews.add(createOption);
                        createOption.setSelected(true);
                    }
                    createRow.addView(createOption);
                    // Grid options get 0 as the second argument of ItemSelectListener, while the
                    // trailing toggle gets 1.
                    createOption.setOnClickListener(new ItemSelectListener(this, 0));
                }
            }
            // Heading and grid are appended in pairs, so the container keeps the order of titles.
            getBinding().llContainer.addView(createTag);
            getBinding().llContainer.addView(createRow);
        }

        // The trailing toggle row is always added, after every group.
        ScaleTextView createTag2 = createTag(Strings.decode("", ""));
        GridLayout createRow2 = createRow();
        String str7 = Strings.decode("", "");
        String str8 = Strings.decode("", "");
        AttributeOptionView createRow3 = createOption(i4, str7, str8);
        createRow3.setSelected(this.selectedIndex == 1);
        createRow3.setOnClickListener(new ItemSelectListener(this, 1));
        createRow2.addView(createRow3);
        getBinding().llContainer.addView(createTag2);
        getBinding().llContainer.addView(createRow2);
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        // enter key confirms the typed range
        if (i == KeyEvent.KEYCODE_ENTER) {
            // The result is ignored, so even a valid range does not dismiss the dialog here, and
            // the key is consumed either way.
            applySelection();
            return true;
        }
        return super.onKeyUp(i, keyEvent);
    }
}
