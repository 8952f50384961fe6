/*
 * Reads an IBinder from a BundleValueDecoder by looking up the decoder's current key in its
 * Bundle. Any other decoder goes to a failure call built from the android.os.IBinder descriptor's
 * serial name.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderHelper implements yn3 {
   public static final PluginGeneratedDescriptor binderDescriptor;

   static {
      binderDescriptor = AppHolder.buildDescriptor("android.os.IBinder", new ExpandableNode[0]);
   }

   public static IBinder extractBinder(ValueDecoder decoder) {
      if (decoder instanceof BundleValueDecoder) {
         BundleValueDecoder bundleDecoder = (BundleValueDecoder)decoder;
         Bundle bundle = bundleDecoder.bundle;
         bundle.getClass();
         String key = bundleDecoder.currentKey;
         key.getClass();
         IBinder binder = bundle.getBinder(key);
         // A null binder under the key is passed to BundleErrors.missingKey, and the throw null
         // that follows throws a NullPointerException.
         if (binder == null) {
            BundleErrors.missingKey(key);
            throw null;
         } else {
            return binder;
         }
      } else {
         Logger3.fail(
            ri3.l(binderDescriptor.serialName, decoder)
         );
         return null;
      }
   }
}
