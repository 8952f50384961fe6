package unnamed;

import android.content.Context;

/** The surroundings a view's state was resolved with (a snapshot of {@link EffectParams}). */
public class StateResult {
    public final Context context;
    public final UnitConverter converter;
    public final long timestamp;
    public final MetricsSource metrics;

    public StateResult(Context context, UnitConverter converter, long timestamp, MetricsSource metrics) {
        this.context = context;
        this.converter = converter;
        this.timestamp = timestamp;
        this.metrics = metrics;
    }
}
