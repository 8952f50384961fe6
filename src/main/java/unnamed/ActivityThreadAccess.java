package unnamed;

import java.lang.reflect.Method;

/** The looked-up android.app.ActivityThread.currentApplication method, found once and kept. */
public final class ActivityThreadAccess {
    public static Method currentApplication;

    private ActivityThreadAccess() {
    }
}
