/*
 * Static helpers that each forward to a single platform call: building precomputed-text params,
 * turning on fallback line spacing for a StaticLayout, creating text-classification context
 * builders, and looking up a notification channel group by a fixed id.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassificationContext;

public abstract class ApiCompat2 {
    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        // The Params built here are discarded, so only the build call itself runs.
        builder.build();
    }

    public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void noop() {
        return;
    }

    public static NotificationChannelGroup findChannelGroup(NotificationManager manager) {
        // Looks up the group with a hard-coded id string; the platform returns null when no group
        // with that id is registered.
        return manager.getNotificationChannelGroup("JIGUANG_CHANNEL_GROUP");
    }

    public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static TextClassificationContext.Builder newTextClassificationBuilder(java.lang.String pkg, java.lang.String widgetType) {
        return new TextClassificationContext.Builder(pkg, widgetType);
    }
}
