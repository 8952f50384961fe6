package unnamed;

public class ItemFunction {
}
