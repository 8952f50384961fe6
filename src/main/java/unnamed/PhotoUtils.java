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

    /** The root coordinator of {@code coordinator}'s tree (the one bounds in root are measured in). */
    public static NodeCoordinator boundsOf(NodeCoordinator coordinator) {
        return coordinator.root();
    }

    /** The bounds of {@code coordinator} in its root's coordinates, cut to each ancestor's size when {@code clip}. */
    public static Rect2 clippedBoundsOf(NodeCoordinator coordinator, boolean clip) {
        Rect2 bounds = coordinator.root().transformFrom(coordinator, false);
        if (!clip) {
            return bounds;
        }
        for (NodeCoordinator c = coordinator.parent; c != null; c = c.parent) {
            Rect2 ancestor = c.root().transformFrom(c, false);
            bounds = new Rect2(Math.max(bounds.left, ancestor.left), Math.max(bounds.top, ancestor.top),
                    Math.max(Math.max(bounds.left, ancestor.left), Math.min(bounds.right, ancestor.right)),
                    Math.max(Math.max(bounds.top, ancestor.top), Math.min(bounds.bottom, ancestor.bottom)));
        }
        return bounds;
    }

    /** The root of a layout's coordinates: its outermost parent (itself at the root). */
    public static TimeSource findRoot(TimeSource coordinates) {
        TimeSource root = coordinates;
        for (TimeSource parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }

    /** The style with its unset attributes resolved to the defaults for the layout direction (resolveDefaults). */
    public static TextLayoutInput mergeParagraphStyle(TextLayoutInput style, rp3 direction) {
        androidx.compose.ui.text.TextStyle resolved = androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real,
                direction == rp3.Rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr);
        return new TextLayoutInput(resolved.toSpanStyle(), ParagraphSettings.of(resolved.toParagraphStyle()));
    }
}
