/*
 * Serializes a list of Parcelables by reading and writing a Bundle entry, and works only with the
 * bundle-backed decoder and encoder. Any other decoder or encoder is passed to Logger3.fail along
 * with the serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ParcelableListSerializer implements yn3 {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();

    public static final PluginGeneratedDescriptor descriptor = AppHolder.createDescriptor("kotlin.collections.List<android.os.Parcelable>", new ExpandableNode[0]);

    @Override
    public final ArrayList deserialize(ValueDecoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            Class parcelable = IntRanges.x(ClassRefs.of(Parcelable.class));
            // On API 34 and above the list is read through r3.d with the Parcelable class. Older
            // versions use getParcelableArrayList with only the key.
            ArrayList arrayList = Build.VERSION.SDK_INT >= 34 ? r3.d(bundle, key, parcelable) : bundle.getParcelableArrayList(key);
            if (arrayList != null) {
                return arrayList;
            }
            // A missing or null entry is reported by its key. If reportMissing returns, throw null
            // raises a NullPointerException, so this path never yields null.
            ProvideLocals.reportMissing(key);
            throw null;
        }
        Logger3.fail(ri3.l(descriptor.serialName, decoder));
        return null;
    }

    public final void writeList(ValueEncoder encoder, List data) {
        if (encoder instanceof BundleEncoder) {
            Bundle bundle = ((BundleEncoder) encoder).bundle;
            String key = ((BundleEncoder) encoder).key;
            bundle.putParcelableArrayList(key, NodeMeasurer.copyOf((Collection) data));
            return;
        }
        Logger3.fail(ri3.n(descriptor.serialName, encoder));
    }

    @Override
    public final ExpandableNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any value that is not a List fails the cast here with a ClassCastException.
        writeList(encoder, (List) value);
    }
}
