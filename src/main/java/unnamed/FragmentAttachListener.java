/*
 * Forwards child-fragment attach notifications to the fragment given at construction by calling
 * its onAttachFragment with the attached child.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentAttachCallback {
  public final Fragment fragment;

  public FragmentAttachListener(final Fragment fragment2) {
    this.fragment = fragment2;
  }

  @Override
  public final void attachChildFragment(final Fragment fragment) {
    this.fragment.onAttachFragment(fragment);
  }
}
