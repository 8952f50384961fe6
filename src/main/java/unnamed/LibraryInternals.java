/*
 * Reads and writes private fields and calls private methods of library widgets through reflection,
 * so the app can reach TabLayout, AppBarLayout, DefaultTimeBar and BottomNavBar members it cannot
 * see. Three private helpers do the lookups, and each public accessor names the declaring class,
 * the member and, for methods, the exact parameter types. Every reflection failure comes out as an
 * IllegalStateException whose message is the owner and member name, with the original exception as
 * its cause.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.core.view.WindowInsetsCompat;
import androidx.media3.ui.DefaultTimeBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Reaches the members the served libraries (material 1.2.1, media3-ui) keep package-private or
 * private, where the merged app code called them directly: the same library member is run.
 */
public final class LibraryInternals {

    private LibraryInternals() {
    }

    private static Object field(Object target, Class<?> owner, String name) {
        try {
            // getDeclaredField searches only owner itself, not its superclasses, so owner must be
            // the class that declares the field.
            Field field = owner.getDeclaredField(name);
            // Needed because the fields are private or package-private; the lookup is repeated on
            // every call and nothing is cached.
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static void setField(Object target, Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            // The types array must match the declared parameters exactly; an empty array selects
            // the no-argument overload.
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // An exception thrown by the method itself arrives as InvocationTargetException, which
            // is a ReflectiveOperationException, so it is wrapped like a lookup failure.
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** TabLayout.populateFromPagerAdapter(): rebuilds the tabs from the pager's adapter. */
    public static void populateFromPagerAdapter(TabLayout tabLayout) {
        call(tabLayout, TabLayout.class, "populateFromPagerAdapter", new Class<?>[0]);
    }

    /** AppBarLayout.lastInsets. */
    public static WindowInsetsCompat lastInsets(AppBarLayout appBar) {
        return (WindowInsetsCompat) field(appBar, AppBarLayout.class, "lastInsets");
    }

    /** Sets AppBarLayout.lastInsets. */
    public static void setLastInsets(AppBarLayout appBar, WindowInsetsCompat insets) {
        setField(appBar, AppBarLayout.class, "lastInsets", insets);
    }

    /** AppBarLayout.getTopInset(): the system window top inset it keeps. */
    public static int topInset(AppBarLayout appBar) {
        // The boxed int returned by invoke is unboxed here.
        return (Integer) call(appBar, AppBarLayout.class, "getTopInset", new Class<?>[0]);
    }

    /** DefaultTimeBar.stopScrubbing(canceled): ends a scrub the bar started. */
    public static void stopScrubbing(DefaultTimeBar timeBar, boolean canceled) {
        // boolean.class selects stopScrubbing(boolean); the argument is boxed for invoke and
        // unboxed again by reflection.
        call(timeBar, DefaultTimeBar.class, "stopScrubbing", new Class<?>[] {boolean.class}, canceled);
    }

    /** BottomNavBar.config (protected): the selector's settings the bar shows. */
    public static com.luck.picture.lib.config.SelectorConfig selectorConfig(com.luck.picture.lib.widget.BottomNavBar bar) {
        return (com.luck.picture.lib.config.SelectorConfig) field(bar, com.luck.picture.lib.widget.BottomNavBar.class, "config");
    }

    /** BottomNavBar.originalCheckbox (private): the "original picture" box. */
    public static android.widget.CheckBox originalCheckbox(com.luck.picture.lib.widget.BottomNavBar bar) {
        return (android.widget.CheckBox) field(bar, com.luck.picture.lib.widget.BottomNavBar.class, "originalCheckbox");
    }

    /** BottomNavBar.bottomNavBarListener (protected). */
    public static com.luck.picture.lib.widget.BottomNavBar.OnBottomNavBarListener bottomNavBarListener(com.luck.picture.lib.widget.BottomNavBar bar) {
        return (com.luck.picture.lib.widget.BottomNavBar.OnBottomNavBarListener) field(bar, com.luck.picture.lib.widget.BottomNavBar.class, "bottomNavBarListener");
    }
}
