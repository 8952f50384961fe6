package unnamed;

import android.view.View;

/** Child-view lookup on an adapter row holder, as the adapters call it (the two trailing strings are unused tags). */
public final class ViewHolderUtils {
    private ViewHolderUtils() {
    }

    /** The child view {@code id} of the holder's row (cached by the holder), or null. */
    public static View findView(ItemViewHolder4 holder, int id, String tag, String detail) {
        return holder.findView(id);
    }
}
