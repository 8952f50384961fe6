package unnamed;

public class MessageRunnable {
}
