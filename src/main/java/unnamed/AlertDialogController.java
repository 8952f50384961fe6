/*
 * Holds the state of an alert dialog built on an AppCompatDialog: its window, texts, icon, views,
 * list adapter and per-button click messages. The constructor reads layout resource ids and a
 * custom-title flag from the alert dialog style, then requests a window feature on the dialog's
 * delegate. Button clicks go through buttonHandler, which reaches the dialog only through a weak
 * reference. setButton stores each button's text with a Message obtained from that handler. The
 * two static helpers search a view tree for text editors and choose or inflate the container for
 * custom content.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import android.widget.ListView;
import androidx.core.widget.NestedScrollView;

import solredor.jade.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final Context context;
    public final Window window;
    public final DialogButtonHandler buttonHandler;
    public ListView listView;
    public View customPanelView;
    public Button negativeButton;
    public Message negativeMessage;
    public CharSequence negativeText;
    public final AppCompatDialog dialog;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView titleView;
    public TextView messageView;
    public Button neutralButton;
    public Message neutralMessage;
    public CharSequence neutralText;
    public NestedScrollView scrollView;
    public CharSequence title;
    public final int listLayoutRes;
    public final int listItemLayoutRes;
    public ListAdapter listAdapter;
    /**
     * -1 means no list item is checked.
     */
    public int checkedItem = -1;
    public final boolean allowCustomTitle;
    public final int alertDialogLayout;
    public final int buttonPanelSideLayout;
    public final ClickDispatcher2 handler = new ClickDispatcher2(2, this);
    public View customView;
    public Button positiveButton;
    public Message positiveMessage;
    public CharSequence positiveText;
    public boolean handled = false;

    public AlertDialogController(Context context, AppCompatDialog compatDialog, Window window) {
        this.context = context;
        this.dialog = compatDialog;
        this.window = window;
        DialogButtonHandler dialogButtonHandler = new DialogButtonHandler();
        // Queued click messages reach the dialog only through this weak reference, so they do not
        // keep the dialog reachable.
        dialogButtonHandler.dialogRef = new WeakReference(compatDialog);
        this.buttonHandler = dialogButtonHandler;
        // Values are read by index into StyleAttrs.alertDialog. Missing resource ids fall back to
        // 0 and the custom-title flag falls back to true; some indexes are read without keeping
        // the value.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, StyleAttrs.alertDialog, R.attr.alertDialogStyle, 0);
        this.alertDialogLayout = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutRes = typedArrayObtainStyledAttributes.getResourceId(4, 0);
        typedArrayObtainStyledAttributes.getResourceId(5, 0);
        this.listItemLayoutRes = typedArrayObtainStyledAttributes.getResourceId(7, 0);
        this.buttonPanelSideLayout = typedArrayObtainStyledAttributes.getResourceId(3, 0);
        this.allowCustomTitle = typedArrayObtainStyledAttributes.getBoolean(6, true);
        typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled only after every value has been read, so no read may
        // move below this line.
        typedArrayObtainStyledAttributes.recycle();
        compatDialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search that returns true if the view itself accepts text input or if any
     * descendant does. Children are visited from last to first, and the search stops at the first
     * editor found; a view that is not a group answers only for itself.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no first view, the second view is used, inflated first if it is a ViewStub. Otherwise
     * the second view is detached from its parent so only the first stays in the layout, and the
     * first is returned, inflated if it is a stub. Two nulls give null.
     */
    public static ViewGroup resolveCustomContainer(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * The click message is obtained from buttonHandler with the button id and listener, or is null
     * when there is no listener. -3 fills the neutral fields, -2 the negative and -1 the positive,
     * matching DialogInterface's button ids. Any other id goes to Logger3.fail and stores nothing.
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message messageObtainMessage = onClickListener != null ? this.buttonHandler.obtainMessage(i, onClickListener) : null;
        if (i == -3) {
            this.neutralText = charSequence;
            this.neutralMessage = messageObtainMessage;
        } else if (i == -2) {
            this.negativeText = charSequence;
            this.negativeMessage = messageObtainMessage;
        } else if (i != -1) {
            Logger3.fail("Button does not exist");
        } else {
            this.positiveText = charSequence;
            this.positiveMessage = messageObtainMessage;
        }
    }
}
