package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Renamed PictureSelectionConfig (picture selector, as the R8-shrunk files name it): the options of one
 * selection session. {@code a} chooseMode, {@code b} isDisplayCamera-like flag, {@code c} capture flag,
 * {@code i} selection mode (1 single, 2 multiple), {@code j}/{@code l}/{@code n} max counts,
 * {@code W} image spans, {@code X} started-from-selector flag, {@code g0} image engine,
 * {@code j0} validation, {@code k0} result listener, {@code f0} style.
 */
public final class PictureSelectionConfig {
    public int a = 1;
    public boolean b = true;
    public boolean c;
    public int i = 2;
    public int j = 9;
    public int l = 9;
    public int n = 60;
    public int W = 4;
    public boolean X;
    public boolean y = true;
    public boolean z = true;
    public boolean Z = true;
    public Object g0;
    public Object j0;
    public Object k0;
    public final Style f0 = new Style();
    public final List<Object> selected = new ArrayList<>();

    /** The selector style: {@link #h()} gives the window animation style. */
    public static final class Style {
        private final WindowAnimation animation = new WindowAnimation();

        public WindowAnimation h() {
            return animation;
        }
    }

    /** Enter/exit animations of the selector window (0 = platform default). */
    public static final class WindowAnimation {
        public int enterAnimation;
        public int exitAnimation;
    }
}
