// Stand-in for AgentWeb (com.just.agentweb), not served by Maven: the headless fragment that
// asks for runtime permissions on behalf of the web page and hands the result to the action's
// listener.
package com.just.agentweb;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import unnamed.PermissionAction;

public final class AgentActionFragment extends Fragment {
    public static final String FRAGMENT_TAG = "AgentWebActionFragment";
    private static final int REQUEST_CODE_PERMISSIONS = 0x18;

    /** Told the permissions asked for and whether each was granted. */
    public interface PermissionListener {
        void onRequestPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults, Bundle extras);
    }

    private PermissionAction action;

    /**
     * Starts the action from the activity: asks for its permissions (through this fragment) and
     * reports the answer to action.callback. Without a FragmentActivity the permissions are
     * reported as they stand now.
     */
    public static void n(Activity activity, PermissionAction action) {
        if (activity == null || action == null) {
            return;
        }
        if (!(activity instanceof FragmentActivity)) {
            deliver(action, currentResults(activity, action.permissions));
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        AgentActionFragment fragment = (AgentActionFragment) fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new AgentActionFragment();
            fragment.action = action;
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        } else {
            fragment.action = action;
            fragment.request();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            request();
        } else {
            // Recreated without the action it was started for: nothing to answer.
            remove();
        }
    }

    private void request() {
        if (action == null) {
            remove();
            return;
        }
        String[] permissions = action.permissions == null ? new String[0] : action.permissions;
        if (permissions.length == 0) {
            deliver(action, new int[0]);
            remove();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSIONS && action != null) {
            PermissionAction done = action;
            action = null;
            if (done.callback != null) {
                done.callback.onRequestPermissionsResult(permissions, grantResults, new Bundle());
            }
        }
        remove();
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private static int[] currentResults(Activity activity, String[] permissions) {
        String[] asked = permissions == null ? new String[0] : permissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            results[i] = ContextCompat.checkSelfPermission(activity, asked[i]) == PackageManager.PERMISSION_GRANTED
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return results;
    }

    private static void deliver(PermissionAction action, int[] results) {
        if (action.callback != null) {
            action.callback.onRequestPermissionsResult(
                    action.permissions == null ? new String[0] : action.permissions, results, new Bundle());
        }
    }
}
