package unnamed;

/** Posted on the event bus when a push message has arrived (lists reload their unread state). */
public final class PushEvent {
}
