package unnamed;

public final class NoOpCallback implements pl5 {
}
