package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

/**
 * Callbacks of a saved-state registry, told apart by kind. Kind 4: canBeSaved, whether a value can
 * go into the saved-instance-state bundle (null, Serializable, Parcelable, binders, sizes, sparse
 * arrays of such values).
 */
public final class SavedStateLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public SavedStateLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return canBeSaved(value);
    }

    public static boolean canBeSaved(Object value) {
        if (value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof Bundle
                || value instanceof Binder || value instanceof Size || value instanceof SizeF) {
            return true;
        }
        if (value instanceof SparseArray) {
            SparseArray<?> array = (SparseArray<?>) value;
            for (int i = 0; i < array.size(); i++) {
                if (!canBeSaved(array.valueAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
