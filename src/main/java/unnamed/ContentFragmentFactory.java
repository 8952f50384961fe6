package unnamed;

import android.os.Bundle;

/** Makes the host fragment that shows a page class with the given arguments. */
public final class ContentFragmentFactory {
    private ContentFragmentFactory() {
    }

    public static HostFragment newInstance(Class<?> pageClass, Bundle args) {
        return ResourceHelper.newFragment(pageClass, args);
    }
}
