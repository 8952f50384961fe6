/*
 * Base class whose fields primary and cache hold different types depending on the constructor
 * used. Each method casts them to the type it expects, so calling a method on an instance built
 * for another role fails the cast. register and unregisterReceiver expect cache to be a
 * ReceiverHost, as the ReceiverHost constructor sets it. wrapMenuItem expects a Context in
 * primary. The capacity constructor sets up either the SparseIntArray that clearSpanIndexCache
 * clears or the two-int array that getSpanRange uses. getSpanIndex and getSpanGroupIndex walk
 * every earlier position, so their cost grows linearly with the position.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.util.SparseIntArray;
import android.view.MenuItem;

public abstract class SpanSizeHelper {
    public Object primary;
    public Object cache;

    public SpanSizeHelper(HostContext base) {
        primary = base;
        cache = new HandlerHolder(base);
    }

    /**
     * Unregisters the receiver held in primary and ignores the error thrown when it was never
     * registered. It then clears primary, so a second call does nothing.
     */
    public void unregisterReceiver() {
        HostReceiver wrapper = (HostReceiver) primary;
        if (wrapper != null) {
            try {
                ((ReceiverHost) cache).context.unregisterReceiver(wrapper);
            } catch (IllegalArgumentException e) {
                // the receiver was not registered
            }
            primary = null;
        }
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int[] getSpanIndices(int position);

    public abstract int getSpanCount();

    /**
     * Wraps each bu6 item once and returns the same wrapper on later calls, cached per item; the
     * cache is created on first use. Any other item is returned unchanged.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof bu6) {
            bu6 item = (bu6) menuItem;
            if ((ArrayMapCompat) cache == null) {
                cache = new ArrayMapCompat(0);
            }
            MenuItem wrapper = (MenuItem) ((ArrayMapCompat) cache).get(item);
            if (wrapper == null) {
                wrapper = new MenuItemWrapper((Context) primary, item);
                ((ArrayMapCompat) cache).put(item, wrapper);
            }
            return wrapper;
        }
        return menuItem;
    }

    /**
     * Returns null for negative or equal bounds. Otherwise it writes the bounds into the shared
     * two-int array and returns that array, so each call overwrites the previous result.
     */
    public int[] getSpanRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) cache;
        range[0] = start;
        range[1] = end;
        return range;
    }

    /**
     * Finds the row by summing the span sizes of earlier items. For example, with spanCount 3 and
     * sizes 2, 2, 1: item 0 leaves span at 2, and item 1 pushes it to 4. That is over 3, so the
     * row becomes 1 and span restarts at 2. Item 2 fits, since 2 + 1 = 3, so the result is 1.
     */
    public int getSpanGroupIndex(int adapterPosition, int spanCount) {
        int groupIndex = 0;
        int spanSize = getSpanSize(adapterPosition);
        int span = 0;
        for (int i = 0; i < adapterPosition; i++) {
            int size = getSpanSize(i);
            span += size;
            if (span == spanCount) {
                groupIndex++;
                span = 0;
            } else if (span > spanCount) {
                groupIndex++;
                span = size;
            }
        }
        if (span + spanSize > spanCount) {
            return groupIndex + 1;
        }
        return groupIndex;
    }

    /**
     * Returns the column where the item starts, found by the same walk. For example, with
     * spanCount 3 and sizes 1, 1, 2: position 2 sees span 2, and 2 + 2 > 3, so it starts a new row
     * at 0. A full-width item returns 0 at once.
     */
    public int getSpanIndex(int adapterPosition, int spanCount) {
        int spanSize = getSpanSize(adapterPosition);
        if (spanSize == spanCount) {
            return 0;
        }
        int span = 0;
        for (int i = 0; i < adapterPosition; i++) {
            int size = getSpanSize(i);
            span += size;
            if (span == spanCount) {
                span = 0;
            } else if (span > spanCount) {
                span = size;
            }
        }
        if (spanSize + span <= spanCount) {
            return span;
        }
        return 0;
    }

    public abstract int getSpanSize(int adapterPosition);

    public String getText() {
        String str = (String) primary;
        if (str != null) {
            return str;
        }
        ri3.L("text");
        throw null;
    }

    public void clearSpanIndexCache() {
        ((SparseIntArray) primary).clear();
    }

    public abstract void invalidate();

    public abstract String loadText() throws LoadException, SourceException;

    public abstract int[] getSpanGroupSizes(int itemCount);

    /**
     * Always unregisters first, so repeated calls never leave two registrations. With an empty
     * filter it stays unregistered. Because unregistering clears primary, a new HostReceiver is
     * created each time.
     */
    public void register() {
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        if (filter.countActions() == 0) {
            return;
        }
        if ((HostReceiver) primary == null) {
            primary = new HostReceiver(0, this);
        }
        ((ReceiverHost) cache).context.registerReceiver((HostReceiver) primary, filter);
    }

    public SpanSizeHelper(Context context) {
        primary = context;
    }

    public SpanSizeHelper(ReceiverHost dateService) {
        cache = dateService;
    }

    /**
     * A capacity of 4 creates two SparseIntArray caches. Any other value allocates the two-int
     * array that getSpanRange reuses.
     */
    public SpanSizeHelper(int capacity) {
        switch (capacity) {
            case 4:
                primary = new SparseIntArray();
                cache = new SparseIntArray();
                break;
            default:
                cache = new int[2];
                break;
        }
    }
}
