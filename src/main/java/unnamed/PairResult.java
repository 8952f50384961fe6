package unnamed;

public class PairResult {
}
