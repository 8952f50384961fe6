package unnamed;

public final class ProgressHolder {
   public final xf state;

   public ProgressHolder(xf state) {
      this.state = state;
   }

   public static void setProgress(ProgressHolder holder, float progress) {
      xf state = holder.state;
      state.primaryState.setValue(progress);
      state.secondaryState.setValue(0.0F);
   }
}
