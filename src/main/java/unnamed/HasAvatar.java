package unnamed;

/** An item that shows a user's avatar (its image address). */
public interface HasAvatar {
    String getAvatar();
}
