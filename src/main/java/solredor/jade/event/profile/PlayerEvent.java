package solredor.jade.event.profile;

/** Event bus message of the voice player: its playing status (0 playing). */
public class PlayerEvent {
    private final int status;

    public PlayerEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
