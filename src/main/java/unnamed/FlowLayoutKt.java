package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Flow layouts as the pages restart them (SwitchInvoker): the content laid out in rows that wrap
 * (Compose's FlowRow), plainly or as tags spaced 8dp apart in both directions.
 */
public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** FlowRow(modifier) { content } with the default arrangements. */
    public static void flowLayout(Modifier2 modifier, ComposeLambda3 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, null, null, 0, content, composer.real, changed & 14, 14);
    }

    /** FlowRow of tags: 8dp between the tags of a row and between the rows. */
    public static void tagLayout(Modifier2 modifier, ComposeLambda3 content, Composer composer, int changed) {
        Arrangement.HorizontalOrVertical spaced = MeasurePolicies.spacedBy(8.0f);
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, spaced, spaced, 0, content, composer.real, changed & 14, 8);
    }
}
