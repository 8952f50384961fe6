/*
 * Produces WindowMetricsWrapper values for a ContextWrapper, from CreationOptions or from a
 * DensityProvider.
 */
package unnamed;

import android.content.ContextWrapper;

public interface WidgetFactory {

    WindowMetricsWrapper create(ContextWrapper context, CreationOptions options);

    WindowMetricsWrapper getWindowMetrics(ContextWrapper context, DensityProvider densityProvider);
}
