/*
 * Reads a CharSequence array from the Bundle held by a BundleDecoder, under that decoder's current
 * key. The static descriptor names the serialized type. Any other decoder kind is only logged as
 * an error.
 */
package unnamed;

import android.os.Bundle;

public abstract class CharSequenceArraySerializer implements yn3 {
    public static final PluginGeneratedDescriptor charSequenceArrayDescriptor =
            AppHolder.createSerialDescriptor("kotlin.Array<kotlin.CharSequence>", new ExpandableNode[0]);

    public static CharSequence[] deserialize(rj1 decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            bundle.getClass();
            String name = bundleDecoder.key;
            name.getClass();
            CharSequence[] charSequenceArray = bundle.getCharSequenceArray(name);
            if (charSequenceArray != null) {
                return charSequenceArray;
            }
            // A null lookup result goes to ProvideLocals.throwMissing with the key; this covers
            // both an absent key and a key mapped to null.
            ProvideLocals.throwMissing(name);
            throw null;
        }
        Logger3.logError(ri3.l(charSequenceArrayDescriptor.serialName, decoder));
        return null;
    }
}
