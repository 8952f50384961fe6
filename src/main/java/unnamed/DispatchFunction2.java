/*
 * A function object whose invoke acts on its argument according to kind, using the stored payload
 * and position. Kind 0 requests an order, 1 adds count items starting at position, and 2 inflates
 * position as a layout id. Any other kind inserts the payload collection into a list at position;
 * the second constructor fixes kind 3 for that case.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import solredor.jade.wxapi.EnsurePayActivity;

import java.util.Collection;
import java.util.List;

public final class DispatchFunction2 implements pr2 {
    public final int kind;
    public final Object payload;
    public final int position;

    public DispatchFunction2(int position, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.position = position;
    }

    public DispatchFunction2(int position, Collection collection) {
        kind = 3;
        this.position = position;
        payload = collection;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        int position = this.position;

        switch (kind) {
            case 0: {
                final EnsurePayActivity ensurePayActivity = (EnsurePayActivity) payload;
                String str = (String) o;
                int i = EnsurePayActivity.ZERO;
                // The order request gets the stored position and the String passed to invoke.
                ensurePayActivity.requestOrder(position, str);
                return unit;
            }
            case 1: {
                Callback callback;
                CursorHolder holder = (CursorHolder) payload;
                CountHolder holder2 = (CountHolder) o;
                CursorState cursor = holder.cursor;
                // With no current handle, the callback is null, and both are still passed to
                // resolve and apply.
                SessionHandle handle = BorderModifiers.current();
                if (handle != null) {
                    callback = handle.getCallback();
                } else {
                    callback = null;
                }
                SessionInfo info = BorderModifiers.resolve(handle);
                BorderModifiers.apply(handle, info, callback);
                cursor.getClass();

                int count = holder2.count;
                // A count of -1 is treated as 2. For example, position 5 with count 3 calls
                // addItem(5), addItem(6) and addItem(7).
                if (count == -1) count = 2;

                int position2 = position;
                for (int i3 = 0; i3 < count; i3++, position2++) {
                    holder2.addItem(position2);
                }

                return unit;
            }
            case 2: {
                HeaderViewHolder holder3 = (HeaderViewHolder) payload;
                ViewGroup grp = (ViewGroup) o;
                Strings.info("", "");

                // position is used as a layout resource id. With attachToRoot false, the view is
                // returned without being added to grp.
                View view = holder3.inflater.inflate(position, grp, false);
                Strings.info("", "");
                return view;
            }
            default: {
                Collection collection = (Collection) payload;
                // Returns List.addAll's Boolean result; position must lie in 0..size or the list
                // throws IndexOutOfBoundsException.
                return ((List) o).addAll(position, collection);
            }
        }
    }
}
