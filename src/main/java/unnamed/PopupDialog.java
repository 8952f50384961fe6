package unnamed;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * A drop-down list popup (appcompat ListPopupWindow): a {@link NestedScrollView2} of the adapter's
 * rows in a PopupWindow under the anchor. The window is reachable as both popup and popupWindow.
 */
public class PopupDialog {
    public final Context context;
    public final PopupWindow popupWindow;
    public final PopupWindow popup;
    public NestedScrollView2 listView;
    /** Above this many visible rows the list scrolls; the keyboard is then kept from covering it. */
    public int maxVisible = Integer.MAX_VALUE;
    public ListAdapter adapter;
    public View anchor;
    private DataSetObserver observer;

    public PopupDialog(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        this.popup = this.popupWindow;
        this.popupWindow.setFocusable(true);
    }

    public void setAdapter(ListAdapter adapter) {
        if (observer == null) {
            observer = new DelegatingDataSetObserver(0, this);
        } else if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    /** Builds the list on first use and shows (or re-lays out) the popup under the anchor. */
    public void showPopup() {
        if (listView == null) {
            listView = new NestedScrollView2(context, !popupWindow.isFocusable());
            listView.setAdapter(adapter);
            listView.setFocusable(true);
            listView.setFocusableInTouchMode(true);
            listView.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            popupWindow.setContentView(listView);
        }
        int width = anchor != null ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (popupWindow.isShowing()) {
            if (anchor != null) {
                popupWindow.update(anchor, 0, 0, width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return;
        }
        popupWindow.setWidth(width);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (anchor != null) {
            popupWindow.showAsDropDown(anchor, 0, 0);
        }
    }

    /** The adapter's rows changed while showing: lay the popup out again. */
    public void update() {
        showPopup();
    }

    public void dismiss() {
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        listView = null;
    }
}
