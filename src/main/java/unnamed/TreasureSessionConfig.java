package unnamed;

public class TreasureSessionConfig {
}
