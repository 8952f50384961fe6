/*
 * A pair of coroutine bodies that drive a drag from the channel in owner.v. Variant 1 is the outer
 * loop: while ov2.v(scope) holds, it receives one event into a new jr5. An oy1 start event calls
 * hz1.U0, then hands a variant 0 instance to owner.X0, then calls V0 for a DragStopped end, or T0
 * for my1 or after a cancellation. Variant 0 passes each ny1 in the shared jr5 to its pr2 callback
 * and refills the jr5 from the channel until it holds DragStopped or my1. receiver, currentHolder
 * and label are saved before each suspension and read back on resume.
 */
package unnamed

import java.util.concurrent.CancellationException

class PointerInputLoop : SuspendLambdaCompat, ds2 {
    var currentHolder: jr5? = null
    var label: Int = 0
    var receiver: Any? = null
    val variant: Int
    val owner: hz1
    var holder: jr5? = null

    constructor(owner: hz1, completion: g81?) : super(2, completion) {
        variant = 1
        this.owner = owner
    }

    constructor(holder: jr5?, owner: hz1, completion: g81?) : super(2, completion) {
        variant = 0
        this.holder = holder
        this.owner = owner
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = ug7.a
        return when (variant) {
            0 -> (m(completion as g81?, value as pr2?) as PointerInputLoop).q(unit)
            else -> (m(completion as g81?, value as CoroutineScopeCompat?) as PointerInputLoop).q(unit)
        }
    }

    override fun m(g: g81?, e: Any?): g81 {
        val owner = owner
        return when (variant) {
            0 -> {
                val loop = PointerInputLoop(holder, owner, g)
                loop.receiver = e
                loop
            }
            else -> {
                val loop = PointerInputLoop(owner, g)
                loop.receiver = e
                loop
            }
        }
    }

    override fun q(result: Any?): Any? {
        var value = result
        var done: Any? = ug7.a
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        val owner = owner
        when (variant) {
            0 -> {
                // holder is the jr5 shared with the outer loop, so the event that stops this loop
                // stays in it for the outer loop's end check.
                val holder = holder
                val state = label
                var target: jr5? = null
                val callback: pr2?
                var resumed: Boolean
                // Label 1 means q resumed after ChannelCompat.F, so the resume value is the received event.
                if (state != 0) {
                    if (state != 1) {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = currentHolder
                    callback = receiver as pr2?
                    su4.F(value)
                    resumed = true
                } else {
                    su4.F(value)
                    callback = receiver as pr2?
                    resumed = false
                }
                // Forward events until the holder contains an end or cancel event.
                while (true) {
                    val event: qy1?
                    if (resumed) {
                        event = value as qy1?
                    } else {
                        val current = holder!!.a
                        // DragStopped or my1 ends the loop and returns unit.
                        if (current is DragStopped || current is my1) {
                            break
                        }
                        val move = current as? ny1
                        if (move != null) {
                            callback!!.invoke(move)
                        }
                        // If owner.v is null, null is written into the holder and the loop checks
                        // the holder again.
                        val channel = owner.v
                        if (channel != null) {
                            receiver = callback
                            currentHolder = holder
                            label = 1
                            // A value returned without suspending takes the resumed path, the same
                            // one a later resume at label 1 takes, so both write the received
                            // event into the holder.
                            value = ChannelCompat.F(channel, this)
                            if (value === suspended) {
                                done = suspended
                                break
                            }
                            target = holder
                            resumed = true
                            continue
                        }
                        target = holder
                        event = null
                    }
                    // The event, possibly null, replaces the holder's contents, and the next pass
                    // inspects it before reading again.
                    target!!.a = event
                    resumed = false
                }
                return done
            }
            else -> {
                var scope: CoroutineScopeCompat?
                var ref: jr5? = null
                // 0: await next event, 1: event received, 2: run drag,
                // 3: drag finished, 4: cancelled
                var step: Int
                // Each label leads to the step that follows its suspension: 1 writes the received
                // event, 2 runs the drag, 3 checks the end event, and 4, 5 and 6 wait again. A
                // CancellationException seen on resume at labels 3, 4 or 5 leads to step 4.
                when (label) {
                    0 -> {
                        su4.F(value)
                        scope = receiver as CoroutineScopeCompat?
                        step = 0
                    }
                    1 -> {
                        ref = currentHolder
                        scope = receiver as CoroutineScopeCompat?
                        su4.F(value)
                        step = 1
                    }
                    2 -> {
                        ref = currentHolder
                        scope = receiver as CoroutineScopeCompat?
                        su4.F(value)
                        step = 2
                    }
                    3 -> {
                        ref = currentHolder
                        scope = receiver as CoroutineScopeCompat?
                        step = try {
                            su4.F(value)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = receiver as CoroutineScopeCompat?
                        step = try {
                            su4.F(value)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        scope = receiver as CoroutineScopeCompat?
                        su4.F(value)
                        step = 0
                    }
                    else -> {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Once ov2.v(scope) is false the loop returns unit; every other exit
                            // from the loop returns the suspended marker.
                            if (!ov2.v(scope)) {
                                return done
                            }
                            // Each event gets a new holder, so an end event left by a finished
                            // drag is not seen by the next one.
                            val next = jr5()
                            ref = next
                            val channel = owner.v
                            if (channel != null) {
                                receiver = scope
                                currentHolder = next
                                holder = next
                                label = 1
                                value = ChannelCompat.F(channel, this)
                                if (value === suspended) {
                                    return suspended
                                }
                            } else {
                                // With no channel, null goes into the holder at step 1; it is not
                                // an oy1, so the loop goes back to step 0.
                                value = null
                            }
                            step = 1
                        }
                        1 -> {
                            val current = ref!!
                            current.a = value as qy1?
                            val start = current.a
                            // Only an oy1 starts a drag; any other event, including null, is
                            // dropped and the loop waits again.
                            if (start !is oy1) {
                                step = 0
                            } else {
                                receiver = scope
                                currentHolder = current
                                holder = null
                                label = 2
                                if (hz1.U0(owner, start, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                        }
                        2 -> {
                            step = try {
                                // The inner loop gets ref, the same jr5 that holds the start
                                // event, so the last event it writes there is what step 3 reads.
                                val drag = PointerInputLoop(ref, owner, null)
                                receiver = scope
                                currentHolder = ref
                                label = 3
                                if (owner.X0(drag, this) === suspended) {
                                    return suspended
                                }
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        3 -> {
                            step = try {
                                // DragStopped leads to V0 with that event and my1 leads to T0. Any other
                                // value returns to step 0 and calls neither.
                                val end = ref!!.a
                                if (end is DragStopped) {
                                    receiver = scope
                                    // currentHolder is cleared because no step after V0 or T0
                                    // reads the holder.
                                    currentHolder = null
                                    label = 4
                                    if (hz1.V0(owner, end, this) === suspended) {
                                        return suspended
                                    }
                                } else if (end is my1) {
                                    receiver = scope
                                    currentHolder = null
                                    label = 5
                                    if (hz1.T0(owner, this) === suspended) {
                                        return suspended
                                    }
                                }
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            // Step 4 calls T0 after a cancellation, then goes back to waiting,
                            // where the loop ends if ov2.v is now false.
                            receiver = scope
                            currentHolder = null
                            label = 6
                            if (hz1.T0(owner, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
        }
    }
}
