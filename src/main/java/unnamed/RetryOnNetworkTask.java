package unnamed;

public final class RetryOnNetworkTask {
}
