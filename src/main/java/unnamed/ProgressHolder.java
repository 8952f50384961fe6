package unnamed;

public final class ProgressHolder {
   public final DualProgressState state;

   public ProgressHolder(DualProgressState state) {
      this.state = state;
   }

   /** A holder an export pipeline writes its progress (0..100) into. */
   public ProgressHolder() {
      this.state = null;
   }

   /** The progress in percent, as the export pipeline last wrote it. */
   public int progress;

   public static void setProgress(ProgressHolder holder, float progress) {
      DualProgressState state = holder.state;
      state.primaryState.setValue(progress);
      state.secondaryState.setValue(0.0F);
   }
}
