package unnamed;

import android.os.Build;

/** Device helpers for push notifications. */
public final class PhotoUtils {
    private PhotoUtils() {
    }

    /** Whether the device's launcher takes app badge numbers from JPush (Huawei and Honor ROMs). */
    public static boolean isSpecialRom() {
        String maker = Build.MANUFACTURER;
        return maker != null && (maker.equalsIgnoreCase("huawei") || maker.equalsIgnoreCase("honor"));
    }

    /** Modifier.clip(shape) ({@code shape}: a shape of ours or a real Shape). */
    public static UiModifier withModifier(Modifier2 modifier, Object shape) {
        return ShapeModifiers.ui(androidx.compose.ui.draw.ClipKt.clip(modifier, RoundedShape.toReal(shape)));
    }

    /** Brand names (lower case) of the phones whose navigation-bar switch lives in Settings.Global. */
    public static final String[] samsungBrands = {"samsung"};

    /** The outermost coordinator above {@code coordinator} (the root's). */
    public static LayoutCoordinator getRootNode(LayoutCoordinator coordinator) {
        return coordinator.root();
    }

    /** The root of a layout's coordinates: its outermost parent (itself at the root). */
    public static TimeSource findRoot(TimeSource coordinates) {
        TimeSource root = coordinates;
        for (TimeSource parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
