package unnamed;

public class UiThreadExecutor {
}
