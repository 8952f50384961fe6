/*
 * Keeps an index and flag beside a weakly held Target, which may be collected meanwhile.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TargetRef {
    public final WeakReference target;

    public int index;
    public boolean enabled;

    public TargetRef(int index, Target target) {
        this.target = new WeakReference<>(target);
        this.index = index;
    }

}
