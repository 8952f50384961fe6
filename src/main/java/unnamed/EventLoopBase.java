/*
 * Base for an event-loop dispatcher that counts its users in one long and keeps a lazily created
 * queue of unconfined tasks, running one per processUnconfinedEvent call. Subclasses supply
 * processNextEvent and shutdown; decrementUseCount triggers shutdown once the count falls to zero
 * or below after a confined use was registered.
 */
package unnamed;

public abstract class EventLoopBase extends DispatcherBase {
   public static final int ZERO_SHIFT;
   public long useCount;
   public boolean isShutdownRequested;
   public MessageList queue;

   static {
      ZERO_SHIFT = 0;
   }

   @Override
   public final DispatcherBase limitedParallelism(int parallelism) {
      FileUtils.unsupported(1);
      return this;
   }

   // unconfined uses are counted in the upper 32 bits, others in the lower ones
   public final void decrementUseCount(boolean unconfined) {
      this.useCount -= unconfined ? 4294967296L : 1L;
      if (this.useCount <= 0L && this.isShutdownRequested) {
         this.shutdown();
      }
   }

   public final void dispatchUnconfined(Task task) {
      MessageList queue = this.queue;
      if (queue == null) {
         queue = new MessageList();
         this.queue = queue;
      }
      queue.addLast(task);
   }

   public final void incrementUseCount(boolean unconfined) {
      this.useCount += unconfined ? 4294967296L : 1L;
      // isShutdownRequested is set by any confined increment, not by a separate request.
      if (!unconfined) {
         this.isShutdownRequested = true;
      }
   }

   public abstract long processNextEvent();

   public final boolean processUnconfinedEvent() {
      MessageList queue = this.queue;
      // Returns false when there is no queue or it is empty, otherwise runs exactly one task.
      if (queue == null) {
         return false;
      } else {
         Task task = (Task)queue.removeFirstOrNull();
         if (task == null) {
            return false;
         } else {
            task.run();
            return true;
         }
      }
   }

   public abstract void shutdown();
}
