package unnamed;

public class RecomposeState {
}
