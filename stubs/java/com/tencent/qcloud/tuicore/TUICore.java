// Stand-in for Tencent TUIKit's TUICore (com.tencent.qcloud.tuicore), not served by Maven: the
// hub through which TUIKit modules find each other: services by name, events by key and
// sub-key, and screens by activity name (a class name; TUIKit's own screens are not here, so a
// name that names no class opens nothing).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, ITUIService> services = new ConcurrentHashMap<>();
    private static final Map<String, List<ITUINotification>> events = new HashMap<>();
    private static final Map<String, Class<? extends Activity>> activities = new ConcurrentHashMap<>();
    private static final AtomicInteger RESULT_KEYS = new AtomicInteger();
    private static Context appContext;

    private TUICore() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void registerService(String serviceName, ITUIService service) {
        if (serviceName != null && service != null) {
            services.put(serviceName, service);
        }
    }

    public static void unregisterService(String serviceName) {
        if (serviceName != null) {
            services.remove(serviceName);
        }
    }

    public static ITUIService getService(String serviceName) {
        return serviceName == null ? null : services.get(serviceName);
    }

    /** Calls the service's method; null when no such service is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = getService(serviceName);
        return service == null ? null : service.onCall(method, param);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        if (key == null || notification == null) {
            return;
        }
        String eventId = key + "\u0000" + (subKey == null ? "" : subKey);
        synchronized (events) {
            List<ITUINotification> list = events.get(eventId);
            if (list == null) {
                list = new ArrayList<>();
                events.put(eventId, list);
            }
            if (!list.contains(notification)) {
                list.add(notification);
            }
        }
    }

    public static void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        if (key == null) {
            return;
        }
        String eventId = key + "\u0000" + (subKey == null ? "" : subKey);
        synchronized (events) {
            List<ITUINotification> list = events.get(eventId);
            if (list != null) {
                if (notification == null) {
                    list.clear();
                } else {
                    list.remove(notification);
                }
            }
        }
    }

    /** Tells everyone registered for key and subKey. */
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        if (key == null) {
            return;
        }
        String eventId = key + "\u0000" + (subKey == null ? "" : subKey);
        List<ITUINotification> copy;
        synchronized (events) {
            List<ITUINotification> list = events.get(eventId);
            copy = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (ITUINotification notification : copy) {
            notification.onNotifyEvent(key, subKey, param);
        }
    }

    /** Makes activityName (a simple name) open this class. */
    public static void registerActivity(String activityName, Class<? extends Activity> activityClass) {
        if (activityName != null && activityClass != null) {
            activities.put(activityName, activityClass);
        }
    }

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param);
    }

    /** Opens the screen named activityName with param as extras, from starter when it is a context. */
    public static void startActivity(Object starter, String activityName, Bundle param) {
        Context context = starter instanceof Context ? (Context) starter : appContext;
        if (context == null) {
            context = currentApplication();
        }
        Class<?> target = resolve(activityName);
        if (context == null || target == null) {
            Log.w(TAG, "startActivity: no screen named " + activityName);
            return;
        }
        Intent intent = new Intent(context, target);
        if (param != null) {
            intent.putExtras(param);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the screen from caller (an activity, or a fragment of one) and hands its result to
     * resultCallback. The result is registered on the activity's ActivityResultRegistry without a
     * lifecycle, so this works after the caller has started; it is unregistered once answered.
     */
    public static void startActivityForResult(Object caller, String activityName, Bundle param,
                                              ActivityResultCallback<ActivityResult> resultCallback) {
        Class<?> target = resolve(activityName);
        ComponentActivity activity = caller instanceof ComponentActivity ? (ComponentActivity) caller
                : caller instanceof Fragment ? ((Fragment) caller).getActivity() : null;
        if (activity == null || target == null) {
            startActivity(caller, activityName, param);
            return;
        }
        Intent intent = new Intent(activity, target);
        if (param != null) {
            intent.putExtras(param);
        }
        String key = "TUICore#" + RESULT_KEYS.getAndIncrement();
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry()
                .register(key, new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (resultCallback != null) {
                        resultCallback.onActivityResult(result);
                    }
                });
        launcher[0].launch(intent);
    }

    private static Class<?> resolve(String activityName) {
        if (activityName == null || activityName.isEmpty()) {
            return null;
        }
        Class<? extends Activity> registered = activities.get(activityName);
        if (registered != null) {
            return registered;
        }
        try {
            Class<?> c = Class.forName(activityName);
            return Activity.class.isAssignableFrom(c) ? c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (Exception e) {
            return null;
        }
    }
}
