/*
 * Singleton serializer that stores a list of CharSequence directly in an Android Bundle. It works
 * only with the Bundle-backed decoder and encoder and uses the key each one carries; any other
 * decoder or encoder is reported through Logger3.fail.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StringListSerializer implements yn3 {
    public static final StringListSerializer INSTANCE = new StringListSerializer();
    public static final PluginGeneratedDescriptor descriptor = AppHolder.buildDescriptor("kotlin.collections.List<kotlin.CharSequence>", new ExpandableNode[0]);

    @Override
    public final ArrayList deserialize(ValueDecoder decoder) {
        if (decoder instanceof BundleStateDecoder) {
            BundleStateDecoder stateDecoder = (BundleStateDecoder) decoder;
            Bundle bundle = stateDecoder.bundle;
            String key = stateDecoder.key;
            ArrayList<CharSequence> list = bundle.getCharSequenceArrayList(key);
            // A missing key is an error, not an empty list; if StateErrors.keyNotFound returns,
            // throw null raises a NullPointerException.
            if (list == null) {
                StateErrors.keyNotFound(key);
                throw null;
            }
            return list;
        } else {
            // null is returned only if Logger3.fail returns normally.
            Logger3.fail(ri3.decoderErrorMessage(descriptor.serialName, decoder));
            return null;
        }
    }

    public final void writeList(ValueEncoder encoder, List value) {
        if (!(encoder instanceof BundleStateEncoder)) {
            Logger3.fail(ri3.encoderErrorMessage(descriptor.serialName, encoder));
            return;
        }
        Collection collection = value;
        BundleStateEncoder outputEncoder = (BundleStateEncoder) encoder;
        // Converted with NodeMeasurer.toArrayList because putCharSequenceArrayList takes an
        // ArrayList.
        outputEncoder.bundle.putCharSequenceArrayList(outputEncoder.key, NodeMeasurer.toArrayList(collection));
    }

    @Override
    public final ExpandableNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        writeList(encoder, (List) obj);
    }
}
