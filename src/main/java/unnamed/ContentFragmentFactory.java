package unnamed;

import android.os.Bundle;

/** Makes the host fragment that shows a page class with the given arguments (a list page: the paged list fragment hosting it). */
public final class ContentFragmentFactory {
    private ContentFragmentFactory() {
    }

    public static androidx.fragment.app.Fragment newInstance(Class<?> pageClass, Bundle args) {
        if (AdapterDelegate.class.isAssignableFrom(pageClass)) {
            return AppUtils.newListFragment(pageClass, args);
        }
        return ResourceHelper.newFragment(pageClass, args);
    }
}
