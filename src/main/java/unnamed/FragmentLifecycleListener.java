/*
 * Base callback class for fragment lifecycle events, with one method per stage from pre-attach
 * through detach, plus view creation, view destruction and state saving. Every method has an empty
 * body, so a subclass overrides only the stages it needs and the others do nothing. Each call
 * receives the FragmentManager and the Fragment concerned, plus the Context, Bundle or View for
 * that stage.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentLifecycleListener {
    @Deprecated
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
    }

    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
    }

    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
    }

    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
    }

    public void onFragmentDetached(FragmentManager fm, Fragment f) {
    }

    public void onFragmentPaused(FragmentManager fm, Fragment f) {
    }

    public void onFragmentPreAttached(FragmentManager fm, Fragment f, Context context) {
    }

    public void onFragmentPreCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
    }

    public void onFragmentResumed(FragmentManager fm, Fragment f) {
    }

    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment f, Bundle outState) {
    }

    public void onFragmentStarted(FragmentManager fm, Fragment f) {
    }

    public void onFragmentStopped(FragmentManager fm, Fragment f) {
    }

    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View view, Bundle savedInstanceState) {
    }

    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
    }
}
