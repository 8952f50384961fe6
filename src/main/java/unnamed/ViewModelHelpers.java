package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** What an activity hands to its view model factory: the extras it was started with. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static Bundle defaultCreationExtras(Activity activity) {
        Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return extras != null ? extras : new Bundle();
    }
}
