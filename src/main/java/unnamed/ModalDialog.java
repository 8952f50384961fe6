/*
 * Builds a dialog whose content is a scrolling vertical list of centred, padded text rows, one per
 * item, pinned full width to the screen's bottom on a transparent window. A row click dismisses
 * first, then passes the row's index and text to onChoice. An owner-lifecycle observer, added at
 * construction and on each start and removed on each stop, dismisses on ON_DESTROY.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

/**
 * A bottom sheet listing choices; tapping one closes it and calls {@code onChoice} with the
 * choice's index and text. It closes with its owner's lifecycle.
 */
public final class ModalDialog extends Dialog {
    public final String[] items;
    public final Function2 onChoice;
    private final androidx.lifecycle.Lifecycle ownerLifecycle;
    private final androidx.lifecycle.LifecycleEventObserver ownerObserver;

    public ModalDialog(Context context, LifecycleOwner lifecycleOwner, Object host, String[] items, Function2 onChoice) {
        super(context);
        this.items = items;
        this.onChoice = onChoice;
        this.ownerLifecycle = lifecycleOwner.getLifecycle();
        // Every event but ON_DESTROY is ignored, so the owner pausing or stopping leaves the
        // dialog showing.
        this.ownerObserver = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                dismiss();
            }
        };
        ownerLifecycle.addObserver(ownerObserver);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // Converts 14dp to whole pixels for the screen density, truncating; at density 2.0 this
        // gives 28 pixels on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, context.getResources().getDisplayMetrics());
        for (int i = 0; i < items.length; i++) {
            // A per-iteration final copy, so each click lambda captures its own row's index rather
            // than the changing loop variable.
            final int index = i;
            TextView row = new TextView(context);
            row.setText(items[i]);
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setOnClickListener(v -> {
                dismiss();
                this.onChoice.invoke(index, items[index]);
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll);
        Window window = getWindow();
        // getWindow can return null, so the bottom gravity, transparent background and full-width
        // layout are applied only when a window exists.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ownerLifecycle.addObserver(ownerObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While the dialog is stopped, the owner's destruction no longer dismisses it; onStart
        // adds the observer back.
        ownerLifecycle.removeObserver(ownerObserver);
    }
}
