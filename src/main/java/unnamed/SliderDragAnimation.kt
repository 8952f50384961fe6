/*
 * A one-argument suspend lambda that runs one animation call on state.p and then adjusts state.
 * Variant 0 calls cn_2.c with state.p and delta. Before the call it runs j and i if e() is false;
 * afterwards, if e() holds and d() is 0, it sets d to false and runs j and i. Variant 1 computes a
 * target from state.d() + delta, bounded by state.k and state.j, passes it to state.p.e, then runs
 * j and i if e() is false.
 */
package unnamed

class SliderDragAnimation(
    val state: ig7,
    val delta: Float,
    completion: g81?,
    val variant: Int,
) : SuspendLambdaCompat(1, completion), pr2 {
    var label: Int = 0

    /**
     * k builds a new copy with the same state and delta, and q runs that copy from label 0.
     */
    override fun invoke(value: Any?): Any? {
        val unit = ug7.a
        val continuation = value as g81?
        return when (variant) {
            0 -> (k(continuation) as SliderDragAnimation).q(unit)
            else -> (k(continuation) as SliderDragAnimation).q(unit)
        }
    }

    override fun k(g: g81?): g81 {
        val delta = delta
        val state = state
        return when (variant) {
            0 -> SliderDragAnimation(state, delta, g, 0)
            else -> SliderDragAnimation(state, delta, g, 1)
        }
    }

    override fun q(result: Any?): Any? {
        val unit = ug7.a
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val state = state
        var target = 0.0f
        val delta = delta
        var clamped: Float? = null
        when (variant) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    if (!state.e()) {
                        state.j()
                        state.i()
                    }
                    val animatable = state.p
                    label = 1
                    if (cn_2.c(animatable, delta, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                // This runs after cn_2.c, whether the call returned directly or resumed at label
                // 1.
                if (state.e() && state.d() == 0.0f) {
                    state.d.setValue(false)
                    state.j()
                    state.i()
                }
                return unit
            }
            else -> {
                val minBound = state.k
                val maxBound = state.j
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    val animatable = state.p
                    // The sign of d() picks the bounds passed to IntRanges.j: positive uses 0 and
                    // maxBound.h(), negative uses minBound.h() and 0, and zero uses both outer
                    // bounds.
                    if (state.d() > 0.0f) {
                        target = IntRanges.j(state.d() + delta, 0.0f, maxBound.h())
                    } else {
                        val next = if (state.d() < 0.0f) IntRanges.j(state.d() + delta, minBound.h(), 0.0f) else IntRanges.j(state.d() + delta, minBound.h(), maxBound.h())
                        // Offsets below half a unit snap back to zero.
                        if (Math.abs(next) >= 0.5f) {
                            clamped = next
                        }
                        // Example: with d() = 0, if IntRanges.j gives 0.3, that is below 0.5, so
                        // clamped stays null and target keeps its starting value of 0.0f.
                        if (clamped != null) {
                            target = clamped
                        }
                    }
                    // label is set first, so a resume lands in the label-1 branch and runs only
                    // the cleanup after it.
                    label = 1
                    if (animatable.e(this, target) === suspended) {
                        return suspended
                    }
                }
                if (!state.e()) {
                    state.j()
                    state.i()
                }
                return unit
            }
        }
    }
}
