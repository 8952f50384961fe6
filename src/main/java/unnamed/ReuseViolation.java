package unnamed;

import androidx.fragment.app.Fragment;

/** A strict-mode violation: a fragment instance added again after it was removed (FragmentReuseViolation). */
public final class ReuseViolation extends FragmentException {
    public ReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
