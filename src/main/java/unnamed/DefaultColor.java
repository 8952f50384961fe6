package unnamed;

public class DefaultColor {
}
