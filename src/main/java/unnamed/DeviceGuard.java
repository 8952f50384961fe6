package unnamed;

import android.content.Context;
import android.os.Debug;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks for signs that the app runs in a tampered environment: a su binary, a hooking framework
 * loaded into the process, or a debugger attached; its RiskReport's threats name what was found (empty: safe).
 */
public final class DeviceGuard {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sbin/su", "/vendor/bin/su", "/su/bin/su", "/data/local/xbin/su", "/data/local/bin/su"};
    private static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge",
            "com.saurik.substrate.MS$2"};

    public static RiskReport findThreats(Context context) {
        List<String> found = new ArrayList<>();
        for (String path : SU_PATHS) {
            if (new File(path).exists()) found.add("su:" + path);
        }
        for (String name : HOOK_CLASSES) {
            try {
                Class.forName(name, false, context.getClassLoader());
                found.add("hook:" + name);
            } catch (ClassNotFoundException | LinkageError ignored) {
                // not loaded: nothing to report
            }
        }
        if (Debug.isDebuggerConnected()) found.add("debugger");
        return new RiskReport(found);
    }
}
