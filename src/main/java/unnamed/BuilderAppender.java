package unnamed;

/** Joins two pieces of text. */
public final class BuilderAppender {
    /** The modifier of a layout materialized here, and its reusable node started (Compose's Layout). */
    public static UiModifier materializeNode(Composer composer, androidx.compose.ui.Modifier modifier, String sourceInfo, String sourceInfo2) {
        return LayoutHelpers.startNode(composer, modifier, sourceInfo, sourceInfo2);
    }

    /** Sets the composite key hash on the layout's node when it is new or the hash changed. */
    public static void applyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object applier) {
        LayoutHelpers.setKeyHash(keyHash, composer, setter, composer2, applier);
    }

    /** The two parts joined (a hidden label and a value). */
    public static String concat(String first, String second) {
        return String.valueOf(first).concat(String.valueOf(second));
    }

    private BuilderAppender() {
    }

    public static String join(String first, String second) {
        return String.valueOf(first) + second;
    }
}
