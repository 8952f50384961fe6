package unnamed;

import android.os.Bundle;

/** Makes the host fragment that shows a page class with the given arguments. */
public final class PageItems {
    private PageItems() {
    }

    public static HostFragment of(Class<?> pageClass, Bundle args) {
        return ResourceHelper.newFragment(pageClass, args);
    }
}
