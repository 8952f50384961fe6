/*
 * Runs a block as a suspendable call and tracks whether it is running, and offers a static pass
 * over an event's changes. execute either resumes a frame marked with the sign bit or starts a new
 * one; running is true from the start of the body until it finishes.
 */
package unnamed

abstract class BaseSession(
    @JvmField val dispatcher: o56,
    @JvmField val action: ds2,
    @JvmField var listener: cs1?,
) {
    @JvmField var running: Boolean = false
    @JvmField val queue: o38 = o38(25)

    fun execute(block: ds2, completion: h81?): Any? {
        // Reuse the frame when this call resumes a suspended execution.
        val frame = if (completion is gs4 && (completion.c and Int.MIN_VALUE) != 0) {
            // The sign bit of c marks a frame to reuse; subtracting Int.MIN_VALUE clears it and
            // keeps the label, so MIN_VALUE + 1 becomes 1.
            completion.c -= Int.MIN_VALUE
            completion
        } else {
            gs4(this, completion)
        }
        val result = frame.a
        val state = frame.c
        if (state != 0) {
            if (state != 1) {
                ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            su4.F(result)
        } else {
            su4.F(result)
            running = true
            val body = v(this, block, null, 27)
            frame.c = 1
            val scopeCoroutine = rt6(frame, frame.getContext())
            val outcome = nb0.J(scopeCoroutine, scopeCoroutine, body)
            val suspended = SuspendMarkers.COROUTINE_SUSPENDED
            // running stays true while the body is suspended; it is reset only when the body
            // finishes, either here or after a resume at label 1.
            if (outcome === suspended) {
                return suspended
            }
        }
        running = false
        return ug7.a
    }

    companion object {
        @JvmStatic
        fun disposeAll(event: fc5) {
            val changes = event.a
            val size = changes.size
            // Every element of event.a is cast to PointerChange, so an element of another type
            // throws ClassCastException.
            for (i in 0 until size) {
                (changes[i] as PointerChange).a()
            }
        }
    }
}
