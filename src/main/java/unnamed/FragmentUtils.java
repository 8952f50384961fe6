package unnamed;

import android.os.Bundle;

/** Makes the host fragment that shows a page class with the given arguments. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static HostFragment newFragmentWithArgs(Class<?> pageClass, Bundle args) {
        return ResourceHelper.newFragment(pageClass, args);
    }
}
