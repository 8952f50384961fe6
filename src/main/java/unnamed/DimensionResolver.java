/*
 * Looks up a dimension resource by name and caches its pixel size, returning the fallback 50 until
 * a lookup succeeds.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public abstract class DimensionResolver {
   public static final String resPackage = StringCipher.decrypt("", "");
   public static final String resType = StringCipher.decrypt("", "");
   public static final String resName = StringCipher.decrypt("", "");
   public static boolean isResolved = false;
   public static int cachedSize = 50;

   public static synchronized int getDimension(Context context) {
      if (!isResolved) {
         int identifier = context.getResources().getIdentifier(resName, resType, resPackage);
         // An identifier of zero means not found, so isResolved stays false and the next call
         // tries the lookup again.
         if (identifier > 0) {
            cachedSize = context.getResources().getDimensionPixelSize(identifier);
            isResolved = true;
         }
      }

      // Logs the size on every call, whether cached or not.
      Log.d(StringCipher.decrypt("", ""), String.format(StringCipher.decrypt("", ""), Integer.valueOf(cachedSize)));
      return cachedSize;
   }
}
