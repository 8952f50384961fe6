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

    private Dispatcher4() {
    }

    /** stringResource(id): the app string for {@code id}, read through the composition's resources. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
