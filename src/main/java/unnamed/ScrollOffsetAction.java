/*
 * Computes a drawer offset from a scroll offset and an animated fraction, then sets it on the
 * Drawer passed to invoke. The scroll offset is kept or zeroed according to startSide when
 * positive and endSide otherwise, and the fraction times the drawer height is added.
 */
package unnamed;

public final class ScrollOffsetAction extends FunctionBase
		implements pr2 {

	public final OffsetSource scrollState;
	public final SideMode startSide;
	public final SideMode endSide;
	public final StateRef offsetAnimation;

	public ScrollOffsetAction(OffsetSource scrollState, SideMode startSide, SideMode endSide, AnimatedOffset offsetAnimation) {
		super(1);
		this.scrollState = scrollState;
		this.startSide = startSide;
		this.endSide = endSide;
		this.offsetAnimation = offsetAnimation;
	}

	@Override
	public final Object invoke(Object object) {
		Drawer drawerState = (Drawer) object;
		drawerState.getClass();

		float value = scrollState.currentOffset();

		// Side ordinals 0 and 2 keep the offset, 1 and 3 drop it
		float sumOffset = value;
		// A zero offset is judged by endSide, though zeroing it changes nothing.
		if (value > 0.0F) {
			switch (startSide.ordinal()) {
				case 0:
				case 2:
					break;
				case 1:
				case 3:
					sumOffset = 0.0F;
					break;
				default:
					Logger3.failUnreachable();
					return null;
			}
		} else {
			switch (endSide.ordinal()) {
				case 0:
				case 2:
					break;
				case 1:
				case 3:
					sumOffset = 0.0F;
					break;
				default:
					Logger3.failUnreachable();
					return null;
			}
		}

		float f2 = ((Number) this.offsetAnimation.getValue()).floatValue();

		float f3 = OffsetValue.heightOf(drawerState.size);

		// Example: offset 30, startSide ordinal 0, fraction 0.5 and height 200 give 30 + 100 =
		// 130; with ordinal 1 the result is 100.
		float f4 = sumOffset + (f2 * f3);

		drawerState.setOffset(f4);
		return ug7.a;
	}
}
