package unnamed;

import android.content.Context;
import android.content.Intent;

/** A fixed number a screen or helper keeps as a constant (a page id, a count). */
public final class ActivityKeyHolder {
    public final int value;

    public ActivityKeyHolder(int value) {
        this.value = value;
    }

    /** Opens the AI customer-service chat (AiServiceChatActivity, named so this class needs no reference to it). */
    public static void start(Context context) {
        context.startActivity(new Intent().setClassName(context, "solredor.jade.activities.profile.AiServiceChatActivity"));
    }

    /** The empty key (no value set); compared by identity. */
    public static final ActivityKeyHolder EMPTY = new ActivityKeyHolder(0);

    /** The density a draw-cache scope answers before it is bound to a node: Density(1, 1). */
    public static final DensitySource defaultSource = () -> androidx.compose.ui.unit.DensityKt.Density(1f, 1f);

    /** Window bounds on API 28 (display-based). */
    public static final ActivityRectProvider DEFAULT = DisplayRectProvider.INSTANCE;
}
