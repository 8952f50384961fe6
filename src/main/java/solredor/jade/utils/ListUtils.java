/*
 * Null-tolerant checks and lookups for lists and arrays: emptiness, index bounds, element access
 * with a fallback, finding an element's index, and a difference of two collections.
 */
package solredor.jade.utils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List list) {
        return list == null || list.size() < 1;
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length < 1;
    }

    public static boolean isNotEmpty(List list) {
        return list != null && list.size() >= 1;
    }

    public static boolean isValid(List list, int index) {
        if (isNotEmpty(list)) {
            // A null or empty list is never valid, so index 0 on an empty list gives false.
            return index >= 0 && index < list.size();
        }
        return false;
    }

    public static boolean isValid(Object[] array, int index) {
        if (array != null) {
            return index > -1 && index < array.length;
        }
        return false;
    }

    public static boolean isValid(int[] list, int index) {
        if (list != null) {
            return index > -1 && index < list.length;
        }
        return false;
    }

    public static boolean hasNull(String[] array) {
        // The array itself must be non-null; iterating a null array throws NullPointerException.
        for (String string : array) {
            if (string == null) {
                return true;
            }
        }
        return false;
    }

    public static <T> T getSafeItem(List<T> list, int index, T nullObject) {
        return list != null && index > -1 && index < list.size() ? list.get(index) : nullObject;
    }

    public static <T> T getSafeItem(T[] array, int index, T nullObject) {
        return array != null && index > -1 && index < array.length ? array[index] : nullObject;
    }

    public static <T> int getSafeIndex(@Nullable T[] array, T curSelected, int defaultSelected){
        // With a non-empty array curSelected must be non-null, since equals is called on it. The
        // loop never stops early, so the last equal element wins: {a, b, a} searched for a gives
        // 2, and no match returns defaultSelected.
        if(isEmpty(array)) return defaultSelected;
        for(int i = 0;i < array.length;i++){
            if(curSelected.equals(array[i]))
                defaultSelected = i;
        }
        return defaultSelected;
    }

    public static Collection subtract(Collection a, Collection b) {
        if (a == null) {
            return new ArrayList();
        } else if (b == null) {
            return new ArrayList(a);
        } else {
            // Works on a copy, so a is left unchanged; remove drops only the first equal element
            // per item of b, so [1, 1, 2] minus [1] gives [1, 2].
            ArrayList list = new ArrayList(a);
            for (Object o : b) {
                list.remove(o);
            }
            return list;
        }
    }

}
