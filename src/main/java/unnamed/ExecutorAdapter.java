package unnamed;

public class ExecutorAdapter {
}
