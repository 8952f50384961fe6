package unnamed;

/** An instance a factory made for one caller. */
public interface CallbackInstance {
}
