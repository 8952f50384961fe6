package unnamed;

/** Small kotlin/Compose helpers: equality, unit conversion, a focus node's focused child, the divider color token. */
public final class CoreUtils {
    /** material3 DividerDefaults.color: the scheme's outlineVariant (the getter's JVM name). */
    public static final String DIVIDER_COLOR = "getOutlineVariant-0d7_KjU";

    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** {@code value} in {@code unit} as milliseconds (saturating). */
    public static long convertToMillis(long value, DurationUnitKind unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
    }

    /** The focus node below {@code node} that is focused or holds focus below it. */
    public static FocusNode focusedChild(FocusNode node) {
        for (UiNode child = node.node.child; child != null; child = child.child) {
            if (child instanceof FocusNode) {
                FocusNode focus = (FocusNode) child;
                if (focus.getFocusState() != null && focus.getFocusState() != FocusStateKind.Inactive) {
                    return focus;
                }
            }
        }
        return null;
    }
}
