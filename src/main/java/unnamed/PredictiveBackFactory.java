/*
 * Builds the platform OnBackInvokedCallback by wrapping the given handler in a BackCallbackAdapter
 * bound to this registrar.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class PredictiveBackFactory extends BackCallbackRegistrar {
   @Override
   public final OnBackInvokedCallback createCallback(PlaybackListener backHandler) {
      return new BackCallbackAdapter(this, backHandler);
   }
}
