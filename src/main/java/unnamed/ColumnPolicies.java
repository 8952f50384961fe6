/*
 * Remembers one column measure policy per composition position, making a new one only when the
 * arrangement or alignment changes, inside a replaceable group whose fixed key scopes the
 * remembered slot.
 */
package unnamed;

/**
 * Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the pages call it:
 * the column's measure policy, remembered while the arrangement and alignment stay the same.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        composer.startReplaceableGroup(1089876336);
        // A non-short-circuit | makes both changed calls run, so each key is recorded even when
        // the first one differs.
        boolean keysChanged = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        // The EMPTY marker means nothing has been remembered at this position yet.
        if (keysChanged || policy == EmptyMarker3.EMPTY) {
            policy = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceableGroup();
        return (ColumnMeasurePolicy) policy;
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
