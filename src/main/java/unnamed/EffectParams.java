package unnamed;

import android.content.Context;

/** What a text effect needs from its surroundings: context, density converter, time and font metrics. */
public class EffectParams {
    public final Context context;
    public final UnitConverter converter;
    public final long timestamp;
    public final MetricsSource metrics;

    public EffectParams(Context context, UnitConverter converter, long timestamp, MetricsSource metrics) {
        this.context = context;
        this.converter = converter;
        this.timestamp = timestamp;
        this.metrics = metrics;
    }
}
