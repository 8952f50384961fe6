/*
 * Frame callback for an AnimationClock; p0 is a frame time in milliseconds. With kind 0 it only
 * records that time as the baseline. Any other kind scales the elapsed time, advances and prunes
 * the clock's animation list, notifies its listener, and steps the active animation, requesting
 * another frame while one exists.
 */
package unnamed;

public final class FrameTickFunction implements Function1 {
	public final int kind;
	public final AnimationClock owner;

	public FrameTickFunction(AnimationClock animationClock, int kind) {
		this.kind = kind;
		this.owner = animationClock;
	}

	@Override
	public final Object invoke(Object p0) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		AnimationClock owner = this.owner;
		long frameTimeMillis = (Long) p0;
		switch (kind) {
			case 0:
				owner.lastFrameTime = frameTimeMillis;
				return unit;
			default:
				// Elapsed time is read against lastFrameTime before it is overwritten. For
				// example, frames at 1000 and 1016 with timeScale 2.0 give 16 / 2.0 = 8.0 before
				// roundToLong.
				long durMs = frameTimeMillis - owner.lastFrameTime;
				owner.lastFrameTime = frameTimeMillis;
				long scaledDurMs = ColorMath.roundToLong((double) durMs / owner.timeScale);
				AnimationList animationList = owner.animations;
				if (animationList.isNotEmpty()) {
					Object[] items = animationList.items;
					int end = animationList.size;
					for (int i = 0; i < end; i++) {
						AnimationState it = (AnimationState) items[i];
						AnimationClock.advanceState(it, scaledDurMs);
						it.isComplete = true;
					}

					TransitionState listener = owner.listener;
					if (listener != null) {
						listener.notifyChanged();
					}

					int offset = animationList.size;
					Object[] elements = animationList.items;
					IntRange range = ActivityUtils.closedRange(0, offset);
					int first = range.first;
					int last = range.last;
					// Compacts the list in place. shift counts the flagged entries seen so far,
					// and each entry is copied down by shift, so flagged entries get overwritten.
					// The last shift slots are then nulled and size shrinks by shift.
					int shift = 0;
					if (first <= last) {
						do {
							elements[first - shift] = elements[first];
							if (((AnimationState) elements[first]).isComplete) {
								shift++;
							}

							if (first == last) {
								break;
							}

							first++;
						} while (true);
					}

					ArrayUtils.fillRange(offset - shift, offset, null, elements);
					animationList.size -= shift;
				}

				AnimationState animationState = owner.activeAnimation;
				if (animationState != null) {
					animationState.durationNanos = owner.defaultDuration;
					AnimationClock.advanceState(animationState, scaledDurMs);
					owner.onValueChanged(animationState.value);
					// Only an exact value of 1.0F ends the active animation, and requestFrame
					// still runs on that final tick.
					if (animationState.value == 1.0F) {
						owner.activeAnimation = null;
					}

					owner.requestFrame();
				}

				return unit;
		}
	}
}
