/*
 * Abstract base with cancelled and enabled flags, abstract start and end steps on a ViewGroup, and
 * default hooks that only dereference the ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class FragmentTransitionImpl {
    public boolean cancelled;
    public boolean enabled;

    public abstract void endTransition(ViewGroup viewGroup);

    public void finishEffect(ViewGroup viewGroup) {
        // Calling getClass makes a null viewGroup throw NullPointerException; nothing else
        // happens.
        viewGroup.getClass();
    }

    public boolean isFragmentTransition() {
        return this instanceof androidx.fragment.app.e;
    }

    public void prepareSharedElements(SharedElementMap map, ViewGroup viewGroup) {
        viewGroup.getClass();
    }

    public abstract void startTransition(ViewGroup viewGroup);
}
