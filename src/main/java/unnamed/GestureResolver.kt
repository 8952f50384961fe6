/*
 * A suspend lambda with two bodies chosen by variant, each with one suspension label. Variant 0
 * calls bz1.e with the scope, the deadline and a callback built from the stored position, then
 * returns Drag, Up or Cancel. Variant 1 reads changes through TapGestureDetector.b until one has
 * time b at or after 40 past the source change's time, and returns that change. m copies the
 * constructor values into a new instance and stores the scope in pointerScope, and invoke runs q
 * on that copy.
 */
package unnamed

class GestureResolver : sv5, ds2 {
    var label: Int = 0
    var pointerScope: Any? = null
    val variant: Int
    var deadline: Long = 0L
    val source: Any

    constructor(change: PointerChange, completion: g81?) : super(completion) {
        variant = 1
        source = change
    }

    constructor(deadline: Long, position: ir5, completion: g81?) : super(completion) {
        variant = 0
        this.deadline = deadline
        source = position
    }

    /**
     * Both branches are the same: a copy is made through m and started with unit, so the instance
     * invoke is called on is not the one that runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = ug7.a
        val scope = value as nv6?
        val continuation = completion as g81?
        return when (variant) {
            0 -> (m(continuation, scope) as GestureResolver).q(unit)
            else -> (m(continuation, scope) as GestureResolver).q(unit)
        }
    }

    override fun m(g: g81?, e: Any?): g81 {
        val source = source
        return when (variant) {
            0 -> {
                val resolver = GestureResolver(deadline, source as ir5, g)
                resolver.pointerScope = e
                resolver
            }
            else -> {
                val resolver = GestureResolver(source as PointerChange, g)
                resolver.pointerScope = e
                resolver
            }
        }
    }

    override fun q(result: Any?): Any? {
        var value = result
        val source = source
        var outcome: Any? = null
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val position = source as ir5
                val state = label
                val scope: nv6?
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    scope = pointerScope as nv6?
                    su4.F(value)
                } else {
                    su4.F(value)
                    scope = pointerScope as nv6?
                    val deadline = deadline
                    val callback = cg4(23, position)
                    // pointerScope and label are saved before the call, so a resume at label 1 can
                    // read the scope back.
                    pointerScope = scope
                    label = 1
                    val next = bz1.e(scope, deadline, callback, this)
                    if (next === suspended) {
                        return suspended
                    }
                    value = next
                }
                // The packed value is not the pair of NaN coordinates.
                if (value as PointerChange? != null && (position.a and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    outcome = fx1.Drag
                } else {
                    // If the check above fails, the value ListHelpers.c0 gives for scope.f.s.a
                    // decides the result. If ax4.s accepts it, a() is called on it and the result
                    // is Up; otherwise it is Cancel.
                    val change = ListHelpers.c0(scope!!.f.s.a) as PointerChange?
                    if (ax4.s(change)) {
                        change!!.a()
                        outcome = fx1.Up
                    } else {
                        outcome = fx1.Cancel
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                val deadline: Long
                val scope: nv6?
                var change: PointerChange
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    deadline = this.deadline
                    scope = pointerScope as nv6?
                    su4.F(value)
                    change = value as PointerChange
                    // A resumed change that has already reached the deadline is returned at once,
                    // without entering the loop.
                    if (change.b >= deadline) {
                        return change
                    }
                } else {
                    su4.F(value)
                    scope = pointerScope as nv6?
                    val downTime = (source as PointerChange).b
                    scope!!.g()
                    // Example: a source change with b = 1000 gives a deadline of 1040, so changes
                    // at times 1000 to 1039 are read and dropped.
                    deadline = 40L + downTime
                }
                // Wait for an event at or after the deadline.
                do {
                    // State is saved on every pass because each read can suspend and resume into
                    // the label-1 branch, which repeats the deadline check.
                    pointerScope = scope
                    this.deadline = deadline
                    label = 1
                    val next = TapGestureDetector.b(scope, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as PointerChange
                } while (change.b < deadline)
                outcome = change
                return outcome
            }
        }
    }
}
