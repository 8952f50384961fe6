/*
 * After waiting interactionDelay, each function emits the value to the dispatcher and then stores
 * it as the node's drag or press interaction.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun AbstractKeyInteractionNode.assignDragAfterDelay(dispatcher: Dispatcher, value: LongValue) {
    delay(interactionDelay)
    dispatcher.emit(value)
    dragInteraction = value
}

suspend fun AbstractKeyInteractionNode.assignPressAfterDelay(dispatcher: Dispatcher, value: LongValue) {
    delay(interactionDelay)
    dispatcher.emit(value)
    pressInteraction = value
}
