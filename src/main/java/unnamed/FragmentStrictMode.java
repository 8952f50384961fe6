/*
 * Reports fragment reuse as a strict-mode violation. The fragment and previous ID are
 * null-checked, and a ReuseViolation naming both is logged at debug level when w.L(3) allows it.
 * The policy is then looked up.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentStrictMode {
    final public static Policy DEFAULT_POLICY = Policy.DEFAULT;

    public static Policy findPolicy(Fragment fragment) {
        // Walks from the fragment up through its parents and touches the parent FragmentManager of
        // each added one, yet returns DEFAULT_POLICY whatever it finds.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current.isAdded()) {
                current.getParentFragmentManager().getClass();
            }
        }
        return DEFAULT_POLICY;
    }

    public static void logViolation(FragmentException violation) {
        if (androidx.fragment.app.w.L(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        fragment.getClass();
        previousFragmentId.getClass();
        ReuseViolation reuseViolation = new ReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        logViolation(reuseViolation);
        findPolicy(fragment).getClass();
    }
}
