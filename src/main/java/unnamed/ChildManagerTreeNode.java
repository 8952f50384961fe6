/*
 * Gathers the request managers of every fragment below a fragment manager. It walks the fragment
 * tree depth first and looks each fragment's lifecycle up in the registry's map. Collecting into a
 * set keeps each manager only once.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The request managers below a fragment manager: those of its fragments and, recursively, their children. */
public final class ChildManagerTreeNode implements RequestManagerTreeNode {
    public final TaggedHolder registry;
    public final FragmentManager childFragmentManager;

    public ChildManagerTreeNode(TaggedHolder registry, FragmentManager childFragmentManager) {
        this.registry = registry;
        this.childFragmentManager = childFragmentManager;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        Set<RequestManager> result = new HashSet<>();
        // An empty fragment list leaves the set empty.
        collect(childFragmentManager, result);
        return result;
    }

    private void collect(FragmentManager manager, Set<RequestManager> result) {
        List<Fragment> fragments = manager.getFragments();
        HashMap managers = (HashMap) registry.first;
        for (Fragment fragment : fragments) {
            // Children are searched before the fragment's own manager is looked up. A fragment
            // with no registered manager is skipped, but its children still count.
            collect(fragment.getChildFragmentManager(), result);
            Object requestManager = managers.get(fragment.getLifecycle());
            if (requestManager != null) {
                result.add((RequestManager) requestManager);
            }
        }
    }
}
