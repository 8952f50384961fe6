/*
 * Builds a right-side filter drawer whose option chips and min/max range fields are filled from a
 * caller-owned string map, and writes the user's choices back into that same map. A constructor
 * fixes the variant, the binding and three parallel tables of section labels, map keys and option
 * groups. onCreate turns each table index into a title plus a three-column chip grid, then appends
 * one extra single-chip row driven by choice. Confirm, Enter and Clear read the inputs, update the
 * map and report through onFilterChanged on the listener, which is cast according to variant.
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

import unnamed.BaseListFragment;
import unnamed.ArrayUtils;
import unnamed.ClickGuard;
import unnamed.CollectionUtils2;
import unnamed.DensityUtils;
import unnamed.DialogSortAttributesBinding;
import unnamed.FilterClickListener;
import unnamed.FilterClickListener2;
import unnamed.IndexedEntry;
import unnamed.IndexedIterator;
import unnamed.LazyValue;
import unnamed.ListUtils;
import unnamed.MallListFragment;
import unnamed.MallListFragment2;
import unnamed.NumberUtils;
import unnamed.ProvideLocals;
import unnamed.StringHelper;
import unnamed.Strings;

/**
 * Doubles as the click handler for the container, confirm and clear views wired in onCreate.
 */
public final class AttributeFilterDialog extends Dialog implements View.OnClickListener {
    // 0 when opened for a MallListFragment2, 1 when opened for a MallListFragment
    public final int variant;
    /**
     * Owned by the caller and changed in place: Clear empties it and applySelection puts or
     * removes the range entry, so the caller sees every change through its own reference.
     */
    public final HashMap values;
    /**
     * Drives the selected state of the extra chip, which is selected only when this is 1. Clear
     * resets it to 0, and every onFilterChanged call except the one from Clear passes it as the
     * second argument.
     */
    public int choice;
    /**
     * Declared as the common base type, so every notification casts it to MallListFragment2 when
     * variant is 0 and to MallListFragment otherwise; each constructor sets variant to match the
     * type it receives.
     */
    public final BaseListFragment listener;
    /**
     * Created lazily, so the view hierarchy exists only once getBinding is first called in
     * onCreate.
     */
    public final LazyValue binding;

    /**
     * Ten dp in pixels, used for chip margins, grid and title padding, and the column width
     * calculation.
     */
    public final int spacing;
    public final int halfSpacing;
    /**
     * sectionLabels, sectionKeys and optionGroups are parallel by index: entry i gives the title,
     * the map key for that section's selections, and its chip texts. All three hold six entries in
     * both constructors.
     */
    public final String[] sectionLabels;
    public final String[] sectionKeys;
    public final List optionGroups;
    /**
     * Filled in onCreate with the chips preselected from values; Clear deselects every chip in it.
     */
    public final HashSet selectedViews;

