package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to a map key that remembers the key's hash, so its entry can be found once the key is gone. */
public final class ReferenceRef extends WeakReference<Object> {
    public final int hash;

    public ReferenceRef(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.hash = System.identityHashCode(referent);
    }
}
