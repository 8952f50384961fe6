package unnamed;

import java.util.HashMap;

/** Conversations opened in this run, by target id. */
public final class ChatCache {
    public static final HashMap<String, Object> entries = new HashMap<>();

    private ChatCache() {
    }
}
