/*
 * Exposes one shared event flow created with DROP_OLDEST overflow; eventsCopy is the same object,
 * not a second flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SharedEvents {
    public static final MutableSharedFlow events = AppHolder.createFlow(0, 32, BufferOverflow.DROP_OLDEST);
    public static final MutableSharedFlow eventsCopy = SharedEvents.events;
}
