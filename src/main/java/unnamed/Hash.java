package unnamed;

/** String joining as the inlined Kotlin string templates leave it. */
public final class Hash {
    private Hash() {
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** Modifier.clickable under the name some pages call it (see {@link ClickModifiers#clickable}). */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
