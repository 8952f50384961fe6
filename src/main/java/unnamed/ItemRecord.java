package unnamed;

/** A stored AI-service chat message as the chat screen reads it: its id, text and role (1 the user, 0 the service). */
public final class ItemRecord {
    public Long id;
    public String content;
    public int role;
}
