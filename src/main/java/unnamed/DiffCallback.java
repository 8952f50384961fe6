package unnamed;

/** The item comparison a list diff runs on; told of pairs found equal by identity but different in content. */
public interface DiffCallback {
    void notifyMismatch(int oldPosition, int newPosition);
}
