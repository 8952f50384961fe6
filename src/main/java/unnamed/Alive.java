package unnamed;

/** An open text input session (Compose TextInputSession): while one is open the keyboard may be shown. */
public interface Alive {
}
