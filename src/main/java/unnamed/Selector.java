/*
 * Records what a media picker opens from: an activity alone, or a fragment plus the activity it
 * was attached to when this was built.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Where a media picker is opened from. */
public final class Selector {
    public final Activity activity;
    public final Fragment fragment;

    public Selector(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public Selector(Fragment fragment) {
        this.activity = fragment.getActivity();
        this.fragment = fragment;
    }
}
