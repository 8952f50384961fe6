package unnamed;

/** Takes a packed Compose color and answers what it makes of it. */
public interface ColorHandler {
    Object handle(long color);
}
