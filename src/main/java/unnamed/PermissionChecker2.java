/*
 * Asks for runtime permissions from the top activity and reports the outcome to its callbacks.
 * request() keeps only the permissions not yet held. It then reports at once, goes through
 * utilcode's PermissionUtils for activities that are not a ComponentActivity, or registers a
 * one-shot launcher in the activity's result registry. Each path that finds an activity ends in
 * report(), which reads every permission again, so the lists follow the order given.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions from the screen on top. Each distinct callback that is a
 * {@link ListResultCallback} is told once: whether all were granted, and the granted, denied and
 * permanently denied permissions.
 */
public final class PermissionChecker2 {
    /**
     * Numbers the registry keys, such as permission-checker-1 and then permission-checker-2, so
     * each request registers under a key of its own.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /** The permissions asked for, in the order given. */
    public final java.util.List<String> permissions;
    public Object rationaleCallback;
    public Object resultCallback;
    public Object deniedCallback;
    public Object onGranted;
    public Object onDenied;

    private PermissionChecker2(String[] permissions) {
        // Copied into a list of its own, so later writes to the caller's array do not reach the
        // request. An empty array is reported as all granted.
        this.permissions = new java.util.ArrayList<>(java.util.Arrays.asList(permissions));
    }

    public static PermissionChecker2 create(String... permissions) {
        return new PermissionChecker2(permissions);
    }

    public static PermissionChecker2 of(String... permissions) {
        return new PermissionChecker2(permissions);
    }

    public static PermissionChecker2 with(String... permissions) {
        return new PermissionChecker2(permissions);
    }

    public void check() {
        request();
    }

    public void request() {
        // Set before the activity check, so instance names this request even when nothing is
        // asked.
        instance = this;
        Activity activity = ActivityStack.getTopActivity();
        // With no activity on top, the request ends here and no callback hears anything.
        if (activity == null) {
            return;
        }
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : this.permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is already held, the callbacks hear at once and no system dialog
        // appears.
        if (missing.isEmpty()) {
            report(activity, null);
            return;
        }
        // An activity that is not a ComponentActivity has no result registry, so utilcode asks
        // instead. Its lists are unused because report reads the state again.
        if (!(activity instanceof ComponentActivity)) {
            com.blankj.utilcode.util.PermissionUtils.permission(missing.toArray(new String[0]))
                    .callback(new com.blankj.utilcode.util.PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(java.util.List<String> granted) {
                            report(activity, null);
                        }

                        @Override
                        public void onDenied(java.util.List<String> deniedForever, java.util.List<String> denied) {
                            report(activity, null);
                        }
                    })
                    .request();
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        // A one-element array lets the result lambda reach the launcher that register returns only
        // after the lambda exists.
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = host.getActivityResultRegistry().register("permission-checker-" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregisters on the first result, so the key does not stay in the registry.
                    holder[0].unregister();
                    report(activity, result);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private void report(Activity activity, Map<String, Boolean> result) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        ArrayList<String> permanentlyDenied = new ArrayList<>();
        for (String permission : this.permissions) {
            // A permission counts as granted when the activity holds it or the returned map says
            // true. A null map leaves only the first test.
            boolean ok = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
                    || (result != null && Boolean.TRUE.equals(result.get(permission)));
            if (ok) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // A denied permission that needs no rationale is taken as denied for good, and it
                // goes into both lists.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    permanentlyDenied.add(permission);
                }
            }
        }
        // A LinkedHashSet lets an object set in several fields hear only once, in field order.
        // Fields that are null or not a ListResultCallback are skipped.
        Set<Object> callbacks = new LinkedHashSet<>();
        for (Object callback : new Object[]{this.resultCallback, this.onGranted, this.onDenied, this.deniedCallback}) {
            if (callback instanceof ListResultCallback) {
                callbacks.add(callback);
            }
        }
        // allGranted is true exactly when the denied list is empty.
        for (Object callback : callbacks) {
            ((ListResultCallback) callback).onResult(denied.isEmpty(), granted, denied, permanentlyDenied);
        }
    }

    /** Whether the app holds {@code permission} (utilcode PermissionUtils.isGranted). */
    public static boolean hasPermission(String permission) {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(permission);
    }

    /** Whether every one of the permissions is held now. */
    public static boolean hasPermission(String... permissions) {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(permissions);
    }

    /** The request started last (the one a permission screen serves). */
    public static PermissionChecker2 instance;
}
