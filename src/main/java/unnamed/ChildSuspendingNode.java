/*
 * Flow operator that passes collection straight to its source flow; createNode builds a new node
 * over the same source with the given context, capacity and overflow policy.
 */
package unnamed;

public final class ChildSuspendingNode extends FlowOperator {
   @Override
   public final BufferedFlow createNode(ClassifierHost context, int capacity, OverflowPolicy overflow) {
      return new ChildSuspendingNode(this.source, context, capacity, overflow);
   }

   @Override
   public final SourceFlow getDelegate() {
      return this.source;
   }

   @Override
   public final Object collect(FlowCollector collector, ResultContinuation2 continuation) {
      Object result = this.source.collect(collector, continuation);
      // A suspension marker is passed up unchanged, and any other result becomes Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public ChildSuspendingNode(SourceFlow flow, ClassifierHost context, int capacity, OverflowPolicy overflow) {
      super(flow, context, capacity, overflow);
   }
}
