package unnamed;

public class InputOptions {
}
