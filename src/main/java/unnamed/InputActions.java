package unnamed;

public class InputActions {
}
