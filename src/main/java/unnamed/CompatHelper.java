/*
 * Static wrappers that each forward to one Android framework call: building a WindowInsets.Builder
 * from existing insets, posting a notification on behalf of another package, measuring text
 * bounds, and switching a WebView's force-dark setting.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.WindowInsets;
import android.webkit.WebSettings;

public abstract class CompatHelper {
  public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
    return new WindowInsets.Builder(windowInsets);
  }

  public static void notifyPackage(NotificationManager notificationManager, String packageName,
                                   int id, Notification notification) {
    notificationManager.notifyAsPackage(packageName, null, id, notification);
  }

  public static void getTextBounds(TextPaint textPaint, CharSequence text, int measuredWidth,
                                   Rect boundsRect) {
    // Measures characters 0 up to measuredWidth of the text, so the third argument is an end
    // index, not a pixel width.
    textPaint.getTextBounds(text, 0, measuredWidth, boundsRect);
  }

  public static void enableForceDark(WebSettings webSettings) {
    // In WebSettings, 2 is FORCE_DARK_ON, and the 0 below is FORCE_DARK_OFF.
    webSettings.setForceDark(2);
  }

  public static void disableForceDark(WebSettings webSettings) {
    webSettings.setForceDark(0);
  }
}
