package unnamed;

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
