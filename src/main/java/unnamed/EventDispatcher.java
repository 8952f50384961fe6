package unnamed;

public abstract class EventDispatcher {

    public abstract void dispatch(Event2 event);

    /** The editing buffer the edit commands sent here change, when this dispatcher edits text. */
    public Event buffer;

    /** An edit command (commit, set selection, delete around the cursor, ...): applied to the buffer. */
    public void dispatch(Callback3 command) {
        if (this.buffer != null) {
            command.onEvent(this.buffer);
        }
    }
}
