package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A fragment strict-mode policy (androidx FragmentStrictMode.Policy): the checks it turns on;
 * {@link #DEFAULT} turns none on, so violations are only logged.
 */
public final class Policy {
    public static final Policy DEFAULT = new Policy(Collections.emptySet());

    public final Set flags;

    public Policy(Set flags) {
        this.flags = flags;
    }
}
