package unnamed;

public final class RequestInfo {
}
