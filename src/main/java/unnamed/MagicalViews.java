package unnamed;

import com.luck.picture.lib.magical.MagicalView;

import java.lang.reflect.Field;

/**
 * Reaches the two members of pictureselector's MagicalView that the library keeps private: the
 * "animating" flag and the view callback (read here as a {@link ControllerRef} when it is one).
 */
public final class MagicalViews {
    private MagicalViews() {
    }

    private static Field field(String name) {
        try {
            Field f = MagicalView.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    public static void setAnimating(MagicalView view, boolean animating) {
        Field f = field("isAnimating");
        if (f == null) {
            return;
        }
        try {
            f.setBoolean(view, animating);
        } catch (IllegalAccessException ignored) {
        }
    }

    public static ControllerRef callback(MagicalView view) {
        Field f = field("onMagicalViewCallback");
        if (f == null) {
            return null;
        }
        try {
            Object callback = f.get(view);
            return callback instanceof ControllerRef ? (ControllerRef) callback : null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
