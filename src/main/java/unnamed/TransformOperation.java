/*
 * A node operation that passes a batch updater, scroller, sink and pager on to the renderer held
 * in context slot 0. The count in slot 1 decides whether the updater is wrapped first.
 */
package unnamed;

public final class TransformOperation extends NodeBase {

	public static final TransformOperation INSTANCE = new TransformOperation(0, 2, 1);

	public TransformOperation(int i, int i2, int i3) {
		super(i, i2, i3);
	}

	@Override
	public final void apply(ActionContext actionContext, BatchUpdater batchUpdater, Scroller scroller, OutputSink outputSink, Pager pager) {
		int count;
		CountHolder countHolder = (CountHolder) actionContext.get(1);
		if (countHolder != null) {
			count = countHolder.count;
		} else {
			// A missing count holder counts as 0, which leaves the updater unwrapped.
			count = 0;
		}
		Renderer renderer = (Renderer) actionContext.get(0);
		if (count > 0) {
			// Only a positive count wraps the updater in a CountingWrapper that carries that
			// count.
			CountingWrapper countingWrapper = new CountingWrapper();
			countingWrapper.wrapped = batchUpdater;
			countingWrapper.count = count;
			batchUpdater = countingWrapper;
		}
		// A TaggedHolder pairing the pager with the scroller is passed only when there is a pager;
		// otherwise the renderer gets null.
		renderer.process(batchUpdater, scroller, outputSink, pager != null ? new TaggedHolder(0x12, pager, scroller) : null);
	}
}
