package unnamed;

import android.view.View;

/** A tap on an item of a recommendation row (kind 1): the item goes to the row's listener. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Object item;
    public final Object owner;
    public final Function1 listener;
    public final int kind;

    public ConfirmClickListener(Object item, Object owner, Function1 listener, int kind) {
        this.item = item;
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.invoke(item);
        }
    }
}
