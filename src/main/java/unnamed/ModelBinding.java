/*
 * Ties a model to a lifecycle by registering it as an observer as soon as the binding is built.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ModelBinding {
   public final Lifecycle host;
   public Callback model;

   public ModelBinding(Lifecycle host, Callback model) {
      super();
      this.host = host;
      this.model = model;
      host.addObserver(model);
   }
}
