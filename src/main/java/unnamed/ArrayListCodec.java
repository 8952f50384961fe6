/*
 * Adapts java.util.ArrayList to the CollectionCodec contract. Encoding reads an existing
 * collection through collectionSize and collectionIterator. Decoding grows a fresh list through
 * newBuilder, insert and builderSize, and toResult then returns that same list unchanged. The type
 * descriptor wraps the element serializer's descriptor in a ListDescriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayListCodec extends CollectionCodec {
    public final ListDescriptor descriptor;

    public ArrayListCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
        // requireNonNull makes construction fail at once if the element serializer returns no
        // descriptor.
        this.descriptor = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        // The encode-side methods cast to Collection rather than ArrayList, so they accept any
        // collection type.
        Collection collection = (Collection) obj;
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        return collection.size();
    }

    @Override
    public final void insert(int i, Object obj, Object element) {
        // Decode-side methods cast to ArrayList, so they need a builder made by newBuilder. add(i,
        // element) shifts later elements right, so i must lie in 0..size.
        ArrayList arrayList = (ArrayList) obj;
        arrayList.add(i, element);
    }

    @Override
    public final Object toResult(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList;
    }

    @Override
    public final Object newBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        return arrayList.size();
    }
}
