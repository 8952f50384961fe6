/*
 * Base class for read-only collections. Every mutator is final and throws
 * UnsupportedOperationException, and iteration comes from the subclass's createIterator. toArray
 * either slices a backing array that the subclass exposes or has the subclass copyInto a new
 * array. Serialization goes through writeReplace, which writes a SerializedImmutableList of the
 * elements, while readObject refuses direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    private static final long serialVersionUID = 912559;
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Subclasses write their elements into objArr starting at index i; toArray ignores the int
     * this returns.
     */
    public abstract int copyInto(int i, Object[] objArr);

    public abstract boolean contains(Object obj);

    public abstract boolean isPartialView();

    public abstract ImmutableIterator createIterator();

    public abstract DefaultColor asImmutableList();

    @Override // java.util.AbstractCollection, java.util.Collection
    public Iterator iterator() {
        return createIterator();
    }

    /**
     * Direct deserialization is refused, so an instance can only come back through the form that
     * writeReplace produces.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final Spliterator spliterator() {
        // The characteristics given are passed to Spliterators.spliterator, which sizes the
        // spliterator from size().
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null tells toArray there is no backing array to slice. A subclass that returns one
     * must also override internalArrayStart and internalArrayEnd, which throw otherwise.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        // Calling getClass here makes a null argument fail at once, before any work is done.
        objArr.getClass();
        int size = size();
        // An array that is large enough is filled in place. When it has room to spare, the slot
        // right after the last element is set to null; for example, size 3 in an array of length 5
        // sets index 3.
        if (objArr.length >= size) {
            if (objArr.length > size) {
                objArr[size] = null;
            }
        } else {
            // When the array is too small and a backing array exists, the range from
            // internalArrayStart to internalArrayEnd is copied straight into a new array of the
            // argument's runtime type.
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // Otherwise a new array with the argument's runtime type and exactly size slots is
            // made, and copyInto then fills it.
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        }
        copyInto(0, objArr);
        return objArr;
    }

    /**
     * Serialization writes a snapshot of the elements as a SerializedImmutableList instead of this
     * object.
     */
    public Object writeReplace() {
        return new SerializedImmutableList(toArray(EMPTY_ARRAY));
    }
}
