package unnamed;

import androidx.fragment.app.Fragment;

/** Told when a child fragment is attached. */
public interface FragmentAttachCallback {
    void attachChildFragment(Fragment fragment);
}
