package unnamed;

public class PostedRunnable {
}
