/*
 * A traversal callback with two modes. Mode 0 visits LayoutNode2 nodes at the start of a
 * drag-and-drop session: an inactive node skips its subtree, and an active node must not already
 * hold a self reference. Mode 1 visits PointerModifierNode instances and stops the whole traversal
 * at the first one that has requested cancellation.
 */
package unnamed;

public final class DragAndDropTraversal extends FunctionBase implements Function1 {
	public final int mode;
	public final Flag state;

	public DragAndDropTraversal(final Flag flag) {
		super(1);
		this.mode = 1;
		this.state = flag;
	}

	public DragAndDropTraversal(final TypedHolder holder, final LayoutNode2 target, final Flag flag) {
		super(1);
		this.mode = 0;
		this.state = flag;
	}

	@Override
	public final Object invoke(Object it) {
		int i = this.mode;
		TraversalResult traversalResult = TraversalResult.ContinueTraversal;
		Flag flag = this.state;
		switch (i) {
			case 0:
				{
					LayoutNode2 layoutNode = (LayoutNode2) it;
					if (!layoutNode.active) {
						traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
					} else {
						if (layoutNode.secondary != null) {
							// A leftover reference from an earlier session is treated as an
							// illegal state rather than overwritten silently.
							StateChecks.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
						}
						layoutNode.secondary = null;
						flag.value = flag.value;
					}
					return traversalResult;
				}
			default:
				// A cancel request also clears the shared flag, so the caller can tell the
				// traversal ended early.
				if (((PointerModifierNode) it).cancelRequested) {
					flag.value = false;
					traversalResult = TraversalResult.CancelTraversal;
				}
				return traversalResult;
		}
	}
}
