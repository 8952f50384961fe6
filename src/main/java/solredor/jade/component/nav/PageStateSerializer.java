/*
 * Serializes WantBuyRoute as a four-element structure: id, title and cover as strings and price as
 * a double, at element indices 0, 1, 3 and 2. The static descriptor registers the four elements in
 * that index order, childSerializers lists a serializer per index, and serialize and deserialize
 * both address elements by the same indices, so all of them must change together. deserialize also
 * records which indices it saw in a bitmask and passes it to the WantBuyRoute constructor.
 */
package solredor.jade.component.nav;

import unnamed.AppHolder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.DoubleSerializer;
import unnamed.Encoder;
import unnamed.ExpandableNode;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Logger2;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.UnknownFieldException;
import unnamed.WantBuyRoute;

public final class PageStateSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the static block runs, so the descriptor can refer to it.
     */
    public static final PageStateSerializer INSTANCE = new PageStateSerializer();
    public static final int $stable;
    private static final ExpandableNode descriptor;

    static {
        $stable = 8;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(Strings.format("", ""), INSTANCE, 4);
        generatedDescriptor.addElement(Strings.format("", ""), false);
        generatedDescriptor.addElement(Strings.format("", ""), false);
        generatedDescriptor.addElement(Strings.format("", ""), false);
        generatedDescriptor.addElement(Strings.format("", ""), false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (WantBuyRoute) value);
    }

    private PageStateSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: string, string, a double for price at 2, then a
        // string for cover at 3.
        return new KSerializer[] {stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final WantBuyRoute deserialize(Decoder decoder) {
        Strings.format("", "");
        decoder.getClass();
        ExpandableNode descriptor = PageStateSerializer.descriptor;
        Decoder composite = decoder.beginStructure(descriptor);
        // Each decoded index sets bit 1 << index; e.g. reading only id and price gives 1 | 4 = 5.
        // Fields never decoded keep null or 0.0.
        int seenFields = 0;
        String id = null;
        String title = null;
        String cover = null;
        double price = 0.0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure. Indices may arrive in any order, and a repeated index
            // overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeString();
                    seenFields |= 1;
                    break;
                case 1:
                    title = composite.decodeString();
                    seenFields |= 2;
                    break;
                case 2:
                    price = composite.decodeDouble();
                    seenFields |= 4;
                    break;
                case 3:
                    cover = composite.decodeString();
                    seenFields |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes price before cover, unlike the element order.
        return new WantBuyRoute(seenFields, id, title, price, cover);
    }

    @Override
    public final ExpandableNode getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, WantBuyRoute value) {
        Strings.format("", "");
        encoder.getClass();
        Strings.format("", "");
        value.getClass();
        ExpandableNode descriptor = PageStateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.title);
        double price = value.price;
        // The double is written as two steps, the element index through encodeElement and then the
        // value through encodeDouble, in that order.
        composite.encodeElement(descriptor, 2);
        composite.encodeDouble(price);
        composite.encodeStringElement(descriptor, 3, value.cover);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return Logger2.EMPTY_SERIALIZERS;
    }
}
