/*
 * Answers inset queries by delegating to the platform WindowInsets type-mask methods available
 * from API 30. Each compat type mask is first converted by InsetsTypeMapper, and each platform
 * Insets result is wrapped in Insets2. The two constructors either copy from another instance of
 * this class or wrap a platform WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsCompatImpl {
    /**
     * One shared compat wrapper around the platform's WindowInsets.CONSUMED, built once when the
     * class loads.
     */
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30Impl(WindowInsetsCompat windowInsetsCompat, WindowInsetsApi30Impl windowInsetsImpl) {
        super(windowInsetsCompat, windowInsetsImpl);
    }

    public WindowInsetsApi30Impl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    // No-op for this implementation.
    @Override
    public final void setRootView(View rootView) {
    }

    @Override
    public Insets2 getInsets(int typeMask) {
        // The compat mask must go through toPlatformType before the platform call, because the
        // platform call expects platform type bits.
        return Insets2.of(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        // Follows the platform meaning: it returns the insets the given types would have if they
        // were shown, even while they are hidden.
        return Insets2.of(
                platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        // The mask is converted to platform type bits here too, the same way as for the inset
        // queries.
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
