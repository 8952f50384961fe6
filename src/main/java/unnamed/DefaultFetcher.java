package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** The size source used when a request names none: the size of the display. */
public final class DefaultFetcher implements ImageFetcher {
    public final Context context;

    public DefaultFetcher(Context context) {
        this.context = context;
    }

    /** Width and height of the display in pixels. */
    public int[] size() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultFetcher && context.equals(((DefaultFetcher) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
