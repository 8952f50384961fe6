/*
 * Wraps three fixed suspend calls on scope and flow as coroutine bodies that return unit when they
 * finish. Variant 0 passes scope and flow to ov2.q. Variant 1 gives n94.p an on2 built from flow.
 * Variant 2 gives n94.p an xy1 built from handlers and targets made over flow. invoke ignores its
 * coroutine scope argument and runs a new copy made by m.
 */
package unnamed

/**
 * Three bodies with two arguments, picked by variant. Each has exactly one suspension point: label
 * 0 starts, label 1 resumes, and any other label is reported through ThrowHelpers.o and returns null.
 */
class SuspendAction(
    val scope: qc5,
    val flow: d27,
    completion: g81?,
    val variant: Int,
) : SuspendLambdaCompat(2, completion), ds2 {
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = ug7.a
        val coroutineScope = value as CoroutineScopeCompat?
        val continuation = completion as g81?
        return when (variant) {
            0 -> (m(continuation, coroutineScope) as SuspendAction).q(unit)
            1 -> (m(continuation, coroutineScope) as SuspendAction).q(unit)
            else -> (m(continuation, coroutineScope) as SuspendAction).q(unit)
        }
    }

    /**
     * The second argument is dropped; each copy keeps only scope, flow and variant.
     */
    override fun m(g: g81?, o: Any?): g81 {
        return when (variant) {
            0 -> SuspendAction(scope, flow, g, 0)
            1 -> SuspendAction(scope, flow, g, 1)
            else -> SuspendAction(scope, flow, g, 2)
        }
    }

    override fun q(result: Any?): Any? {
        val flow = flow
        val scope = scope
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val unit = ug7.a
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    label = 1
                    // Any result of ov2.q other than the marker is discarded, and unit is
                    // returned, either here or after the resume at label 1.
                    if (ov2.q(scope, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    label = 1
                    // The result of n94.p is used only to detect suspension; on completion the
                    // body returns unit.
                    val outcome = n94.p(scope, on2(flow, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    su4.F(result)
                } else {
                    su4.F(result)
                    // label is set before the handlers are built, so a resume skips building them
                    // and returns unit straight away.
                    label = 1
                    val firstTarget = q44(flow, 0)
                    val secondTarget = r44(flow, 0)
                    val thirdTarget = r44(flow, 1)
                    val callback = cg4(15, flow)
                    bz1.a
                    val firstHandler = d62(5, firstTarget)
                    val secondHandler = e0(18, secondTarget)
                    val initial = g4(21)
                    // xy1 gets the g4 value first, then the two handlers, the callback and the
                    // third target, with null last.
                    val outcome = n94.p(scope, xy1(initial, firstHandler, callback, thirdTarget, secondHandler, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
