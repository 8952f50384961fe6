package unnamed;

public class LayoutNode {
}
