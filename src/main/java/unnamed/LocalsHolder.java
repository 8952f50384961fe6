package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The platform locals the finder page reads: its focus manager, its software keyboard and the density. */
public final class LocalsHolder {
    private LocalsHolder() {
    }

    /** LocalFocusManager, read as a {@link MallPage}. */
    public static final NullableStateFactory localPage = Locals.LocalMallPage;

    /** LocalSoftwareKeyboardController, read as a {@link MallItem} ({@link Keyboard}; null when there is none). */
    public static final NullableStateFactory localItem = new NullableStateFactory(
            CompositionLocalsKt.getLocalSoftwareKeyboardController(),
            value -> value == null ? null : new Keyboard((SoftwareKeyboardController) value));

    /** LocalDensity, read as a {@link UnitConverter}. */
    public static final NullableStateFactory localParams = Locals.LocalDensity;

    /** The software keyboard of a page: shows and hides it. */
    public static final class Keyboard implements MallItem {
        public final SoftwareKeyboardController real;

        public Keyboard(SoftwareKeyboardController real) {
            this.real = real;
        }

        public void show() {
            real.show();
        }

        public void hide() {
            real.hide();
        }
    }
}
