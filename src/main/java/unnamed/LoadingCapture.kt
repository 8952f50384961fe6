/*
 * Runs a capture on the node's capture dispatcher at default priority, keeping isCapturing set
 * while it runs and reporting the outcome to the listener.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

suspend fun CaptureNode.runCapture(dataType: AutofillDataType, deltaProvider: ScrollDeltaProvider, timeout: Long) {
    val listener = captureListener
    var cancellation: CancellationException? = null
    val job = coroutineContext.job
    try {
        isCapturing = true
        val dispatcher = captureDispatcher
        val continuation = SuspendingContinuation(dataType, this, deltaProvider, timeout, job)
        dispatcher.execute(CapturePriority.Default, continuation)
        // Reached only if execute returns without throwing.
        listener.onCompleted()
    } catch (e: CancellationException) {
        // The listener is told about the cancellation before it propagates
        cancellation = e
        throw e
    } finally {
        isCapturing = false
        // Gets the caught cancellation, or null for normal completion or any other exception; this
        // runs on every exit path.
        listener.onFinished(cancellation)
        // isScrolling is cleared only after the listener has been notified.
        isScrolling = false
    }
}
