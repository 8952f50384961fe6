/*
 * Reads a Parcelable array, but only from a BundleDecoder, using its bundle and key. A lookup that
 * yields no array ends in ProvideLocals.throwMissingKey. Any other decoder is passed to
 * Logger3.raise together with the descriptor's serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArraySerializer implements yn3 {
    public static final PluginGeneratedDescriptor descriptor = AppHolder.buildDescriptor("kotlin.Array<android.os.Parcelable>", new ExpandableNode[0]);

    public static Parcelable[] readParcelableArray(rj1 decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder input = (BundleDecoder) decoder;
            Bundle bundle = input.bundle;
            bundle.getClass();
            String key = input.key;
            JavaKClass kClass = mr5.a(Parcelable.class);
            key.getClass();
            Class javaClass = ActivityUtils.toJavaClass(kClass);
            // On API 34 and above the typed lookup needs the element class, which is obtained from
            // the Parcelable KClass. Older versions use the untyped Bundle.getParcelableArray.
            Parcelable[] parcelableArray = Build.VERSION.SDK_INT >= 34 ? (Parcelable[]) r3.c(bundle, key, javaClass) : bundle.getParcelableArray(key);
            if (parcelableArray == null) {
                parcelableArray = null;
            }
            if (parcelableArray != null) {
                return parcelableArray;
            }
            ProvideLocals.throwMissingKey(key);
            // If throwMissingKey returns normally, throw null raises NullPointerException, so this
            // path never yields a value.
            throw null;
        }
        Logger3.raise(ri3.l(descriptor.serialName, decoder));
        return null;
    }
}
