package unnamed;

public class WrappedThread {
}
