package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

suspend fun LoadingStateController.runLoadingState(scope: CoroutineScope, listener: StateListener) {
    val activeState = MutableStateFlow(false)
    val timeout = config.timeoutMillis
    val pass = CaptureState.Initial
    val down = awaitDown()
    // Only down events of types 1 and 3 are handled
    if (down.type != 1 && down.type != 3) return
    try {
        runWithTimeout(timeout, PassTimeoutBlock(pass))
    } catch (e: PressTimeoutException) {
        // Timed out: start the listener block and wait for the release
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = ActiveStateBlock(activeState, listener))
        val up = awaitRelease(pass)
        up?.consume()
    } finally {
        activeState.value = false
    }
}
