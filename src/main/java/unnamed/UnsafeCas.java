/*
 * Retries compareAndSwapObject on one field until it succeeds. It returns false only once the
 * field no longer holds expectedValue.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {

    public static boolean compareAndSetReference(
            Unsafe unsafe, FutureState owner, long fieldOffset, FutureNode expectedValue, FutureNode newValue) {
        while (true) {
            if (unsafe.compareAndSwapObject(owner, fieldOffset, expectedValue, newValue)) {
                return true;
            }
            if (unsafe.getObject(owner, fieldOffset) != expectedValue)
                return false;
        }
    }
}
