/*
 * Serialized form whose readResolve rebuilds a set view from the stored array. It returns the
 * shared empty instance for no elements, a SingletonSetView for one element, and an
 * ImmutableSetView over a clone of the array for any larger count.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedImmutableList2 implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedImmutableList2(Object[] objArr) {
        this.elements = objArr;
    }

    public Object readResolve() {
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (length == 0) {
            return ImmutableEmptySet.INSTANCE;
        }
        if (length != 1) {
            // Cloning keeps the view separate from this object's array.
            return ImmutableSetView.fromArray(objArr.length, objArr.clone());
        }
        Object obj = objArr[0];
        return new SingletonSetView(obj);
    }
}
