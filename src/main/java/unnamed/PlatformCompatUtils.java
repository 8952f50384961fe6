/*
 * Static pass-throughs to Android framework calls, most of which exist only from API level 29, so
 * callers must check the platform version first. These are CoordinatorLayout's
 * saveAttributeDataForStyleable, the RenderNode setters and the context-range getTextRunCursor.
 * The remaining helper opens typed image assets through ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import solredor.jade.R;

import java.io.FileNotFoundException;

public abstract class PlatformCompatUtils {
   /**
    * Passes the caller's defStyleAttr with defStyleRes 0.
    */
   public static void saveCoordinatorAttributes(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attrSet, TypedArray array, int defStyleAttr) {
      layout.saveAttributeDataForStyleable(context, attrs, attrSet, array, defStyleAttr, 0);
   }

   /**
    * Passes defStyleAttr 0 together with the widget's default style resource, the reverse of the
    * variant above.
    */
   public static void saveDefaultCoordinatorAttributes(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attrSet, TypedArray array) {
      layout.saveAttributeDataForStyleable(context, attrs, attrSet, array, 0, R.style.Widget_Support_CoordinatorLayout);
   }

   public static void setNodeClipToBounds(RenderNode node, boolean clip) {
      node.setClipToBounds(clip);
   }

   public static void setNodeScaleY(RenderNode node, float scaleY) {
      node.setScaleY(scaleY);
   }

   public static void setNodeTranslationY(RenderNode node, float translationY) {
      node.setTranslationY(translationY);
   }

   /**
    * Measures over the context 0..contextEnd as left-to-right text, with cursor option 0, which is
    * Paint.CURSOR_AFTER.
    */
   public static int getTextRunCursorDefault(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
   }

   /**
    * Uses the same range and direction as the method above, but with cursor option 2, which is
    * Paint.CURSOR_BEFORE.
    */
   public static int getTextRunCursorDirectional(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
   }

   /**
    * Requests any image MIME type with no cancellation signal; throws FileNotFoundException when
    * the provider has no matching data.
    */
   public static AssetFileDescriptor openImageAssetFile(ContentResolver resolver, Uri uri, Bundle options) throws FileNotFoundException {
      return resolver.openTypedAssetFile(uri, "image/*", options, null);
   }
}
