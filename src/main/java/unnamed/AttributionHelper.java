/*
 * Static wrappers over Android's Context attribution API: one derives a context tagged with an
 * attribution tag, the other reads a context's tag back.
 */
package unnamed;

import android.content.Context;

public abstract class AttributionHelper {

    public static Context withAttributionTag(Context context, String tag) {
        return context.createAttributionContext(tag);
    }

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }
}
