package unnamed;

public final class ErrorHelper {
}
