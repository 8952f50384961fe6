package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose layout/resource helpers under the name the pages call: the centred Row/Column
 * arrangement and stringResource, each handed on to the real Compose API.
 */
public final class Dispatcher4 {
    /** Arrangement.Center: children packed in the middle of the main axis. */
    public static final ArrangementSpec centerArrangement = new ArrangementSpec(Arrangement.INSTANCE.getCenter());
    /** Arrangement.Start: a Row's children from its start. */
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top (a Column's children packed to the top). */
    public static final DirectionalArrangement columnTop = new DirectionalArrangement(null, Arrangement.INSTANCE.getTop());
    public static final DirectionalArrangement top = columnTop;
    public static final DirectionalArrangement ARRANGE_TOP = columnTop;
    /** Arrangement.Start (R8 name), the default row arrangement. */
    public static final HorizontalArrangement d = start;
    /** Alignment.CenterHorizontally: a Column's children centred across it. */
    public static final HorizontalAlignment centerAlignment = new HorizontalAlignment(0.0f);
    /** Arrangement.SpaceBetween: first and last child at the ends, the rest spread between. */
    public static final PermissionChecker spaceBetween = new PermissionChecker(Arrangement.INSTANCE.getSpaceBetween(), 0.0f);
    /** Arrangement.spacedBy(8.dp): an 8dp gap between a Row's children. */
    public static final PermissionChecker rowSpaced = new PermissionChecker(MeasurePolicies.spacedBy(8.0f), 8.0f);

    private Dispatcher4() {
    }

    /** stringResource(id): the app string for {@code id}, read through the composition's resources. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
