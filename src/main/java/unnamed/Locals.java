package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * The platform composition locals as the files name them; each hands on to the androidx one and
 * gives its value in the shape the files read.
 */
public final class Locals {
    private Locals() {
    }

    /** LocalContext (the activity hosting the composition). */
    public static final NullableStateFactory localContext = new NullableStateFactory(AndroidCompositionLocals_androidKt.getLocalContext(), null);
    public static final NullableStateFactory localActivityHost = localContext;

    /** LocalDensity, read as a {@link UnitConverter}. */
    public static final NullableStateFactory LocalDensity = new NullableStateFactory(CompositionLocalsKt.getLocalDensity(), Locals::units);
    public static final NullableStateFactory UNIT_CONVERTER = LocalDensity;

    /** The window's size in pixels (from LocalConfiguration), read as a {@link PackedSizeSource}. */
    public static final NullableStateFactory LocalWindowSize = new NullableStateFactory(AndroidCompositionLocals_androidKt.getLocalConfiguration(), Locals::windowSize);

    /** LocalFocusManager, read as a {@link MallPage}. */
    public static final NullableStateFactory LocalMallPage = new NullableStateFactory(CompositionLocalsKt.getLocalFocusManager(), MallPage::of);

    /** LocalSoftwareKeyboardController. */
    public static final NullableStateFactory localKeyboard = new NullableStateFactory(CompositionLocalsKt.getLocalSoftwareKeyboardController(), null);

    static Object units(Object density) {
        final Density real = (Density) density;
        return new UnitConverter() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    }

    static Object windowSize(Object configuration) {
        Configuration config = (Configuration) configuration;
        final float scale = config.densityDpi / 160.0f;
        final long width = Math.round(config.screenWidthDp * scale);
        final long height = Math.round(config.screenHeightDp * scale);
        return new WindowSize((width << 32) | (height & 0xffffffffL));
    }

    /** The window's packed pixel size, under the names the pages read it by. */
    static final class WindowSize implements PackedSizeSource, WindowSizeHolder {
        private final long packed;

        WindowSize(long packed) {
            this.packed = packed;
        }

        @Override
        public long getPackedSize() {
            return packed;
        }

        @Override
        public long containerSize() {
            return packed;
        }
    }

    /** The saved-state owner the navigation entries see ({@link SavedStateHolder}); null when none is provided. */
    public static final NullableStateFactory a = new NullableStateFactory(() -> null);
}
