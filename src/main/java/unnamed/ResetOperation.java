/*
 * A shared, stateless operation that rewinds a Scroller's cursor to its start.
 */
package unnamed;

public final class ResetOperation extends NodeBase {
   public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

   @Override
   public final void execute(ActionContext context, BatchUpdater updater, Scroller scroller, OutputSink sink, Pager pager) {
      // A reset during an insert is reported through Assertions2.fail.
      if (scroller.insertCount != 0) {
         Assertions2.fail("Cannot reset when inserting");
      }

      scroller.recalculate();
      scroller.currentGroup = 0;
      // The group end is capacity minus gap length, so the cursor spans every group outside the
      // gap.
      scroller.currentGroupEnd = scroller.capacity() - scroller.gapLength;
      scroller.slotIndex = 0;
      scroller.slotEnd = 0;
      scroller.nodeCount = 0;
   }

   public ResetOperation(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
