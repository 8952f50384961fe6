package unnamed;

public class StateResult {
}