    /**
     * Variant 1 constructor for a MallListFragment; it differs from the other constructor only in
     * variant, binding factory and option texts.
     */
    public AttributeFilterDialog(Context context, HashMap _values, int _choice, MallListFragment _listener) {
        super(context, R.style.dialog_right);
        this.variant = 1;
        this.values = _values;
        this.choice = _choice;
        this.listener = _listener;
        this.binding = ProvideLocals.lazyBinding(this, SortTeaAttributesDialogBindingFactory.INSTANCE);
        this.spacing = DensityUtils.dpToPx(10.0F);
        this.halfSpacing = spacing / 2;
        this.sectionLabels = new String[]{
                Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", "")
        };
        this.sectionKeys = new String[]{
                Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", "")
        };
        this.optionGroups = CollectionUtils2.listOf(new String[][]{
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", "")
                }
        });
        this.selectedViews = new HashSet();
    }

    /**
     * Variant 0 constructor for a MallListFragment2.
     */
    public AttributeFilterDialog(Context context, HashMap _values, int _choice, MallListFragment2 _listener) {
        super(context, R.style.dialog_right);
        this.variant = 0;
        this.values = _values;
        this.choice = _choice;
        this.listener = _listener;
        this.binding = ProvideLocals.lazyBinding(this, SortAttributesDialogBindingFactory.INSTANCE);
        this.spacing = DensityUtils.dpToPx(10.0F);
        this.halfSpacing = spacing / 2;
        this.sectionLabels = new String[]{
                Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", "")
        };
        this.sectionKeys = new String[]{
                Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", ""),
                Strings.decode("", ""), Strings.decode("", "")
        };
        this.optionGroups = CollectionUtils2.listOf(new String[][]{
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", ""), Strings.decode("", ""),
                        Strings.decode("", "")
                },
                {
                        Strings.decode("", ""), Strings.decode("", "")
                }
        });
        this.selectedViews = new HashSet();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int screenWidth = DensityUtils.getScreenWidth();
        // The dialog width is four fifths of the screen: on a 1080 px screen, 1080 - 216 = 864.
        final int deferItems = screenWidth - screenWidth / 5;
        Window window = this.getWindow();
        // getWindow can return null; sizing and animation are then skipped, but the content is
        // still built.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = deferItems;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.RIGHT;
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            window.setStatusBarColor(Color.WHITE);
            window.setWindowAnimations(R.style.rightAnim);
        }

        // The first getBinding call here inflates the layout, so it must precede every other
        // binding access below.
        this.setContentView(this.getBinding().root);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.getBinding().containerLayout.setOnClickListener(this);
        this.getBinding().confirmButton.setOnClickListener(this);
        this.getBinding().clearButton.setOnClickListener(this);
        // The content width is set to the same value as the window width.
        this.getBinding().contentLayout.getLayoutParams().width = deferItems;
        // Three chips share a row after five spacings are reserved: with a width of 864 and
        // spacing of 30, (864 - 150) / 3 = 238 px per chip.
        int itemWidth = (deferItems - this.spacing * 5) / 3;
        IndexedIterator sectionIterator = (IndexedIterator) ArrayUtils.withIndex(this.sectionLabels).iterator();

        while (sectionIterator.iterator.hasNext()) {
            IndexedEntry section = sectionIterator.next();
            String label = (String) section.value;
            int sectionIndex = section.index;
            ScaleTextView titleView = this.createTitle(label);
            // The range entry is read and split again on each pass, so the min/max fields are set
            // once per section with the same values.
            String range = (String) this.values.get(Strings.decode("", ""));
            List attrEmptyTip;
            if (range != null) {
                attrEmptyTip = StringHelper.splitOnChars(range, new char[]{','});
            } else {
                attrEmptyTip = null;
            }

            // Only a value with at least two comma-separated parts fills the fields; a part equal
            // to the decoded marker string is shown as an empty field.
            if (attrEmptyTip != null && attrEmptyTip.size() > 1) {
                this.getBinding().minInput.setText(Strings.decode("", "").equals(attrEmptyTip.get(0)) ? "" : (String) attrEmptyTip.get(0));
                this.getBinding().maxInput.setText(Strings.decode("", "").equals(attrEmptyTip.get(1)) ? "" : (String) attrEmptyTip.get(1));
            }

            // A section with no option group still gets its title and an empty grid.
            String[] optionArray = (String[]) ListUtils.getOrDefault(sectionIndex, null, this.optionGroups);
            GridLayout optionRow = this.createOptionGrid();
            if (optionArray != null) {
                // The key comes from sectionKeys at the same index, with "" as the fallback. A
                // missing map entry is treated as an empty string, so nothing is preselected.
                String key = ListUtils.elementOrDefault(sectionIndex, "", this.sectionKeys);
                String valuesList = (String) this.values.get(key);
                if (valuesList == null) {
                    valuesList = "";
                }

                List selectedList = null;
                // Variant 0 splits the stored value on a separator and needs an exact match.
                // Variant 1 instead uses containsText to test whether the option text occurs
                // anywhere inside the stored string.
                if (this.variant == 0) {
                    selectedList = StringHelper.splitOnStrings(valuesList, new String[]{Strings.decode("", "")});
                }
                for (String option : optionArray) {
                    // Each chip is tagged with its section key through setType.
                    OptionChip optionView = this.createOptionChip(itemWidth, key, option);
                    boolean isSelected;
                    if (this.variant == 0) {
                        isSelected = selectedList.contains(option);
                    } else {
                        isSelected = StringHelper.containsText(valuesList, option, false);
                    }
                    if (isSelected) {
                        this.selectedViews.add(optionView);
                        optionView.setSelected(true);
                    }

                    optionRow.addView(optionView);
                    if (this.variant == 0) {
                        // Variant chooses the listener class; the second argument is 0 for section
                        // chips and 1 for the extra chip below.
                        optionView.setOnClickListener(new FilterClickListener2(this, 0));
                    } else {
                        optionView.setOnClickListener(new FilterClickListener(this, 0));
                    }
                }
            }

            this.getBinding().containerLayout.addView(titleView);
            this.getBinding().containerLayout.addView(optionRow);
        }

        // The extra row always comes last and holds a single chip that no section table backs.
        ScaleTextView titleView = this.createTitle(Strings.decode("", ""));
        GridLayout optionRow = this.createOptionGrid();
        OptionChip capacityOptionView = this.createOptionChip(itemWidth, Strings.decode("", ""), Strings.decode("", ""));
        // Its selected state comes from choice rather than values, and it is never added to
        // selectedViews.
        capacityOptionView.setSelected(this.choice == 1);
        if (this.variant == 0) {
            capacityOptionView.setOnClickListener(new FilterClickListener2(this, 1));
        } else {
            capacityOptionView.setOnClickListener(new FilterClickListener(this, 1));
        }
        optionRow.addView(capacityOptionView);
        this.getBinding().containerLayout.addView(titleView);
        this.getBinding().containerLayout.addView(optionRow);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        // Enter applies the range without dismissing, and it consumes the event even when
        // applySelection rejects the input.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            this.applySelection();
            handled = true;
        } else {
            handled = super.onKeyUp(keyCode, event);
        }

        return handled;
    }

    @Override
    public final void onClick(View view) {
        // Recorded before branching, so it runs for every click.
        ClickGuard.record();
        int id = view.getId();
        if (id == R.id.llContainer) {
            ClickGuard.attach(this.getContext(), this.getBinding().maxInput);
        } else if (id == R.id.tvClear) {
            // Clearing drops every key in the shared map, not only the keys this dialog shows, and
            // then notifies with 0, 0.
            this.values.clear();
            if (!this.selectedViews.isEmpty()) {
                Iterator iterator = this.selectedViews.iterator();

                while (iterator.hasNext()) {
                    OptionChip optionView = (OptionChip) iterator.next();
                    optionView.setSelected(false);
                }
            }

            this.getBinding().maxInput.setText("");
            this.getBinding().minInput.setText("");
            this.choice = 0;
            if (this.variant == 0) {
                ((MallListFragment2) this.listener).onFilterChanged(0, 0);
            } else {
                ((MallListFragment) this.listener).onFilterChanged(0, 0);
            }
        } else if (id == R.id.tvConfirm) {
            // Dismisses only when the range is accepted; after a rejection the dialog stays open
            // behind the message.
            if (this.applySelection()) {
                this.dismiss();
            }
        } else if (id == R.id.viMask) {
            this.dismiss();
        }
    }

    /**
     * Each call fetches the lazily created binding and casts it; the first call builds it.
     */
    public final DialogSortAttributesBinding getBinding() {
        return (DialogSortAttributesBinding) this.binding.getValue();
    }

    public final ScaleTextView createTitle(String text) {
        ScaleTextView view = new ScaleTextView(this.getContext());
        view.setText(text);
        view.setPadding(0, this.spacing, this.spacing, this.halfSpacing);
        // Packed ARGB colour int, the same value the chips use.
        view.setTextColor(-13421773);
        view.setTextSize(14.0F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT;
        view.setLayoutParams(params);
        return view;
    }

    public final GridLayout createOptionGrid() {
        GridLayout layout = new GridLayout(this.getContext());
        layout.setColumnCount(3);
        // 0 is GridLayout.HORIZONTAL, so chips fill left to right and wrap after three columns.
        layout.setOrientation(0);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setPadding(0, this.halfSpacing, this.spacing, this.spacing);
        return layout;
    }

    public final OptionChip createOptionChip(int width, String key, String valueText) {
        OptionChip optionView = new OptionChip(this.getContext());
        optionView.setTextSize(12.0F);
        optionView.setPadding(this.halfSpacing, this.halfSpacing, this.halfSpacing, this.halfSpacing);
        optionView.setTextColor(-13421773);
        optionView.setGravity(Gravity.CENTER);
        optionView.setType(key);
        // -2 is WRAP_CONTENT for the height, and the width is the column width computed in
        // onCreate. Three right margins plus the grid's right padding use four of the five
        // spacings reserved there.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, -2);
        params.setMargins(0, this.halfSpacing, this.spacing, this.halfSpacing);
        optionView.setLayoutParams(params);
        optionView.setText(valueText);
        return optionView;
    }

    // Stores the entered range and notifies the listener; returns false when the range is rejected
    public final boolean applySelection() {
        // Both fields are trimmed and parsed to int, with 0 passed to NumberUtils.toInt alongside
        // the text.
        String minText = StringHelper.trim(String.valueOf(this.getBinding().minInput.getText())).toString();
        int minValue = NumberUtils.toInt(0, minText);
        String maxText = StringHelper.trim(this.getBinding().maxInput.getText().toString()).toString();
        int maxValue = NumberUtils.toInt(0, maxText);
        // Both values below 1 mean no range: the range key is removed, and the listener is
        // notified only if an entry was removed or some chip was preselected.
        if (minValue < 1 && maxValue < 1) {
            if (this.values.remove(Strings.decode("", "")) != null || this.selectedViews.size() > 0) {
                ClickGuard.record();
                if (this.variant == 0) {
                    ((MallListFragment2) this.listener).onFilterChanged(0, this.choice);
                } else {
                    ((MallListFragment) this.listener).onFilterChanged(0, this.choice);
                }
            }
        } else if (maxValue <= minValue && (maxValue >= 1 || minValue <= 0)) {
            // Reached when max is at least 1 and not above min, for example min 5 with max 3, or
            // min 3 with max 3. Because max <= min together with min <= 0 forces both below 1, a
            // case the first branch already took, the min <= 0 clause never leads here.
            Strings.showMessage(Strings.decode("", ""));
            return false;
        } else {
            // A max below 1 stores only the lower bound, so min 5 with max 0 gives "5, ", while
            // min 0 with max 5 gives "0,5". onCreate reads back the text after the comma as the
            // second split part.
            if (maxValue < 1) {
                this.values.put(Strings.decode("", ""), minValue + ", ");
            } else {
                this.values.put(Strings.decode("", ""), minValue + "," + maxValue);
            }

            ClickGuard.record();
            if (this.variant == 0) {
                ((MallListFragment2) this.listener).onFilterChanged(0, this.choice);
            } else {
                ((MallListFragment) this.listener).onFilterChanged(0, this.choice);
            }
        }

        // True whenever the range is accepted, including when nothing changed and no listener was
        // notified.
        return true;
    }
}
