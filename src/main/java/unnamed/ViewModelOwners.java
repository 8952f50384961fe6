package unnamed;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner.current: a Compose page's view model owner is its activity, found
 * from the composition's LocalContext.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner, or null when the composition has none. */
    public static ViewModelOwner current(Composer composer) {
        Object context = composer.consume(ActivityLocals.localActivity);
        while (context != null) {
            if (context instanceof ViewModelStoreOwner) {
                return new ViewModelOwner((ViewModelStoreOwner) context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

}
